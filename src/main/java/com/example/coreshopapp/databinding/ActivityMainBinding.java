/*
 * Binds the seventeen required child views of the activity_main layout, whose root is a
 * RelativeLayout, to public final fields. Instances are built only through bind, called directly
 * or via inflate after R.layout.activity_main is inflated. bind checks the IDs one by one in a
 * fixed order and stops at the first one not found, reporting it by resource name in a
 * NullPointerException. A returned binding therefore has every field set.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this with its RelativeLayout type, so callers can use it without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billPay;

  @NonNull
  public final LinearLayout checkUser;

  @NonNull
  public final LinearLayout dangban;

  @NonNull
  public final LinearLayout goods;

  @NonNull
  public final TextView idClassBillNo;

  @NonNull
  public final TextView idMember1;

  @NonNull
  public final TextView idPos1;

  @NonNull
  public final LinearLayout jiaoban;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout ordering;

  /**
   * A LinearLayout despite the tv prefix; the view under tv_classBill must be a LinearLayout, or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvClassBill;

  @NonNull
  public final TextView tvClassBillNo;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvStoreName;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout billPay,
      @NonNull LinearLayout checkUser, @NonNull LinearLayout dangban, @NonNull LinearLayout goods,
      @NonNull TextView idClassBillNo, @NonNull TextView idMember1, @NonNull TextView idPos1,
      @NonNull LinearLayout jiaoban, @NonNull LinearLayout llTop, @NonNull LinearLayout ordering,
      @NonNull LinearLayout tvClassBill, @NonNull TextView tvClassBillNo, @NonNull TextView tvMember,
      @NonNull TextView tvName, @NonNull TextView tvNickname, @NonNull TextView tvPos,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.billPay = billPay;
    this.checkUser = checkUser;
    this.dangban = dangban;
    this.goods = goods;
    this.idClassBillNo = idClassBillNo;
    this.idMember1 = idMember1;
    this.idPos1 = idPos1;
    this.jiaoban = jiaoban;
    this.llTop = llTop;
    this.ordering = ordering;
    this.tvClassBill = tvClassBill;
    this.tvClassBillNo = tvClassBillNo;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPos = tvPos;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching; the root's own layout parameters from the
   * XML then have no parent to be built for.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the inflated root itself; with true it would
    // return parent instead. Attaching is done below, and with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks to the code after this block, with the failed ID left
    // in id.
    missingId: {
      id = R.id.bill_pay;
      LinearLayout billPay = ViewBindings.findChildViewById(rootView, id);
      if (billPay == null) {
        break missingId;
      }

      id = R.id.check_user;
      LinearLayout checkUser = ViewBindings.findChildViewById(rootView, id);
      if (checkUser == null) {
        break missingId;
      }

      id = R.id.dangban;
      LinearLayout dangban = ViewBindings.findChildViewById(rootView, id);
      if (dangban == null) {
        break missingId;
      }

      id = R.id.goods;
      LinearLayout goods = ViewBindings.findChildViewById(rootView, id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.id_class_bill_no;
      TextView idClassBillNo = ViewBindings.findChildViewById(rootView, id);
      if (idClassBillNo == null) {
        break missingId;
      }

      id = R.id.id_member1;
      TextView idMember1 = ViewBindings.findChildViewById(rootView, id);
      if (idMember1 == null) {
        break missingId;
      }

      id = R.id.id_pos1;
      TextView idPos1 = ViewBindings.findChildViewById(rootView, id);
      if (idPos1 == null) {
        break missingId;
      }

      id = R.id.jiaoban;
      LinearLayout jiaoban = ViewBindings.findChildViewById(rootView, id);
      if (jiaoban == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ordering;
      LinearLayout ordering = ViewBindings.findChildViewById(rootView, id);
      if (ordering == null) {
        break missingId;
      }

      // Example: every view before tv_classBill is found but tv_classBill is missing. id equals
      // R.id.tv_classBill at the break, the six IDs after it are not checked, and the message ends
      // with that resource's name.
      id = R.id.tv_classBill;
      LinearLayout tvClassBill = ViewBindings.findChildViewById(rootView, id);
      if (tvClassBill == null) {
        break missingId;
      }

      id = R.id.tv_class_bill_no;
      TextView tvClassBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvClassBillNo == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root cast succeeds only for a RelativeLayout. The argument order must match the
      // constructor's parameter list: several neighbouring parameters share a type, so a swap
      // would still compile.
      return new ActivityMainBinding((RelativeLayout) rootView, billPay, checkUser, dangban, goods,
          idClassBillNo, idMember1, idPos1, jiaoban, llTop, ordering, tvClassBill, tvClassBillNo,
          tvMember, tvName, tvNickname, tvPos, tvStoreName);
    }
    // Error path only: resolves the last attempted ID to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
