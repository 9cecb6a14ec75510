/*
 * Gives typed access to the item_order_form layout: eleven TextViews under a LinearLayout root.
 * The inflate overloads create the tree and delegate to bind. bind looks up each TextView by id in
 * a fixed order and stops at the first missing one to report it; otherwise it builds the binding.
 * Several ids here, such as title1, tv_price and tv_code, are also used by item_order_pay, but
 * each lookup searches only under the given root, so the shared constant resolves to this layout's
 * own view.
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

public final class ItemOrderFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvActualprice;

  @NonNull
  public final TextView tvClassBillNo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEntryno;

  @NonNull
  public final TextView tvPayMethodName;

  @NonNull
  public final TextView tvPlacePerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after all eleven lookups succeed, so no field is null.
   */
  private ItemOrderFormBinding(@NonNull LinearLayout rootView, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView tvActualprice, @NonNull TextView tvClassBillNo,
      @NonNull TextView tvCode, @NonNull TextView tvEntryno, @NonNull TextView tvPayMethodName,
      @NonNull TextView tvPlacePerson, @NonNull TextView tvPrice, @NonNull TextView tvQty,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.title1 = title1;
    this.title2 = title2;
    this.tvActualprice = tvActualprice;
    this.tvClassBillNo = tvClassBillNo;
    this.tvCode = tvCode;
    this.tvEntryno = tvEntryno;
    this.tvPayMethodName = tvPayMethodName;
    this.tvPlacePerson = tvPlacePerson;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the return value is the layout's root; parent, when given,
    // supplies layout params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_order_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order from title1 to tv_time. If tv_code were the only missing child,
    // the four lookups before it would succeed and the exception would name tv_code.
    missingId: {
      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_actualprice;
      TextView tvActualprice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualprice == null) {
        break missingId;
      }

      id = R.id.tv_classBillNo;
      TextView tvClassBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvClassBillNo == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_entryno;
      TextView tvEntryno = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryno == null) {
        break missingId;
      }

      id = R.id.tv_pay_method_name;
      TextView tvPayMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodName == null) {
        break missingId;
      }

      id = R.id.tv_place_person;
      TextView tvPlacePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacePerson == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemOrderFormBinding((LinearLayout) rootView, title1, title2, tvActualprice,
          tvClassBillNo, tvCode, tvEntryno, tvPayMethodName, tvPlacePerson, tvPrice, tvQty, tvTime);
    }
    // id is left at the failed lookup's value, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
