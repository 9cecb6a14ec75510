/*
 * Gives typed access to the views of the item_bill_pay layout, ten TextViews under a LinearLayout
 * root. inflate builds the tree from the layout and passes it to bind. bind looks up each TextView
 * by ID in a fixed order and stops with a NullPointerException naming the first missing ID;
 * otherwise it builds an instance whose final fields hold the found views. ItemClassBillBinding
 * binds several of the same IDs, such as title2, tv_classBillNo and tv_time, but each class
 * searches only the tree passed to its own bind.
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

/**
 * item_bill_pay = 收款单数据
 */
public final class ItemBillPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it gets to LinearLayout, so bind needs a tree whose
   * top view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billPayCode;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvClassBillNo;

  @NonNull
  public final TextView tvEntryno;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNc;

  @NonNull
  public final TextView tvNcStatus;

  @NonNull
  public final TextView tvPlacePerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemBillPayBinding(@NonNull LinearLayout rootView, @NonNull TextView billPayCode,
      @NonNull TextView title2, @NonNull TextView tvClassBillNo, @NonNull TextView tvEntryno,
      @NonNull TextView tvMoney, @NonNull TextView tvNc, @NonNull TextView tvNcStatus,
      @NonNull TextView tvPlacePerson, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.billPayCode = billPayCode;
    this.title2 = title2;
    this.tvClassBillNo = tvClassBillNo;
    this.tvEntryno = tvEntryno;
    this.tvMoney = tvMoney;
    this.tvNc = tvNc;
    this.tvNcStatus = tvNcStatus;
    this.tvPlacePerson = tvPlacePerson;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attachment is done separately
    // with addView so that the method keeps the inflated root to bind. A true attachToParent with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each ID is assigned before its lookup, so a break leaves id naming the missing view. For
      // example, with bill_pay_code and title2 present but tv_classBillNo absent, the message
      // carries the resource name of tv_classBillNo.
      id = R.id.bill_pay_code;
      TextView billPayCode = ViewBindings.findChildViewById(rootView, id);
      if (billPayCode == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_classBillNo;
      TextView tvClassBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvClassBillNo == null) {
        break missingId;
      }

      id = R.id.tv_entryno;
      TextView tvEntryno = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryno == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nc;
      TextView tvNc = ViewBindings.findChildViewById(rootView, id);
      if (tvNc == null) {
        break missingId;
      }

      id = R.id.tv_nc_status;
      TextView tvNcStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNcStatus == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views. The unchecked cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ItemBillPayBinding((LinearLayout) rootView, billPayCode, title2, tvClassBillNo,
          tvEntryno, tvMoney, tvNc, tvNcStatus, tvPlacePerson, tvPrice, tvTime);
    }
    // getResourceName converts the numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
