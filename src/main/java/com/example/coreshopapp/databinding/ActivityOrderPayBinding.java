/*
 * Wraps the view tree of the activity_order_pay layout and gives callers direct, typed references
 * to its named children, so they read fields instead of doing repeated id lookups. Both inflate
 * overloads end in bind. bind walks a fixed list of ids under the root, takes each view as its
 * declared widget type, and builds an instance only when every one is present. The first absent id
 * stops the walk and is reported by resource name in a NullPointerException. An instance holds
 * nothing beyond the final references captured when it is built.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Any instance
 * therefore has every public field set to a view found under the root.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
    /**
     * bind casts the incoming root to LinearLayoutCompat, so a layout whose top element is another
     * class fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnSetclass;

    @NonNull
    public final LinearLayout checkDeskLy;

    @NonNull
    public final TextView foodPriceTv;

    @NonNull
    public final LinearLayout goPayOrder;

    @NonNull
    public final LinearLayout lltTotallist;

    /**
     * List container for order lines; this class only captures the reference and sets no adapter
     * or layout manager on it.
     */
    @NonNull
    public final RecyclerView orderItem;

    @NonNull
    public final TextView orderQuantity;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvMemberLogin;

    @NonNull
    public final TextView tvMemberamount;

    @NonNull
    public final TextView tvMemberpoint;

    @NonNull
    public final TextView tvTotalAcamt;

    @NonNull
    public final TextView tvTotalAcamt1;

    @NonNull
    public final TextView tvTotalAmt;

    @NonNull
    public final TextView tvTotalAmt1;

    @NonNull
    public final TextView tvTotalQty;

    @NonNull
    public final TextView tvTotalQty1;

    /**
     * Stores the references exactly as bind found them and checks nothing itself, so the non-null
     * guarantee rests on bind having rejected every missing view first.
     */
    private ActivityOrderPayBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnBack,
                                    @NonNull Button btnSetclass, @NonNull LinearLayout checkDeskLy,
                                    @NonNull TextView foodPriceTv, @NonNull LinearLayout goPayOrder,
                                    @NonNull LinearLayout lltTotallist, @NonNull RecyclerView orderItem,
                                    @NonNull TextView orderQuantity, @NonNull TextView textView6,
                                    @NonNull TextView tvMemberLogin, @NonNull TextView tvMemberamount,
                                    @NonNull TextView tvMemberpoint, @NonNull TextView tvTotalAcamt,
                                    @NonNull TextView tvTotalAcamt1, @NonNull TextView tvTotalAmt,
                                    @NonNull TextView tvTotalAmt1, @NonNull TextView tvTotalQty,
                                    @NonNull TextView tvTotalQty1) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSetclass = btnSetclass;
        this.checkDeskLy = checkDeskLy;
        this.foodPriceTv = foodPriceTv;
        this.goPayOrder = goPayOrder;
        this.lltTotallist = lltTotallist;
        this.orderItem = orderItem;
        this.orderQuantity = orderQuantity;
        this.textView6 = textView6;
        this.tvMemberLogin = tvMemberLogin;
        this.tvMemberamount = tvMemberamount;
        this.tvMemberpoint = tvMemberpoint;
        this.tvTotalAcamt = tvTotalAcamt;
        this.tvTotalAcamt1 = tvTotalAcamt1;
        this.tvTotalAmt = tvTotalAmt;
        this.tvTotalAmt1 = tvTotalAmt1;
        this.tvTotalQty = tvTotalQty;
        this.tvTotalQty1 = tvTotalQty1;
    }

    /**
     * Returns the same root object that was passed to bind, typed as LinearLayoutCompat so callers
     * need no cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Gives a detached tree: with no parent, layout_* attributes on the root are not turned into
     * layout parameters, and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only so the inflater can build layout parameters; the inflater is always told
     * not to attach. That keeps the returned view equal to the layout's own root, which bind
     * needs, rather than the parent. When attachToParent is true, parent must be non-null or
     * addView throws.
     */
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout missing a required view is already inside
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as it is a LinearLayoutCompat containing
     * every id below. Lookups run in a fixed order and stop at the first null, so later ids are
     * never searched once one is missing.
     */
    @NonNull
    public static ActivityOrderPayBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Each id is stored in id before its lookup because the code after the block reads id
            // to name the absent view. Assigning it after the lookup would report the previous id
            // instead.
            id = R.id.btn_back;
            // findChildViewById is generic, so its result is cast to Button at this assignment. A
            // view with this id but of another class throws ClassCastException here, not the
            // missing-view error.
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_setclass;
            Button btnSetclass = ViewBindings.findChildViewById(rootView, id);
            if (btnSetclass == null) {
                break missingId;
            }

            id = R.id.check_desk_ly;
            LinearLayout checkDeskLy = ViewBindings.findChildViewById(rootView, id);
            if (checkDeskLy == null) {
                break missingId;
            }

            id = R.id.food_price_tv;
            TextView foodPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (foodPriceTv == null) {
                break missingId;
            }

            id = R.id.go_pay_order;
            LinearLayout goPayOrder = ViewBindings.findChildViewById(rootView, id);
            if (goPayOrder == null) {
                break missingId;
            }

            id = R.id.llt_totallist;
            LinearLayout lltTotallist = ViewBindings.findChildViewById(rootView, id);
            if (lltTotallist == null) {
                break missingId;
            }

            id = R.id.order_item;
            RecyclerView orderItem = ViewBindings.findChildViewById(rootView, id);
            if (orderItem == null) {
                break missingId;
            }

            id = R.id.order_quantity;
            TextView orderQuantity = ViewBindings.findChildViewById(rootView, id);
            if (orderQuantity == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_member_login;
            TextView tvMemberLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberLogin == null) {
                break missingId;
            }

            id = R.id.tv_memberamount;
            TextView tvMemberamount = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberamount == null) {
                break missingId;
            }

            id = R.id.tv_memberpoint;
            TextView tvMemberpoint = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberpoint == null) {
                break missingId;
            }

            id = R.id.tv_total_acamt;
            TextView tvTotalAcamt = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAcamt == null) {
                break missingId;
            }

            id = R.id.tv_total_acamt1;
            TextView tvTotalAcamt1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAcamt1 == null) {
                break missingId;
            }

            id = R.id.tv_total_amt;
            TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmt == null) {
                break missingId;
            }

            id = R.id.tv_total_amt1;
            TextView tvTotalAmt1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmt1 == null) {
                break missingId;
            }

            id = R.id.tv_total_qty;
            TextView tvTotalQty = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalQty == null) {
                break missingId;
            }

            id = R.id.tv_total_qty1;
            TextView tvTotalQty1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalQty1 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. rootView is cast only now, so a
            // wrong root type surfaces only for a layout that already has all its children.
            return new ActivityOrderPayBinding((LinearLayoutCompat) rootView, btnBack, btnSetclass,
                    checkDeskLy, foodPriceTv, goPayOrder, lltTotallist, orderItem, orderQuantity,
                    textView6, tvMemberLogin, tvMemberamount, tvMemberpoint, tvTotalAcamt, tvTotalAcamt1,
                    tvTotalAmt, tvTotalAmt1, tvTotalQty, tvTotalQty1);
        }
        // Turns the numeric id back into its full resource name. For example, if tv_total_qty1 is
        // absent, the message ends in :id/tv_total_qty1 rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares it and callers
        // meet the failure only at runtime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
