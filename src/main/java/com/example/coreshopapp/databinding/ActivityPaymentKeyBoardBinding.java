/*
 * Binds the activity_payment_key_board layout and looks up one required Button. The RelativeLayout
 * root serves both as the binding root and as layoutContent. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the button's id when it is absent.
 */
package com.example.coreshopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.coreshopapp.R;

public final class ActivityPaymentKeyBoardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    /**
     * Same object as the root: bind assigns the cast rootView here instead of looking up a child,
     * so getRoot() and layoutContent refer to one view.
     */
    @NonNull
    public final RelativeLayout layoutContent;

    private ActivityPaymentKeyBoardBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
                                           @NonNull RelativeLayout layoutContent) {
        this.rootView = rootView;
        this.button = button;
        this.layoutContent = layoutContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. addView is called afterwards only when attachToParent is true,
     * and in that case parent must be non-null.
     */
    @NonNull
    public static ActivityPaymentKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_key_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentKeyBoardBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the missing required view.
        int id;
        missingId:
        {
            Button button = ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                // id is assigned only here, on the failure path, because it is read only after the
                // break; on success it stays unassigned and unused.
                id = R.id.button;
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException
            // before the instance is built.
            RelativeLayout layoutContent = (RelativeLayout) rootView;

            return new ActivityPaymentKeyBoardBinding((RelativeLayout) rootView, button,
                    layoutContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
