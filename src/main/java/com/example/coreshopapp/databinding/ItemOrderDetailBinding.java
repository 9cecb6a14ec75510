/*
 * Gives typed access to the item_order_detail layout: a LinearLayout root holding the box
 * LinearLayout and three TextViews. inflate builds the tree and passes it to bind, which resolves
 * the four children by id and throws on the first one that is absent.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Reached only from bind, once all four lookups have returned non-null views.
   */
  private ItemOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout box,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.box = box;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; when attachToParent is true the root is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is box, tv_amount, tv_name, tv_quantity; with tv_name and tv_quantity both
    // missing, the error names tv_name and the last lookup never runs.
    missingId: {
      id = R.id.box;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemOrderDetailBinding((LinearLayout) rootView, box, tvAmount, tvName, tvQuantity);
    }
    // The resource name comes from the id of the failed lookup, so the message points at the exact
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
