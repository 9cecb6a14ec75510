/*
 * Gives typed access to the views of the layout_virtual_keyboard layout: a RelativeLayout root
 * holding a GridView, a back image inside its own RelativeLayout, and a plain view named line.
 * inflate inflates the layout and passes the root to bind. bind finds every child or throws,
 * naming the first id it missed. The fields are final and point to views inside the layout.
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

public final class LayoutVirtualKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A GridView displays items supplied by an adapter. Nothing here sets one, so the caller must
   * attach it before any keys appear.
   */
  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutBack;

  /**
   * Declared as a plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View line;

  private LayoutVirtualKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvKeybord, @NonNull ImageView imgBack, @NonNull RelativeLayout layoutBack,
      @NonNull View line) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is then passed to the parent's
    // addView.
    View root = inflater.inflate(R.layout.layout_virtual_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The checks run in the order gv_keybord, imgBack, layoutBack, line. The first one absent
      // stops the search, and its id is the one reported.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. If the layout's root is not a RelativeLayout,
      // the cast throws ClassCastException.
      return new LayoutVirtualKeyboardBinding((RelativeLayout) rootView, gvKeybord, imgBack,
          layoutBack, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
