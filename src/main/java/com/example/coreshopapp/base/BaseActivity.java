package com.example.coreshopapp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.coreshopapp.MainActivity;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.databinding.LayoutTopBarBinding;
import com.example.coreshopapp.databinding.MyToastBinding;

/**
 * The screens' common base: the top bar above the content, toasts, moving between screens and
 * leaving the session.
 */
public class BaseActivity extends AppCompatActivity {
    private LayoutTopBarBinding topBar;
    private boolean topBarHidden;

    /** Puts the top bar (layout_top_bar) above the content, unless hideTopBar() was called. */
    @Override
    public void setContentView(View view) {
        if (topBarHidden) {
            super.setContentView(view);
            return;
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        topBar = LayoutTopBarBinding.inflate(getLayoutInflater(), page, true);
        topBar.tvTitle.setText(getTitle());
        topBar.btnBack.setOnClickListener(v -> back());
        page.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        super.setContentView(page);
    }

    /** Takes the top bar away, now and for every later setContentView. */
    public void hideTopBar() {
        topBarHidden = true;
        if (topBar != null) {
            ((ViewGroup) topBar.getRoot().getParent()).removeView(topBar.getRoot());
            topBar = null;
        }
    }

    /** The top bar's back button. */
    public void back() {
        defaultFinish();
    }

    /** A screen's own 返回 button (android:onClick in its layout). */
    public void onBack(View view) {
        back();
    }

    /** A screen's header btn_setclass (android:onClick in its layout): the home screen. */
    public void goHome(View view) {
        gotoActivityFinish(MainActivity.class);
    }

    public void defaultFinish() {
        finish();
    }

    public Activity getActivity() {
        return this;
    }

    public void showtoast(Context context, String text) {
        MyToastBinding toastView = MyToastBinding.inflate(LayoutInflater.from(context));
        toastView.toasttext.setText(text);
        Toast toast = new Toast(context);
        toast.setView(toastView.getRoot());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, null);
    }

    /** The bundle, if any, becomes the new screen's intent extras. */
    public void gotoActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void gotoActivityFinish(Class<?> cls) {
        gotoActivity(cls);
        finish();
    }

    /** Leaves the session (token, user, POS, shift, member) and opens the given screen. */
    public void goLogin(Class<?> cls) {
        Constants.AppConstVars.token = "";
        Constants.AppConstVars.sysUser = null;
        Constants.AppConstVars.SnInfo = null;
        Constants.AppConstVars.classBillNo = "";
        Constants.AppConstVars.MemberInfo = null;
        gotoActivityFinish(cls);
    }

    /** Opens this screen anew. */
    public void restart() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    public void hideAllInputMethod(Activity activity) {
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
