/*
 * Gives typed access to the ten views of the fragment_member_add layout: a button, a close image,
 * a title, a RadioGroup with two RadioButtons, a Spinner, a TextView and two EditTexts. inflate
 * creates the tree and passes it to bind. bind checks each ID in turn and throws a
 * NullPointerException with the resource name of the first one it cannot find; otherwise it passes
 * all the views to the private constructor. The resulting instance returns its LinearLayout root
 * from getRoot.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

/**
 * fragment_member_add = 会员添加
 */
public final class FragmentMemberAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The group and its two buttons, man and woman, are bound as separate fields, so callers can
   * read the checked state either from the group or from each button directly.
   */
  @NonNull
  public final RadioGroup groupGender;

  @NonNull
  public final RadioButton man;

  @NonNull
  public final Spinner spGrade;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Declared as EditText, like tvPhone, while tvBirthday is bound as a plain TextView.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final RadioButton woman;

  private FragmentMemberAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMember,
      @NonNull ImageView close, @NonNull TextView dialogTitle, @NonNull RadioGroup groupGender,
      @NonNull RadioButton man, @NonNull Spinner spGrade, @NonNull TextView tvBirthday,
      @NonNull EditText tvName, @NonNull EditText tvPhone, @NonNull RadioButton woman) {
    this.rootView = rootView;
    this.btnAddMember = btnAddMember;
    this.close = close;
    this.dialogTitle = dialogTitle;
    this.groupGender = groupGender;
    this.man = man;
    this.spGrade = spGrade;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.woman = woman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than the parent, and
    // the parent only supplies layout params. The root is added by addView when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_member_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_add_member;
      Button btnAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Lookups run in the order of the constructor arguments. For example, if btn_add_member,
      // close and dialog_title exist but groupGender does not, the block is left with id set to
      // R.id.groupGender, and the message names that ID.
      id = R.id.groupGender;
      RadioGroup groupGender = ViewBindings.findChildViewById(rootView, id);
      if (groupGender == null) {
        break missingId;
      }

      id = R.id.man;
      RadioButton man = ViewBindings.findChildViewById(rootView, id);
      if (man == null) {
        break missingId;
      }

      id = R.id.sp_grade;
      Spinner spGrade = ViewBindings.findChildViewById(rootView, id);
      if (spGrade == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.woman;
      RadioButton woman = ViewBindings.findChildViewById(rootView, id);
      if (woman == null) {
        break missingId;
      }

      return new FragmentMemberAddBinding((LinearLayout) rootView, btnAddMember, close, dialogTitle,
          groupGender, man, spGrade, tvBirthday, tvName, tvPhone, woman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
