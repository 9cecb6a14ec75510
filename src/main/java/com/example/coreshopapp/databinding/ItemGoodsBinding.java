/*
 * Gives typed access to the item_goods layout: nine TextViews and two LinearLayouts found by id
 * under a LinearLayout root, which is also exposed as container. inflate builds the tree and hands
 * it to bind. bind resolves each child in a fixed order and either returns a binding with every
 * field set or throws, naming the first id it could not find.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LinearLayout calculateLy;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final TextView checkedSpecTv;

  /**
   * The same object as rootView; bind takes it from the root itself, not from an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout costPriceLy;

  @NonNull
  public final TextView costPriceTv;

  @NonNull
  public final TextView discountBox;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView minusBtn;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull LinearLayout calculateLy, @NonNull TextView cartNumber,
      @NonNull TextView checkedSpecTv, @NonNull LinearLayout container,
      @NonNull LinearLayout costPriceLy, @NonNull TextView costPriceTv,
      @NonNull TextView discountBox, @NonNull TextView goodsDescTv, @NonNull TextView goodsNameTv,
      @NonNull TextView goodsPriceTv, @NonNull TextView minusBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.calculateLy = calculateLy;
    this.cartNumber = cartNumber;
    this.checkedSpecTv = checkedSpecTv;
    this.container = container;
    this.costPriceLy = costPriceLy;
    this.costPriceTv = costPriceTv;
    this.discountBox = discountBox;
    this.goodsDescTv = goodsDescTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.minusBtn = minusBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout's root rather than parent; the root is
    // then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, with container skipped. If both cost_price_tv and minus_btn were
    // absent, only cost_price_tv would be reported, because the block exits at the first null.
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

      id = R.id.cart_number;
      TextView cartNumber = ViewBindings.findChildViewById(rootView, id);
      if (cartNumber == null) {
        break missingId;
      }

      id = R.id.checked_spec_tv;
      TextView checkedSpecTv = ViewBindings.findChildViewById(rootView, id);
      if (checkedSpecTv == null) {
        break missingId;
      }

      // No lookup or null check here: the cast alone yields container, and a root that is not a
      // LinearLayout throws ClassCastException before any later lookup runs.
      LinearLayout container = (LinearLayout) rootView;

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

      id = R.id.discount_box;
      TextView discountBox = ViewBindings.findChildViewById(rootView, id);
      if (discountBox == null) {
        break missingId;
      }

      id = R.id.goods_desc_tv;
      TextView goodsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      TextView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      // rootView and container are passed as the same object.
      return new ItemGoodsBinding((LinearLayout) rootView, addBtn, calculateLy, cartNumber,
          checkedSpecTv, container, costPriceLy, costPriceTv, discountBox, goodsDescTv,
          goodsNameTv, goodsPriceTv, minusBtn);
    }
    // When the block exits, id still holds the failed lookup's value, so its resource name
    // identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
