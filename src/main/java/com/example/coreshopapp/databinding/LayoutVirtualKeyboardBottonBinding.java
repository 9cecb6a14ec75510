/*
 * Gives typed access to the views of the layout_virtual_keyboard_botton layout: a RelativeLayout
 * root with a GridView, a back image, its RelativeLayout container and a plain view named line. It
 * uses the same ids as the layout_virtual_keyboard binding. Each lookup searches only within the
 * root it is given, so the two layouts can share ids without one binding finding the other's
 * views. bind either returns a complete binding or throws, naming the first missing id.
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

public final class LayoutVirtualKeyboardBottonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final ImageView imgBack;

  /**
   * layoutBack and imgBack are looked up separately. Both fields point into the same root, so the
   * container can be used apart from the image.
   */
  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final View line;

  private LayoutVirtualKeyboardBottonBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutVirtualKeyboardBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualKeyboardBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. With attachToParent true, the
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_virtual_keyboard_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualKeyboardBottonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the fixed order gv_keybord, imgBack, layoutBack, line. When more than one
      // is absent, the error names only the earliest.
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

      // Runs only after all four views were found. The cast to RelativeLayout throws
      // ClassCastException if the inflated root has another class.
      return new LayoutVirtualKeyboardBottonBinding((RelativeLayout) rootView, gvKeybord, imgBack,
          layoutBack, line);
    }
    // id still holds the id whose lookup returned null, because it is set just before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
