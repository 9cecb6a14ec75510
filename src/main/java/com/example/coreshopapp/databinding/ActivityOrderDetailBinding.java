/*
 * Binds the activity_order_detail layout, whose root is a LinearLayout, to twenty-four typed
 * fields so callers reach each view directly instead of calling findViewById. Instances come only
 * from inflate or bind. inflate builds the tree from the layout and hands it to bind. bind
 * resolves every id in a fixed order and passes the results to the private constructor, or throws
 * as soon as one id is not found. All fields are final and set once, so a binding keeps pointing
 * at the views of the tree it was built from.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the tree, which getRoot returns for setContentView or for adding to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCheckOut;

  @NonNull
  public final Button btnBack;

  /**
   * Typed as TextView even though its id starts with btn, so Button-specific API needs a cast.
   */
  @NonNull
  public final TextView btnSetclass;

  /**
   * Shows no rows until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout idLlyData;

  @NonNull
  public final LinearLayout idLlyList;

  @NonNull
  public final LinearLayout idLlyPayamt;

  @NonNull
  public final LinearLayout idLlyPayinfo;

  @NonNull
  public final TextView idTvAcamount;

  /**
   * The trailing 1 is part of this view's own id, so it is a separate view from idTvAcamount, and
   * the other 1-suffixed fields follow the same rule.
   */
  @NonNull
  public final TextView idTvAcamount1;

  @NonNull
  public final TextView idTvAmount;

  @NonNull
  public final TextView idTvAmount1;

  @NonNull
  public final TextView idTvChangeAmount;

  @NonNull
  public final TextView idTvChangeAmount1;

  @NonNull
  public final TextView idTvClassinfo;

  @NonNull
  public final TextView idTvPosamt1;

  @NonNull
  public final TextView idTvPosamt2;

  @NonNull
  public final TextView idTvPospay1;

  /**
   * Shares its name with a field of ActivityOrderFormBinding, but each binding resolves it in its
   * own layout, so the two fields refer to different views.
   */
  @NonNull
  public final LinearLayout rltTools;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private so that every instance comes from bind, where each argument has already been checked
   * for null. The argument order must match the call in bind, because many neighbouring parameters
   * share the TextView type and a swapped pair would still compile while wiring the wrong views.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView allCheckOut,
      @NonNull Button btnBack, @NonNull TextView btnSetclass, @NonNull RecyclerView goodsList,
      @NonNull LinearLayout idLlyData, @NonNull LinearLayout idLlyList,
      @NonNull LinearLayout idLlyPayamt, @NonNull LinearLayout idLlyPayinfo,
      @NonNull TextView idTvAcamount, @NonNull TextView idTvAcamount1, @NonNull TextView idTvAmount,
      @NonNull TextView idTvAmount1, @NonNull TextView idTvChangeAmount,
      @NonNull TextView idTvChangeAmount1, @NonNull TextView idTvClassinfo,
      @NonNull TextView idTvPosamt1, @NonNull TextView idTvPosamt2, @NonNull TextView idTvPospay1,
      @NonNull LinearLayout rltTools, @NonNull ScrollView scrollView2, @NonNull TextView tvOrderId,
      @NonNull TextView tvPayTime, @NonNull TextView tvPerson, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.allCheckOut = allCheckOut;
    this.btnBack = btnBack;
    this.btnSetclass = btnSetclass;
    this.goodsList = goodsList;
    this.idLlyData = idLlyData;
    this.idLlyList = idLlyList;
    this.idLlyPayamt = idLlyPayamt;
    this.idLlyPayinfo = idLlyPayinfo;
    this.idTvAcamount = idTvAcamount;
    this.idTvAcamount1 = idTvAcamount1;
    this.idTvAmount = idTvAmount;
    this.idTvAmount1 = idTvAmount1;
    this.idTvChangeAmount = idTvChangeAmount;
    this.idTvChangeAmount1 = idTvChangeAmount1;
    this.idTvClassinfo = idTvClassinfo;
    this.idTvPosamt1 = idTvPosamt1;
    this.idTvPosamt2 = idTvPosamt2;
    this.idTvPospay1 = idTvPospay1;
    this.rltTools = rltTools;
    this.scrollView2 = scrollView2;
    this.tvOrderId = tvOrderId;
    this.tvPayTime = tvPayTime;
    this.tvPerson = tvPerson;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot create layout params for the root, so the root's layout_
    // attributes from the XML are dropped until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root get the parent's layout params
    // without being added twice. The addView below then attaches it, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so when several ids are missing, the one
      // reported is the first in this order. Views nested inside scrollView2 or the inner layouts
      // are found too, because the search covers the whole subtree.
      id = R.id.all_check_out;
      TextView allCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (allCheckOut == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_setclass;
      TextView btnSetclass = ViewBindings.findChildViewById(rootView, id);
      if (btnSetclass == null) {
        break missingId;
      }

      id = R.id.goods_list;
      // findChildViewById returns its result through an unchecked generic cast, so if this id
      // belonged to a view of another type, the assignment would throw ClassCastException rather
      // than yield null.
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.id_lly_data;
      LinearLayout idLlyData = ViewBindings.findChildViewById(rootView, id);
      if (idLlyData == null) {
        break missingId;
      }

      id = R.id.id_lly_list;
      LinearLayout idLlyList = ViewBindings.findChildViewById(rootView, id);
      if (idLlyList == null) {
        break missingId;
      }

      id = R.id.id_lly_payamt;
      LinearLayout idLlyPayamt = ViewBindings.findChildViewById(rootView, id);
      if (idLlyPayamt == null) {
        break missingId;
      }

      id = R.id.id_lly_payinfo;
      LinearLayout idLlyPayinfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlyPayinfo == null) {
        break missingId;
      }

      id = R.id.id_tv_acamount;
      TextView idTvAcamount = ViewBindings.findChildViewById(rootView, id);
      if (idTvAcamount == null) {
        break missingId;
      }

      id = R.id.id_tv_acamount1;
      TextView idTvAcamount1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvAcamount1 == null) {
        break missingId;
      }

      id = R.id.id_tv_amount;
      TextView idTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (idTvAmount == null) {
        break missingId;
      }

      id = R.id.id_tv_amount1;
      TextView idTvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvAmount1 == null) {
        break missingId;
      }

      id = R.id.id_tv_change_amount;
      TextView idTvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (idTvChangeAmount == null) {
        break missingId;
      }

      id = R.id.id_tv_change_amount1;
      TextView idTvChangeAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvChangeAmount1 == null) {
        break missingId;
      }

      id = R.id.id_tv_classinfo;
      TextView idTvClassinfo = ViewBindings.findChildViewById(rootView, id);
      if (idTvClassinfo == null) {
        break missingId;
      }

      id = R.id.id_tv_posamt1;
      TextView idTvPosamt1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvPosamt1 == null) {
        break missingId;
      }

      id = R.id.id_tv_posamt2;
      TextView idTvPosamt2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvPosamt2 == null) {
        break missingId;
      }

      id = R.id.id_tv_pospay1;
      TextView idTvPospay1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvPospay1 == null) {
        break missingId;
      }

      id = R.id.rlt_tools;
      LinearLayout rltTools = ViewBindings.findChildViewById(rootView, id);
      if (rltTools == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast requires the root of the
      // layout to be a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, allCheckOut, btnBack,
          btnSetclass, goodsList, idLlyData, idLlyList, idLlyPayamt, idLlyPayinfo, idTvAcamount,
          idTvAcamount1, idTvAmount, idTvAmount1, idTvChangeAmount, idTvChangeAmount1, idTvClassinfo,
          idTvPosamt1, idTvPosamt2, idTvPospay1, rltTools, scrollView2, tvOrderId, tvPayTime,
          tvPerson, tvQuantity);
    }
    // Example: if tv_pay_time is absent while every earlier id exists, id holds R.id.tv_pay_time,
    // and getResourceName turns it into its package:id/tv_pay_time name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
