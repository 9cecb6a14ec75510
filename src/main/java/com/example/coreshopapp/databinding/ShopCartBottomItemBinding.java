/*
 * Holds typed references to the views of the shop_cart_bottom_item layout, so callers can reach
 * them without repeated id lookups. Both inflate variants inflate that layout and pass its root to
 * bind. bind resolves each required child once and builds the instance, and getRoot returns the
 * top-level ConstraintLayout. Every field is final and non-null, so a binding that was built
 * always holds all eleven child views.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

public final class ShopCartBottomItemBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LinearLayout calculateLy;

  @NonNull
  public final TextView cartNameTv;

  @NonNull
  public final TextView cartPriceTv;

  @NonNull
  public final TextView cartQuantityTv;

  @NonNull
  public final TextView cartSpecTv;

  @NonNull
  public final TextView checkedSpecTv;

  @NonNull
  public final LinearLayout costPriceLy;

  @NonNull
  public final TextView costPriceTv;

  @NonNull
  public final TextView goodsOperation;

  @NonNull
  public final TextView minusBtn;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view is non-null.
   */
  private ShopCartBottomItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addBtn,
      @NonNull LinearLayout calculateLy, @NonNull TextView cartNameTv, @NonNull TextView cartPriceTv,
      @NonNull TextView cartQuantityTv, @NonNull TextView cartSpecTv, @NonNull TextView checkedSpecTv,
      @NonNull LinearLayout costPriceLy, @NonNull TextView costPriceTv,
      @NonNull TextView goodsOperation, @NonNull TextView minusBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.calculateLy = calculateLy;
    this.cartNameTv = cartNameTv;
    this.cartPriceTv = cartPriceTv;
    this.cartQuantityTv = cartQuantityTv;
    this.cartSpecTv = cartSpecTv;
    this.checkedSpecTv = checkedSpecTv;
    this.costPriceLy = costPriceLy;
    this.costPriceTv = costPriceTv;
    this.goodsOperation = goodsOperation;
    this.minusBtn = minusBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Attaching is done separately below, so bind receives
    // the layout root itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.shop_cart_bottom_item, parent, false);
    // Passing true here requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order. id is updated before every lookup, so when a
   * child is absent the labelled block is left and the error names that id. For example, if
   * cart_price_tv is missing, the three earlier lookups succeed and the message reports
   * cart_price_tv.
   */
  @NonNull
  public static ShopCartBottomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.calculate_ly;
      LinearLayout calculateLy = ViewBindings.findChildViewById(rootView, id);
      if (calculateLy == null) {
        break missingId;
      }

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

      id = R.id.checked_spec_tv;
      TextView checkedSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (checkedSpecTv == null) {
        break missingId;
      }

      id = R.id.cost_price_ly;
      LinearLayout costPriceLy = ViewBindings.findChildViewById(rootView, id);
      if (costPriceLy == null) {
        break missingId;
      }

      id = R.id.cost_price_tv;
      TextView costPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (costPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_operation;
      TextView goodsOperation = ViewBindings.findChildViewById(rootView, id);
      if (goodsOperation == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      TextView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a view of another type
      // throws ClassCastException.
      return new ShopCartBottomItemBinding((ConstraintLayout) rootView, addBtn, calculateLy,
          cartNameTv, cartPriceTv, cartQuantityTv, cartSpecTv, checkedSpecTv, costPriceLy,
          costPriceTv, goodsOperation, minusBtn);
    }
    // Reached only through a break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
