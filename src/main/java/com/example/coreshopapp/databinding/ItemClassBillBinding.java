/*
 * Gives typed access to the thirteen TextViews of the item_class_bill layout under a LinearLayout
 * root. inflate builds the tree from that layout and passes it to bind. bind looks up the IDs in a
 * fixed order from title1 to tv_type and hands the results to the private constructor, or throws a
 * NullPointerException naming the first ID it cannot find. The resulting instance keeps every view
 * in a final field and returns the root through getRoot.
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
 * item_class_bill = 类别单数据
 */
public final class ItemClassBillBinding implements ViewBinding {
  /**
   * Set once by the constructor. The cast in bind requires the bound tree's top view to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvClassBillNo;

  @NonNull
  public final TextView tvEntryno;

  @NonNull
  public final TextView tvJiaoban;

  @NonNull
  public final TextView tvNc;

  @NonNull
  public final TextView tvNcStatus;

  @NonNull
  public final TextView tvPlacePerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance comes from bind after all thirteen views were found non-null.
   */
  private ItemClassBillBinding(@NonNull LinearLayout rootView, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView tvClassBillNo, @NonNull TextView tvEntryno,
      @NonNull TextView tvJiaoban, @NonNull TextView tvNc, @NonNull TextView tvNcStatus,
      @NonNull TextView tvPlacePerson, @NonNull TextView tvPrice, @NonNull TextView tvQty,
      @NonNull TextView tvStoreName, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.title1 = title1;
    this.title2 = title2;
    this.tvClassBillNo = tvClassBillNo;
    this.tvEntryno = tvEntryno;
    this.tvJiaoban = tvJiaoban;
    this.tvNc = tvNc;
    this.tvNcStatus = tvNcStatus;
    this.tvPlacePerson = tvPlacePerson;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container layout params, and the caller adds
    // getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would make it return the parent, and bind would then search the
    // wrong tree. Passing false and calling addView afterwards keeps the bound root; this needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Because id is set before every lookup, a break always leaves it naming the missing view.
      // For example, with title1 through tv_jiaoban present and tv_nc absent, bind throws with the
      // resource name of tv_nc.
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

      id = R.id.tv_jiaoban;
      TextView tvJiaoban = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoban == null) {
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

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast of rootView is unchecked, so a
      // different root type fails with ClassCastException.
      return new ItemClassBillBinding((LinearLayout) rootView, title1, title2, tvClassBillNo,
          tvEntryno, tvJiaoban, tvNc, tvNcStatus, tvPlacePerson, tvPrice, tvQty, tvStoreName, tvTime,
          tvType);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout's ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
