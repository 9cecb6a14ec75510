/*
 * Gives typed access to the five required views of the activity_login layout: a Button, two
 * EditTexts, a CheckBox and an ImageView, under a LinearLayoutCompat root. inflate builds
 * R.layout.activity_login and passes the root to bind. bind finds each view by ID in declaration
 * order and throws a NullPointerException naming the first missing ID instead of returning a
 * partial binding.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final EditText nameLgEt;

  @NonNull
  public final EditText passwordLgEt;

  @NonNull
  public final CheckBox rememberPsd;

  @NonNull
  public final ImageView showPassword;

  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnLog,
      @NonNull EditText nameLgEt, @NonNull EditText passwordLgEt, @NonNull CheckBox rememberPsd,
      @NonNull ImageView showPassword) {
    this.rootView = rootView;
    this.btnLog = btnLog;
    this.nameLgEt = nameLgEt;
    this.passwordLgEt = passwordLgEt;
    this.rememberPsd = rememberPsd;
    this.showPassword = showPassword;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the inflater never attaches. When
    // attachToParent is true, the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block means one lookup returned null; id then still holds that lookup's
    // ID.
    missingId: {
      id = R.id.btnLog;
      Button btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.name_lg_et;
      EditText nameLgEt = ViewBindings.findChildViewById(rootView, id);
      if (nameLgEt == null) {
        break missingId;
      }

      id = R.id.password_lg_et;
      EditText passwordLgEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordLgEt == null) {
        break missingId;
      }

      // Example: btnLog, name_lg_et and password_lg_et are present but rememberPsd is absent. The
      // break leaves id at R.id.rememberPsd, and show_password is never looked up.
      id = R.id.rememberPsd;
      CheckBox rememberPsd = ViewBindings.findChildViewById(rootView, id);
      if (rememberPsd == null) {
        break missingId;
      }

      id = R.id.show_password;
      ImageView showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      // The passed root must be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, even though all lookups succeeded.
      return new ActivityLoginBinding((LinearLayoutCompat) rootView, btnLog, nameLgEt,
          passwordLgEt, rememberPsd, showPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
