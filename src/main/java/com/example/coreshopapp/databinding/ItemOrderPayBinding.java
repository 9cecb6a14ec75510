/*
 * Gives typed access to the item_order_pay layout: ten TextViews under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind resolves the views by id one at a time and
 * either returns a complete binding or throws a NullPointerException naming the first id it could
 * not find.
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

public final class ItemOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartNameTv;

  @NonNull
  public final TextView cartPriceTv;

  @NonNull
  public final TextView cartQuantityTv;

  @NonNull
  public final TextView cartSpecTv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvActualprice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEntryno;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every instance comes from bind after all ten lookups have returned non-null views.
   */
  private ItemOrderPayBinding(@NonNull LinearLayout rootView, @NonNull TextView cartNameTv,
      @NonNull TextView cartPriceTv, @NonNull TextView cartQuantityTv,
      @NonNull TextView cartSpecTv, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView tvActualprice, @NonNull TextView tvCode, @NonNull TextView tvEntryno,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cartNameTv = cartNameTv;
    this.cartPriceTv = cartPriceTv;
    this.cartQuantityTv = cartQuantityTv;
    this.cartSpecTv = cartSpecTv;
    this.title1 = title1;
    this.title2 = title2;
    this.tvActualprice = tvActualprice;
    this.tvCode = tvCode;
    this.tvEntryno = tvEntryno;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; the root is added by
    // hand afterward, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The four cart_ ids are checked first. If cart_spec_tv and tv_code were both missing, the
    // three cart lookups before it pass and the error names cart_spec_tv.
    missingId: {
      id = R.id.cart_name_tv;
      TextView cartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNameTv == null) {
        break missingId;
      }

      id = R.id.cart_price_tv;
      TextView cartPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cartPriceTv == null) {
        break missingId;
      }

      id = R.id.cart_quantity_tv;
      TextView cartQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (cartQuantityTv == null) {
        break missingId;
      }

      id = R.id.cart_spec_tv;
      TextView cartSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (cartSpecTv == null) {
        break missingId;
      }

      // title1 through tv_price use the same id constants as ItemOrderFormBinding. The search is
      // confined to this rootView, so it returns this layout's views even when both layouts are
      // inflated at once.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemOrderPayBinding((LinearLayout) rootView, cartNameTv, cartPriceTv,
          cartQuantityTv, cartSpecTv, title1, title2, tvActualprice, tvCode, tvEntryno, tvPrice);
    }
    // id still holds the failed lookup when the block exits, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
