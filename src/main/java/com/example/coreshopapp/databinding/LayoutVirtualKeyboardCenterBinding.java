/*
 * Gives typed access to the views of the layout_virtual_keyboard_center layout: a RelativeLayout
 * root holding a GridView, a back image and its container, and three plain views line6, line7 and
 * line8. inflate inflates the layout and hands the root to bind. bind looks up all six children in
 * order. It builds the binding only when none is missing, and otherwise throws, naming the first
 * absent id.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

public final class LayoutVirtualKeyboardCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutBack;

  /**
   * line6 to line8 are typed as plain View, so their lookups accept any view class with those ids.
   */
  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, so every field is
   * non-null.
   */
  private LayoutVirtualKeyboardCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvKeybord, @NonNull ImageView imgBack, @NonNull RelativeLayout layoutBack,
      @NonNull View line6, @NonNull View line7, @NonNull View line8) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualKeyboardCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualKeyboardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because the root is added to it
    // explicitly below.
    View root = inflater.inflate(R.layout.layout_virtual_keyboard_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualKeyboardCenterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order is gv_keybord, imgBack, layoutBack, then line6, line7 and line8. If both
      // line6 and line8 are missing, the error names line6, since the search stops there.
      id = R.id.gv_keybord;
      GridView gvKeybord = ViewBindings.findChildViewById(rootView, id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      // Reached only when all six views were found. A root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new LayoutVirtualKeyboardCenterBinding((RelativeLayout) rootView, gvKeybord, imgBack,
          layoutBack, line6, line7, line8);
    }
    // id holds the id of the lookup that returned null. getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
