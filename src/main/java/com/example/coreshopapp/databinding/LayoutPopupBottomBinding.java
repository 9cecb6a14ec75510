/*
 * Gives typed access to the views of the layout_popup_bottom layout: a RelativeLayout root with a
 * PasswordView, six numbered ImageView and TextView pairs, and several other image and text views.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up each
 * required child in a fixed order and builds the binding only when all are found. Otherwise it
 * throws, naming the first id it could not find. A binding only holds view references, so every
 * field is set once and never reassigned.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;
import com.example.coreshopapp.keyboard.widget.PasswordView;

public final class LayoutPopupBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout, so callers get the
   * narrower type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PasswordView idNumkeyboard;

  @NonNull
  public final ImageView imgCancel;

  /**
   * imgPass1 to imgPass6 match tvPass1 to tvPass6 by number. Nothing here links the pairs, so
   * callers must keep the numbers matched.
   */
  @NonNull
  public final ImageView imgPass1;

  @NonNull
  public final ImageView imgPass2;

  @NonNull
  public final ImageView imgPass3;

  @NonNull
  public final ImageView imgPass4;

  @NonNull
  public final ImageView imgPass5;

  @NonNull
  public final ImageView imgPass6;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textShouxuFei;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so no field of a
   * built binding is ever null.
   */
  private LayoutPopupBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull PasswordView idNumkeyboard, @NonNull ImageView imgCancel,
      @NonNull ImageView imgPass1, @NonNull ImageView imgPass2, @NonNull ImageView imgPass3,
      @NonNull ImageView imgPass4, @NonNull ImageView imgPass5, @NonNull ImageView imgPass6,
      @NonNull ImageView imgUserHead, @NonNull LinearLayout linearPass,
      @NonNull TextView textAmount, @NonNull TextView textShouxuFei, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvPass1, @NonNull TextView tvPass2, @NonNull TextView tvPass3,
      @NonNull TextView tvPass4, @NonNull TextView tvPass5, @NonNull TextView tvPass6) {
    this.rootView = rootView;
    this.idNumkeyboard = idNumkeyboard;
    this.imgCancel = imgCancel;
    this.imgPass1 = imgPass1;
    this.imgPass2 = imgPass2;
    this.imgPass3 = imgPass3;
    this.imgPass4 = imgPass4;
    this.imgPass5 = imgPass5;
    this.imgPass6 = imgPass6;
    this.imgUserHead = imgUserHead;
    this.linearPass = linearPass;
    this.textAmount = textAmount;
    this.textShouxuFei = textShouxuFei;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element have no parent to build
    // LayoutParams from, so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can build LayoutParams for the root, while attachment is left to
    // the explicit addView below. Passing true for attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_popup_bottom, parent, false);
    if (attachToParent) {
      // addView with no index puts the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBottomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every break jumps straight to the throw after this block, and the success path returns from
    // inside it. So the code after the block runs only when a view is missing.
    missingId: {
      // The lookup order decides which id the error names. If both img_pass2 and tv_pass6 are
      // absent, the loop stops at img_pass2 and reports only that one.
      id = R.id.id_numkeyboard;
      // findChildViewById searches the root's child views, not the root itself. If the found view
      // has another class, a ClassCastException is thrown at this assignment rather than a null
      // being returned.
      PasswordView idNumkeyboard = ViewBindings.findChildViewById(rootView, id);
      if (idNumkeyboard == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_pass1;
      ImageView imgPass1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass1 == null) {
        break missingId;
      }

      id = R.id.img_pass2;
      ImageView imgPass2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass2 == null) {
        break missingId;
      }

      id = R.id.img_pass3;
      ImageView imgPass3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass3 == null) {
        break missingId;
      }

      id = R.id.img_pass4;
      ImageView imgPass4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass4 == null) {
        break missingId;
      }

      id = R.id.img_pass5;
      ImageView imgPass5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass5 == null) {
        break missingId;
      }

      id = R.id.img_pass6;
      ImageView imgPass6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPass6 == null) {
        break missingId;
      }

      id = R.id.imgUserHead;
      ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = ViewBindings.findChildViewById(rootView, id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textShouxuFei;
      TextView textShouxuFei = ViewBindings.findChildViewById(rootView, id);
      if (textShouxuFei == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view error.
      return new LayoutPopupBottomBinding((RelativeLayout) rootView, idNumkeyboard, imgCancel,
          imgPass1, imgPass2, imgPass3, imgPass4, imgPass5, imgPass6, imgUserHead, linearPass,
          textAmount, textShouxuFei, tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5,
          tvPass6);
    }
    // id still holds the id that failed, because each lookup sets it just before searching.
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
