/*
 * Wraps a PasswordView in a full-width PopupWindow sized to its content. The cancel image and a
 * completed six-digit entry both only dismiss the window.
 */
package com.example.coreshopapp.keyboard.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.coreshopapp.databinding.PopEnterPasswordBinding;

/**
 * 从底部弹出的支付密码输入框，内容为 pop_enter_password（PasswordView）。
 * 点关闭按钮或输满六位密码后关闭。
 */
public class PopEnterPassword extends PopupWindow {

    public PopEnterPassword(Activity context) {
        super(context);
        // The finished password reaches the callback but is neither kept nor passed on here, so
        // the popup itself returns no input.
        PopEnterPasswordBinding binding = PopEnterPasswordBinding.inflate(LayoutInflater.from(context));
        // 关闭
        binding.pwdView.getImgCancel().setOnClickListener(view -> dismiss());
        // 输入完成后关闭
        binding.pwdView.setOnFinishInput(password -> dismiss());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup receives key and touch input while it is shown.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }
}
