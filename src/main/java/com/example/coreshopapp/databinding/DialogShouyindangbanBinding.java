/*
 * Gives typed access to the views of the dialog_shouyindangban layout. The two inflate methods
 * build the view tree from that layout and pass it to bind. bind looks up eighteen child views by
 * ID in a fixed order and hands them to the private constructor, and the instance then exposes
 * them as final public fields and returns the LinearLayout root through getRoot. Binding either
 * finds every view or throws, so no field of a built instance is null. A caller that already
 * inflated the same layout can call bind on it directly.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

/**
 * dialog_shouyindangban
 */
public final class DialogShouyindangbanBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classMoneyTv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The keypad buttons from num0 to numx are looked up one by one like the other views, so
   * removing any of them from the layout makes bind throw rather than leave the field empty.
   */
  @NonNull
  public final Button num0;

  @NonNull
  public final Button num00;

  @NonNull
  public final Button num1;

  @NonNull
  public final Button num2;

  @NonNull
  public final Button num3;

  @NonNull
  public final Button num4;

  @NonNull
  public final Button num5;

  @NonNull
  public final Button num6;

  @NonNull
  public final Button num7;

  @NonNull
  public final Button num8;

  @NonNull
  public final Button num9;

  @NonNull
  public final Button numdian;

  @NonNull
  public final Button numjian;

  @NonNull
  public final Button numx;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogShouyindangbanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classMoneyTv, @NonNull ImageView close, @NonNull Button confirm,
      @NonNull TextView dialogTitle, @NonNull Button num0, @NonNull Button num00,
      @NonNull Button num1, @NonNull Button num2, @NonNull Button num3, @NonNull Button num4,
      @NonNull Button num5, @NonNull Button num6, @NonNull Button num7, @NonNull Button num8,
      @NonNull Button num9, @NonNull Button numdian, @NonNull Button numjian, @NonNull Button numx) {
    this.rootView = rootView;
    this.classMoneyTv = classMoneyTv;
    this.close = close;
    this.confirm = confirm;
    this.dialogTitle = dialogTitle;
    this.num0 = num0;
    this.num00 = num00;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.numdian = numdian;
    this.numjian = numjian;
    this.numx = numx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShouyindangbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShouyindangbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. If LayoutInflater attached the view here, it
    // would return the parent instead of the inflated root, and bind would search the wrong tree.
    // The parent is used only to build the root's layout params, and the root is added separately
    // below. A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_shouyindangban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout missing any of the eighteen IDs fails
    // here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static DialogShouyindangbanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so when a lookup returns null and the
      // block is left, id still names the missing view. For example, if class_money_tv and close
      // are found but confirm is not, the break leaves id equal to R.id.confirm.
      id = R.id.class_money_tv;
      TextView classMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (classMoneyTv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.num0;
      Button num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num00;
      Button num00 = ViewBindings.findChildViewById(rootView, id);
      if (num00 == null) {
        break missingId;
      }

      id = R.id.num1;
      Button num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      Button num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      Button num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      Button num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      Button num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      Button num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      Button num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      Button num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      Button num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.numdian;
      Button numdian = ViewBindings.findChildViewById(rootView, id);
      if (numdian == null) {
        break missingId;
      }

      id = R.id.numjian;
      Button numjian = ViewBindings.findChildViewById(rootView, id);
      if (numjian == null) {
        break missingId;
      }

      id = R.id.numx;
      Button numx = ViewBindings.findChildViewById(rootView, id);
      if (numx == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their views. The cast of rootView is
      // unchecked, so a root of another type throws ClassCastException here.
      return new DialogShouyindangbanBinding((LinearLayout) rootView, classMoneyTv, close, confirm,
          dialogTitle, num0, num00, num1, num2, num3, num4, num5, num6, num7, num8, num9, numdian,
          numjian, numx);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
