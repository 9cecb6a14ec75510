/*
 * Binds the activity_order_form layout, rooted in a LinearLayout, to seventeen typed fields
 * covering buttons, an input field, date rows, a list and several containers. inflate creates the
 * view tree and passes it to bind. bind resolves each id in turn and either builds the immutable
 * holder through the private constructor or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

public final class ActivityOrderFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout formNone;

  @NonNull
  public final EditText idEtInput;

  /**
   * Typed LinearLayout although its id contains tv, so TextView methods such as setText are not
   * available on it, and idTvStardate is the same.
   */
  @NonNull
  public final LinearLayout idTvEndDate;

  @NonNull
  public final LinearLayout idTvStardate;

  @NonNull
  public final LinearLayout lltDataview;

  @NonNull
  public final LinearLayout lltLeft;

  @NonNull
  public final LinearLayout lltScale;

  @NonNull
  public final LinearLayout lltScan;

  /**
   * Like goodsList in the order detail binding, it needs a layout manager and an adapter from the
   * caller before rows appear.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final LinearLayout rltTools;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvScaleQty;

  @NonNull
  public final TextView tvScaleQty1;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match that
   * call, since adjacent parameters of the same type, such as the six LinearLayouts from
   * idTvEndDate to lltScan, would accept a swap silently.
   */
  private ActivityOrderFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnReset, @NonNull Button btnSearch, @NonNull TextView endTimeTv,
      @NonNull LinearLayout formNone, @NonNull EditText idEtInput,
      @NonNull LinearLayout idTvEndDate, @NonNull LinearLayout idTvStardate,
      @NonNull LinearLayout lltDataview, @NonNull LinearLayout lltLeft,
      @NonNull LinearLayout lltScale, @NonNull LinearLayout lltScan, @NonNull RecyclerView orderList,
      @NonNull LinearLayout rltTools, @NonNull TextView timeTv, @NonNull TextView tvScaleQty,
      @NonNull TextView tvScaleQty1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.endTimeTv = endTimeTv;
    this.formNone = formNone;
    this.idEtInput = idEtInput;
    this.idTvEndDate = idTvEndDate;
    this.idTvStardate = idTvStardate;
    this.lltDataview = lltDataview;
    this.lltLeft = lltLeft;
    this.lltScale = lltScale;
    this.lltScan = lltScan;
    this.orderList = orderList;
    this.rltTools = rltTools;
    this.timeTv = timeTv;
    this.tvScaleQty = tvScaleQty;
    this.tvScaleQty1 = tvScaleQty1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML have no layout params to
    // become, so they take effect only once the caller attaches the root elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches. Attaching
    // happens once in addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup leaves the block with id naming that view. Falling out of the block
    // therefore always means one view is missing, and the code after it reports which one.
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

      // Lookups follow alphabetical field order, so when several ids are absent, the earliest in
      // this sequence is the one reported.
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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
      // The generic result is cast to EditText on assignment, so a view of another type with this
      // id throws ClassCastException instead of being skipped.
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

      id = R.id.llt_scale;
      LinearLayout lltScale = ViewBindings.findChildViewById(rootView, id);
      if (lltScale == null) {
        break missingId;
      }

      id = R.id.llt_scan;
      LinearLayout lltScan = ViewBindings.findChildViewById(rootView, id);
      if (lltScan == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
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

      id = R.id.tv_scale_qty;
      TextView tvScaleQty = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleQty == null) {
        break missingId;
      }

      id = R.id.tv_scale_qty1;
      TextView tvScaleQty1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleQty1 == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups found a view. The cast requires the root of the
      // layout to be a LinearLayout.
      return new ActivityOrderFormBinding((LinearLayout) rootView, btnBack, btnReset, btnSearch,
          endTimeTv, formNone, idEtInput, idTvEndDate, idTvStardate, lltDataview, lltLeft, lltScale,
          lltScan, orderList, rltTools, timeTv, tvScaleQty, tvScaleQty1);
    }
    // Example: if tv_scale_qty1 is the only missing view, every earlier lookup passes, id holds
    // R.id.tv_scale_qty1, and the exception message ends with its package:id/tv_scale_qty1 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
