/*
 * Binds the activity_pay layout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every named child in a fixed order and returns an instance holding typed
 * references to buttons, text views, a RecyclerView, a GridLayout and the project widgets
 * CustomKeyboard and ClearEditText. A missing child ends the lookup and is reported by resource
 * name through a NullPointerException. The plain View children line1, line2 and line25 are checked
 * with nested if blocks instead of break, yet they reach that same error path. The resulting
 * object only stores final references.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;
import com.example.coreshopapp.keyboard.widget.CustomKeyboard;
import com.example.coreshopapp.weight.ClearEditText;

/**
 * Instances come only from bind through the private constructor, so every public field of an
 * instance is non-null.
 */
public final class ActivityPayBinding implements ViewBinding {
    /**
     * bind casts the incoming root to LinearLayout, so a layout with a different top element fails
     * there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddpay;

    @NonNull
    public final Button btnCancelme;

    @NonNull
    public final Button btnNum100;

    @NonNull
    public final Button btnNum20;

    @NonNull
    public final Button btnNum50;

    @NonNull
    public final Button btnPayment;

    @NonNull
    public final LinearLayout checkDeskLy;

    @NonNull
    public final Button editSubmit;

    @NonNull
    public final LinearLayout idLlyAmount;

    /**
     * bind checks only that a view with this id exists and is a CustomKeyboard; it does not
     * configure it.
     */
    @NonNull
    public final CustomKeyboard idNumkeyboard;

    @NonNull
    public final TextView idTvAcamount;

    @NonNull
    public final TextView idTvAcamount1;

    @NonNull
    public final TextView idTvAmount;

    @NonNull
    public final TextView idTvAmount1;

    @NonNull
    public final TextView idTvName;

    @NonNull
    public final TextView idTvNumber;

    @NonNull
    public final TextView idTvOperation;

    @NonNull
    public final TextView idTvPayname;

    @NonNull
    public final TextView idTvPayname1;

    @NonNull
    public final TextView idTvRefound;

    @NonNull
    public final TextView idTvRepay1;

    @NonNull
    public final TextView idTvTime;

