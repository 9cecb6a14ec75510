/*
 * Gives typed access to three views of the fragment_bottom_shop_cart layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree from the layout and hands it to bind. bind looks up
 * all_price_tv, bottom_shop_cart_rv and clear_item_btn in that order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it builds an instance whose
 * final fields hold the found views.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

/**
 * 底部购物车数据
 */
public final class FragmentBottomShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView allPriceTv;

  @NonNull
  public final RecyclerView bottomShopCartRv;

  /**
   * Typed as a LinearLayout rather than a Button, so any click listener is set on the layout
   * container itself.
   */
  @NonNull
  public final LinearLayout clearItemBtn;

  private FragmentBottomShopCartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView allPriceTv, @NonNull RecyclerView bottomShopCartRv,
      @NonNull LinearLayout clearItemBtn) {
    this.rootView = rootView;
    this.allPriceTv = allPriceTv;
    this.bottomShopCartRv = bottomShopCartRv;
    this.clearItemBtn = clearItemBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching afterwards keeps the
    // returned view as the inflated root rather than the parent. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomShopCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.all_price_tv;
      TextView allPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (allPriceTv == null) {
        break missingId;
      }

      id = R.id.bottom_shop_cart_rv;
      RecyclerView bottomShopCartRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomShopCartRv == null) {
        break missingId;
      }

      id = R.id.clear_item_btn;
      LinearLayout clearItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearItemBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat without a check, so a layout whose top element is
      // another type throws ClassCastException here.
      return new FragmentBottomShopCartBinding((LinearLayoutCompat) rootView, allPriceTv,
          bottomShopCartRv, clearItemBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
