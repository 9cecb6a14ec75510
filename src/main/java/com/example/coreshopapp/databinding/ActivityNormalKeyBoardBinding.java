/*
 * Binds the activity_normal_key_board layout to typed fields: a RelativeLayout root holding a
 * CustomKeyboard and two EditText views. Both inflate paths create the tree and end in bind. bind
 * looks up every view by id and builds an instance only if all three are present.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;
import com.example.coreshopapp.keyboard.widget.CustomKeyboard;

public final class ActivityNormalKeyBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomKeyboard idNumkeyboard;

  @NonNull
  public final EditText textAmount;

  @NonNull
  public final EditText textQty;

  private ActivityNormalKeyBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyboard idNumkeyboard, @NonNull EditText textAmount,
      @NonNull EditText textQty) {
    this.rootView = rootView;
    this.idNumkeyboard = idNumkeyboard;
    this.textAmount = textAmount;
    this.textQty = textQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below, so
    // passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_normal_key_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalKeyBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, and the
    // return inside runs only if all three lookups succeed.
    missingId: {
      id = R.id.id_numkeyboard;
      CustomKeyboard idNumkeyboard = ViewBindings.findChildViewById(rootView, id);
      if (idNumkeyboard == null) {
        break missingId;
      }

      id = R.id.textAmount;
      EditText textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textQty;
      EditText textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout.
      return new ActivityNormalKeyBoardBinding((RelativeLayout) rootView, idNumkeyboard, textAmount,
          textQty);
    }
    // Example: if textQty is absent, id still holds R.id.textQty and the message ends with its
    // full resource name in package:id/textQty form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
