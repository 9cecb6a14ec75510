/*
 * Gives typed access to the views of the my_toast layout: a LinearLayout root and a single
 * TextView. bind takes the container from the root itself and looks up only the text view. It
 * throws, naming the missing id, if the text view is absent.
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

public final class MyToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final TextView toasttext;

  private MyToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull TextView toasttext) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.toasttext = toasttext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is then passed to its addView.
    View root = inflater.inflate(R.layout.my_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyToastBinding bind(@NonNull View rootView) {
    // The root view doubles as the toast container.
    LinearLayout customToastContainer = (LinearLayout) rootView;

    // Only toasttext is looked up, so if the error path runs, id always holds that id.
    int id;
    missingId: {
      id = R.id.toasttext;
      TextView toasttext = ViewBindings.findChildViewById(rootView, id);
      if (toasttext == null) {
        break missingId;
      }

      // rootView and customToastContainer refer to the same LinearLayout object, so getRoot and
      // customToastContainer give the same view.
      return new MyToastBinding((LinearLayout) rootView, customToastContainer, toasttext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
