/*
 * Gives typed access to the views of the activity_class_bill layout. inflate builds the view tree,
 * and bind finds fourteen child views by id, failing fast on the first one missing. The private
 * constructor keeps them in public final fields that callers read in place of findViewById. The
 * field names match the bill-pay binding except for the list, here classBillList, which is looked
 * up fourth, after the three buttons.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

public final class ActivityClassBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView classBillList;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout formNone;

  @NonNull
  public final EditText idEtInput;

  @NonNull
  public final LinearLayout idTvEndDate;

  @NonNull
  public final LinearLayout idTvStardate;

  @NonNull
  public final LinearLayout lltDataview;

  @NonNull
  public final LinearLayout lltLeft;

  @NonNull
  public final LinearLayout lltScan;

  @NonNull
  public final LinearLayout rltTools;

  @NonNull
  public final TextView timeTv;

  private ActivityClassBillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnBack, @NonNull Button btnReset, @NonNull Button btnSearch,
      @NonNull RecyclerView classBillList, @NonNull TextView endTimeTv,
      @NonNull LinearLayout formNone, @NonNull EditText idEtInput,
      @NonNull LinearLayout idTvEndDate, @NonNull LinearLayout idTvStardate,
      @NonNull LinearLayout lltDataview, @NonNull LinearLayout lltLeft,
      @NonNull LinearLayout lltScan, @NonNull LinearLayout rltTools, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.classBillList = classBillList;
    this.endTimeTv = endTimeTv;
    this.formNone = formNone;
    this.idEtInput = idEtInput;
    this.idTvEndDate = idTvEndDate;
    this.idTvStardate = idTvStardate;
    this.lltDataview = lltDataview;
    this.lltLeft = lltLeft;
    this.lltScan = lltScan;
    this.rltTools = rltTools;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned tree is detached and the caller places its
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off during inflation and done afterwards with addView, so a null
    // parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_class_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also accepts roots inflated elsewhere, so both paths share the same lookups and failure
    // message.
    return bind(root);
  }

  @NonNull
  public static ActivityClassBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so when a break leaves this block it still holds the id
    // that failed. For example, a layout missing class_bill_list exits with id equal to
    // R.id.class_bill_list, and the message below names it.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.class_bill_list;
      // The lookup searches the views under rootView, so the list may be nested inside other
      // layouts but can't be the root itself.
      RecyclerView classBillList = ViewBindings.findChildViewById(rootView, id);
      if (classBillList == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.form_none;
      LinearLayout formNone = ViewBindings.findChildViewById(rootView, id);
      if (formNone == null) {
        break missingId;
      }

      id = R.id.id_et_input;
      EditText idEtInput = ViewBindings.findChildViewById(rootView, id);
      if (idEtInput == null) {
        break missingId;
      }

      id = R.id.id_tv_end_date;
      LinearLayout idTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (idTvEndDate == null) {
        break missingId;
      }

      id = R.id.id_tv_stardate;
      LinearLayout idTvStardate = ViewBindings.findChildViewById(rootView, id);
      if (idTvStardate == null) {
        break missingId;
      }

      id = R.id.llt_dataview;
      LinearLayout lltDataview = ViewBindings.findChildViewById(rootView, id);
      if (lltDataview == null) {
        break missingId;
      }

      id = R.id.llt_left;
      LinearLayout lltLeft = ViewBindings.findChildViewById(rootView, id);
      if (lltLeft == null) {
        break missingId;
      }

      id = R.id.llt_scan;
      LinearLayout lltScan = ViewBindings.findChildViewById(rootView, id);
      if (lltScan == null) {
        break missingId;
      }

      id = R.id.rlt_tools;
      LinearLayout rltTools = ViewBindings.findChildViewById(rootView, id);
      if (rltTools == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups returned non-null views; the argument order here
      // must follow the constructor's, which differs from the bill-pay binding's.
      return new ActivityClassBillBinding((LinearLayoutCompat) rootView, btnBack, btnReset,
          btnSearch, classBillList, endTimeTv, formNone, idEtInput, idTvEndDate, idTvStardate,
          lltDataview, lltLeft, lltScan, rltTools, timeTv);
    }
    // The numeric id is turned back into its package:type/name resource name, so the failure
    // points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception, not a null field, is what keeps every public field NonNull
    // for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
