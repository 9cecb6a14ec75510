/*
 * Collects the seventeen required views of the activity_member layout, under a plain LinearLayout
 * root, into final fields, one of them of the project's CustomKeyboard type. inflate creates
 * R.layout.activity_member and delegates to bind. bind resolves each ID in order, and the
 * constructor runs only when every lookup succeeded. A missing view becomes a NullPointerException
 * naming its ID; a view of the wrong class becomes a ClassCastException at its assignment.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;
import com.example.coreshopapp.keyboard.widget.CustomKeyboard;

public final class ActivityMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancelMember;

  @NonNull
  public final Button btnSearch;

  /**
   * Typed as TextView, unlike the other btn fields, which are Buttons; the btn_setclass view only
   * needs to be a TextView or subclass.
   */
  @NonNull
  public final TextView btnSetclass;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout idLlyData;

  @NonNull
  public final LinearLayout idLlyPayinfo;

  /**
   * The view under id_numkeyboard must be a CustomKeyboard or subclass, because bind assigns it to
   * that type.
   */
  @NonNull
  public final CustomKeyboard idNumkeyboard;

  @NonNull
  public final TextView idTvClassinfo;

  @NonNull
  public final LinearLayout rltTools;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  private ActivityMemberBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMember,
      @NonNull Button btnBack, @NonNull Button btnCancelMember, @NonNull Button btnSearch,
      @NonNull TextView btnSetclass, @NonNull Button btnSubmit, @NonNull EditText etNumber,
      @NonNull LinearLayout idLlyData, @NonNull LinearLayout idLlyPayinfo,
      @NonNull CustomKeyboard idNumkeyboard, @NonNull TextView idTvClassinfo,
      @NonNull LinearLayout rltTools, @NonNull TextView tvBirthday, @NonNull TextView tvGrade,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.btnAddMember = btnAddMember;
    this.btnBack = btnBack;
    this.btnCancelMember = btnCancelMember;
    this.btnSearch = btnSearch;
    this.btnSetclass = btnSetclass;
    this.btnSubmit = btnSubmit;
    this.etNumber = etNumber;
    this.idLlyData = idLlyData;
    this.idLlyPayinfo = idLlyPayinfo;
    this.idNumkeyboard = idNumkeyboard;
    this.idTvClassinfo = idTvClassinfo;
    this.rltTools = rltTools;
    this.tvBirthday = tvBirthday;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the result stays detached until the caller
    // adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, is used only for layout parameters. false keeps the inflater from
    // attaching, so root is the inflated LinearLayout rather than parent. Attaching happens in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_add_member;
      Button btnAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel_member;
      Button btnCancelMember = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMember == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_setclass;
      TextView btnSetclass = ViewBindings.findChildViewById(rootView, id);
      if (btnSetclass == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.id_lly_data;
      LinearLayout idLlyData = ViewBindings.findChildViewById(rootView, id);
      if (idLlyData == null) {
        break missingId;
      }

      id = R.id.id_lly_payinfo;
      LinearLayout idLlyPayinfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlyPayinfo == null) {
        break missingId;
      }

      // Example: every view up to id_lly_payinfo exists but id_numkeyboard is absent. The break
      // leaves id as R.id.id_numkeyboard, and the exception message ends with that resource's full
      // name.
      id = R.id.id_numkeyboard;
      CustomKeyboard idNumkeyboard = ViewBindings.findChildViewById(rootView, id);
      if (idNumkeyboard == null) {
        break missingId;
      }

      id = R.id.id_tv_classinfo;
      TextView idTvClassinfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvClassinfo == null) {
        break missingId;
      }

      id = R.id.rlt_tools;
      LinearLayout rltTools = ViewBindings.findChildViewById(rootView, id);
      if (rltTools == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The LinearLayout cast matches getRoot's return type; a root of another class throws
      // ClassCastException only here, after all seventeen lookups.
      return new ActivityMemberBinding((LinearLayout) rootView, btnAddMember, btnBack,
          btnCancelMember, btnSearch, btnSetclass, btnSubmit, etNumber, idLlyData, idLlyPayinfo,
          idNumkeyboard, idTvClassinfo, rltTools, tvBirthday, tvGrade, tvName, tvPhone, tvSex);
    }
    // Executed only after a break; getResourceName turns the stored ID into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
