/*
 * Holds typed references to the twenty required views of the activity_classify layout, under a
 * LinearLayoutCompat root. Callers either call inflate, which builds R.layout.activity_classify
 * and hands the root to bind, or call bind directly on a view tree they already have. bind looks
 * up every child by ID in a fixed order and constructs the object only once all twenty are found.
 * The first missing ID ends the lookup with a NullPointerException that names it. Every field is
 * final, so the references never change after construction.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

public final class ActivityClassifyBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable only through getRoot, whose return type narrows
   * ViewBinding's View to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final LinearLayout checkDeskLy;

  @NonNull
  public final RecyclerView classifyList;

  @NonNull
  public final TextView deskHomeTv;

  @NonNull
  public final TextView foodPriceTv;

  @NonNull
  public final TextView goPayOrder;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout goodsLoading;

  @NonNull
  public final LinearLayout goodsNone;

  @NonNull
  public final LinearLayout isOpenDeskLy;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final TextView memberInfo;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView scanCode;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView selectUserClick;

  @NonNull
  public final LinearLayout shopCartLeft;

  @NonNull
  public final LinearLayout shopCartLy;

  /**
   * Private, so instances come only from bind, which has already found every argument and checked
   * it is non-null.
   */
  private ActivityClassifyBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnBack,
      @NonNull TextView btnRestart, @NonNull TextView cartNumber,
      @NonNull LinearLayout checkDeskLy, @NonNull RecyclerView classifyList,
      @NonNull TextView deskHomeTv, @NonNull TextView foodPriceTv, @NonNull TextView goPayOrder,
      @NonNull RecyclerView goodsList, @NonNull LinearLayout goodsLoading,
      @NonNull LinearLayout goodsNone, @NonNull LinearLayout isOpenDeskLy,
      @NonNull ImageView loadingImg, @NonNull TextView memberInfo, @NonNull TextView personTv,
      @NonNull TextView scanCode, @NonNull EditText searchEt, @NonNull TextView selectUserClick,
      @NonNull LinearLayout shopCartLeft, @NonNull LinearLayout shopCartLy) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRestart = btnRestart;
    this.cartNumber = cartNumber;
    this.checkDeskLy = checkDeskLy;
    this.classifyList = classifyList;
    this.deskHomeTv = deskHomeTv;
    this.foodPriceTv = foodPriceTv;
    this.goPayOrder = goPayOrder;
    this.goodsList = goodsList;
    this.goodsLoading = goodsLoading;
    this.goodsNone = goodsNone;
    this.isOpenDeskLy = isOpenDeskLy;
    this.loadingImg = loadingImg;
    this.memberInfo = memberInfo;
    this.personTv = personTv;
    this.scanCode = scanCode;
    this.searchEt = searchEt;
    this.selectUserClick = selectUserClick;
    this.shopCartLeft = shopCartLeft;
    this.shopCartLy = shopCartLy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated detached, so layout parameters declared on the
   * layout's root element are not resolved against any parent.
   */
  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater, but attachToRoot is always false, so the root's layout
   * parameters are built for that parent without attaching it. Attaching, when asked for, is done
   * separately by addView. If attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat that holds all twenty IDs. A wrong root type fails with
   * ClassCastException at the cast in the final constructor call. A child whose class differs from
   * its field fails at its own assignment.
   */
  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path; only a complete set of lookups reaches the return.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Example: btn_back is found but btn_restart is not, so id is R.id.btn_restart at the break.
      // The message names btn_restart and not any later missing view, because only the first
      // missing ID in this order is reported.
      id = R.id.btn_restart;
      // Read as a TextView despite the btn prefix; the layout must hold a TextView or subclass
      // under btn_restart.
      TextView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.cart_number;
      TextView cartNumber = ViewBindings.findChildViewById(rootView, id);
      if (cartNumber == null) {
        break missingId;
      }

      id = R.id.check_desk_ly;
      LinearLayout checkDeskLy = ViewBindings.findChildViewById(rootView, id);
      if (checkDeskLy == null) {
        break missingId;
      }

      id = R.id.classify_list;
      RecyclerView classifyList = ViewBindings.findChildViewById(rootView, id);
      if (classifyList == null) {
        break missingId;
      }

      id = R.id.desk_home_tv;
      TextView deskHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (deskHomeTv == null) {
        break missingId;
      }

      id = R.id.food_price_tv;
      TextView foodPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (foodPriceTv == null) {
        break missingId;
      }

      id = R.id.go_pay_order;
      TextView goPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (goPayOrder == null) {
        break missingId;
      }

      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.goods_loading;
      LinearLayout goodsLoading = ViewBindings.findChildViewById(rootView, id);
      if (goodsLoading == null) {
        break missingId;
      }

      id = R.id.goods_none;
      LinearLayout goodsNone = ViewBindings.findChildViewById(rootView, id);
      if (goodsNone == null) {
        break missingId;
      }

      id = R.id.is_open_desk_ly;
      LinearLayout isOpenDeskLy = ViewBindings.findChildViewById(rootView, id);
      if (isOpenDeskLy == null) {
        break missingId;
      }

      id = R.id.loading_img;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.member_info;
      TextView memberInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberInfo == null) {
        break missingId;
      }

      id = R.id.person_tv;
      TextView personTv = ViewBindings.findChildViewById(rootView, id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.scan_code;
      TextView scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.select_user_click;
      TextView selectUserClick = ViewBindings.findChildViewById(rootView, id);
      if (selectUserClick == null) {
        break missingId;
      }

      id = R.id.shop_cart_left;
      LinearLayout shopCartLeft = ViewBindings.findChildViewById(rootView, id);
      if (shopCartLeft == null) {
        break missingId;
      }

      id = R.id.shop_cart_ly;
      LinearLayout shopCartLy = ViewBindings.findChildViewById(rootView, id);
      if (shopCartLy == null) {
        break missingId;
      }

      return new ActivityClassifyBinding((LinearLayoutCompat) rootView, btnBack, btnRestart,
          cartNumber, checkDeskLy, classifyList, deskHomeTv, foodPriceTv, goPayOrder, goodsList,
          goodsLoading, goodsNone, isOpenDeskLy, loadingImg, memberInfo, personTv, scanCode,
          searchEt, selectUserClick, shopCartLeft, shopCartLy);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the bind instead of returning a partly filled object, so callers never see a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