    /**
     * Typed as ClearEditText, so the view with id_txt_number must be that class or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ClearEditText idTxtNumber;

    /**
     * Declared as plain View, so a view of any class with the id line1 satisfies bind; only its
     * presence is checked.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line25;

    @NonNull
    public final RecyclerView lvPaylist;

    @NonNull
    public final GridLayout myLinearLayout;

    @NonNull
    public final TextView unPay;

    @NonNull
    public final LinearLayout unPayLy;

    /**
     * Copies the references unchanged and validates nothing, relying on bind having rejected every
     * missing view.
     */
    private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddpay,
                               @NonNull Button btnCancelme, @NonNull Button btnNum100,
                               @NonNull Button btnNum20, @NonNull Button btnNum50,
                               @NonNull Button btnPayment, @NonNull LinearLayout checkDeskLy,
                               @NonNull Button editSubmit, @NonNull LinearLayout idLlyAmount,
                               @NonNull CustomKeyboard idNumkeyboard, @NonNull TextView idTvAcamount,
                               @NonNull TextView idTvAcamount1, @NonNull TextView idTvAmount,
                               @NonNull TextView idTvAmount1, @NonNull TextView idTvName,
                               @NonNull TextView idTvNumber, @NonNull TextView idTvOperation,
                               @NonNull TextView idTvPayname, @NonNull TextView idTvPayname1,
                               @NonNull TextView idTvRefound, @NonNull TextView idTvRepay1,
                               @NonNull TextView idTvTime, @NonNull ClearEditText idTxtNumber,
                               @NonNull View line1, @NonNull View line2, @NonNull View line25,
                               @NonNull RecyclerView lvPaylist, @NonNull GridLayout myLinearLayout,
                               @NonNull TextView unPay, @NonNull LinearLayout unPayLy) {
        this.rootView = rootView;
        this.btnAddpay = btnAddpay;
        this.btnCancelme = btnCancelme;
        this.btnNum100 = btnNum100;
        this.btnNum20 = btnNum20;
        this.btnNum50 = btnNum50;
        this.btnPayment = btnPayment;
        this.checkDeskLy = checkDeskLy;
        this.editSubmit = editSubmit;
        this.idLlyAmount = idLlyAmount;
        this.idNumkeyboard = idNumkeyboard;
        this.idTvAcamount = idTvAcamount;
        this.idTvAcamount1 = idTvAcamount1;
        this.idTvAmount = idTvAmount;
        this.idTvAmount1 = idTvAmount1;
        this.idTvName = idTvName;
        this.idTvNumber = idTvNumber;
        this.idTvOperation = idTvOperation;
        this.idTvPayname = idTvPayname;
        this.idTvPayname1 = idTvPayname1;
        this.idTvRefound = idTvRefound;
        this.idTvRepay1 = idTvRepay1;
        this.idTvTime = idTvTime;
        this.idTxtNumber = idTxtNumber;
        this.line1 = line1;
        this.line2 = line2;
        this.line25 = line25;
        this.lvPaylist = lvPaylist;
        this.myLinearLayout = myLinearLayout;
        this.unPay = unPay;
        this.unPayLy = unPayLy;
    }

    /**
     * Returns the root that was given to bind, typed as LinearLayout so no cast is needed.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so layout_* attributes on the root are not turned into layout parameters,
     * and the caller attaches the returned root.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so it returns the layout's own root. Attaching
     * happens afterwards with addView only if requested, and then parent must be non-null.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failed bind can leave the new tree already attached to
        // parent.
        return bind(root);
    }

    /**
     * Lookups follow a fixed order and stop at the first null; the value left in id at that moment
     * names the view in the exception.
     */
    @NonNull
    public static ActivityPayBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first required view that is missing.
        int id;
        missingId:
        {
            // id is set before each lookup so the code after the labeled block knows which view
            // was absent.
            id = R.id.btn_addpay;
            Button btnAddpay = ViewBindings.findChildViewById(rootView, id);
            if (btnAddpay == null) {
                break missingId;
            }

            id = R.id.btn_cancelme;
            Button btnCancelme = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelme == null) {
                break missingId;
            }

            id = R.id.btn_num100;
            Button btnNum100 = ViewBindings.findChildViewById(rootView, id);
            if (btnNum100 == null) {
                break missingId;
            }

            id = R.id.btn_num20;
            Button btnNum20 = ViewBindings.findChildViewById(rootView, id);
            if (btnNum20 == null) {
                break missingId;
            }

            id = R.id.btn_num50;
            Button btnNum50 = ViewBindings.findChildViewById(rootView, id);
            if (btnNum50 == null) {
                break missingId;
            }

            id = R.id.btn_payment;
            Button btnPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnPayment == null) {
                break missingId;
            }

            id = R.id.check_desk_ly;
            LinearLayout checkDeskLy = ViewBindings.findChildViewById(rootView, id);
            if (checkDeskLy == null) {
                break missingId;
            }

            id = R.id.edit_submit;
            Button editSubmit = ViewBindings.findChildViewById(rootView, id);
            if (editSubmit == null) {
                break missingId;
            }

            id = R.id.id_lly_amount;
            LinearLayout idLlyAmount = ViewBindings.findChildViewById(rootView, id);
            if (idLlyAmount == null) {
                break missingId;
            }

            id = R.id.id_numkeyboard;
            // The generic lookup is cast to CustomKeyboard at this assignment. An id bound to
            // another view class fails with ClassCastException instead of the missing-view
            // message.
            CustomKeyboard idNumkeyboard = ViewBindings.findChildViewById(rootView, id);
            if (idNumkeyboard == null) {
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

            id = R.id.id_tv_name;
            TextView idTvName = ViewBindings.findChildViewById(rootView, id);
            if (idTvName == null) {
                break missingId;
            }

            id = R.id.id_tv_number;
            TextView idTvNumber = ViewBindings.findChildViewById(rootView, id);
            if (idTvNumber == null) {
                break missingId;
            }

            id = R.id.id_tv_operation;
            TextView idTvOperation = ViewBindings.findChildViewById(rootView, id);
            if (idTvOperation == null) {
                break missingId;
            }

            id = R.id.id_tv_payname;
            TextView idTvPayname = ViewBindings.findChildViewById(rootView, id);
            if (idTvPayname == null) {
                break missingId;
            }

            id = R.id.id_tv_payname1;
            TextView idTvPayname1 = ViewBindings.findChildViewById(rootView, id);
            if (idTvPayname1 == null) {
                break missingId;
            }

            id = R.id.id_tv_refound;
            TextView idTvRefound = ViewBindings.findChildViewById(rootView, id);
            if (idTvRefound == null) {
                break missingId;
            }

            id = R.id.id_tv_repay1;
            TextView idTvRepay1 = ViewBindings.findChildViewById(rootView, id);
            if (idTvRepay1 == null) {
                break missingId;
            }

            id = R.id.id_tv_time;
            TextView idTvTime = ViewBindings.findChildViewById(rootView, id);
            if (idTvTime == null) {
                break missingId;
            }

            id = R.id.id_txt_number;
            ClearEditText idTxtNumber = ViewBindings.findChildViewById(rootView, id);
            if (idTxtNumber == null) {
                break missingId;
            }
            View line1;
            View line2;
            View line25;
            // From here the three line views use nested ifs instead of break. When any of these
            // lookups returns null, control skips the remaining nesting and falls off the end of
            // the labeled block. It reaches the same throw with id still holding that view's id.
            id = R.id.line1;
            // Passes R.id.line1 directly rather than id; both hold the same value, so the error
            // path still names line1 if it is missing.
            line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
            if (line1 != null) {

                id = R.id.line2;
                line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
                if (line2 != null) {

                    id = R.id.line25;
                    line25 = ViewBindings.findChildViewById(rootView, R.id.line25);
                    // The remaining lookups run only when line1, line2 and line25 are all present.
                    // For example, if line2 is null, lv_paylist and every later id are never
                    // searched, and the message names line2.
                    if (line25 != null) {

                        id = R.id.lv_paylist;
                        RecyclerView lvPaylist = ViewBindings.findChildViewById(rootView, id);
                        if (lvPaylist == null) {
                            break missingId;
                        }

                        id = R.id.my_linear_layout;
                        // The view with id my_linear_layout must be a GridLayout, since the
                        // generic lookup is cast to that type at this assignment.
                        GridLayout myLinearLayout = ViewBindings.findChildViewById(rootView, id);
                        if (myLinearLayout == null) {
                            break missingId;
                        }

                        id = R.id.un_pay;
                        TextView unPay = ViewBindings.findChildViewById(rootView, id);
                        if (unPay == null) {
                            break missingId;
                        }

                        id = R.id.un_pay_ly;
                        LinearLayout unPayLy = ViewBindings.findChildViewById(rootView, id);
                        if (unPayLy == null) {
                            break missingId;
                        }

                        // Reached only after every lookup succeeded, so each argument is non-null.
                        // rootView is cast to LinearLayout only at this point.
                        return new ActivityPayBinding((LinearLayout) rootView, btnAddpay, btnCancelme,
                                btnNum100, btnNum20, btnNum50, btnPayment, checkDeskLy, editSubmit,
                                idLlyAmount, idNumkeyboard, idTvAcamount, idTvAcamount1, idTvAmount,
                                idTvAmount1, idTvName, idTvNumber, idTvOperation, idTvPayname, idTvPayname1,
                                idTvRefound, idTvRepay1, idTvTime, idTxtNumber, line1, line2, line25,
                                lvPaylist, myLinearLayout, unPay, unPayLy);
                    }
                }
            }
        }
        // Converts the numeric id to its full resource name. For example, if only un_pay_ly is
        // absent, the message ends with :id/un_pay_ly.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of inflate or bind see a missing view only at
        // runtime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
