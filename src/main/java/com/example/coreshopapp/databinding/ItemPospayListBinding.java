/*
 * Gives typed access to the item_pospay_list layout: five TextViews under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks the views up by id and either returns
 * a binding with all five set or throws, naming the first missing id.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

public final class ItemPospayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvAmount;

  @NonNull
  public final TextView idTvPayamt;

  @NonNull
  public final TextView idTvPayname;

  @NonNull
  public final TextView payDelete;

  @NonNull
  public final TextView payEdit;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ItemPospayListBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvAmount,
      @NonNull TextView idTvPayamt, @NonNull TextView idTvPayname, @NonNull TextView payDelete,
      @NonNull TextView payEdit) {
    this.rootView = rootView;
    this.idTvAmount = idTvAmount;
    this.idTvPayamt = idTvPayamt;
    this.idTvPayname = idTvPayname;
    this.payDelete = payDelete;
    this.payEdit = payEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPospayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPospayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; the root is added by hand afterward,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pospay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPospayListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is id_tv_amount, id_tv_payamt, id_tv_payname, pay_delete, pay_edit. If only
    // pay_edit were absent, four lookups succeed, no binding is returned and the error names
    // pay_edit.
    missingId: {
      id = R.id.id_tv_amount;
      TextView idTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (idTvAmount == null) {
        break missingId;
      }

      id = R.id.id_tv_payamt;
      TextView idTvPayamt = ViewBindings.findChildViewById(rootView, id);
      if (idTvPayamt == null) {
        break missingId;
      }

      id = R.id.id_tv_payname;
      TextView idTvPayname = ViewBindings.findChildViewById(rootView, id);
      if (idTvPayname == null) {
        break missingId;
      }

      id = R.id.pay_delete;
      TextView payDelete = ViewBindings.findChildViewById(rootView, id);
      if (payDelete == null) {
        break missingId;
      }

      id = R.id.pay_edit;
      TextView payEdit = ViewBindings.findChildViewById(rootView, id);
      if (payEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPospayListBinding((LinearLayout) rootView, idTvAmount, idTvPayamt,
          idTvPayname, payDelete, payEdit);
    }
    // The resource name comes from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
