/*
 * Screen whose only job is to pop up the password-entry panel over its content when
 * showPayKeyBoard is called with a view.
 */
package com.example.coreshopapp.keyboard;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.coreshopapp.R;
import com.example.coreshopapp.keyboard.widget.PopEnterPassword;

public class PaymentKeyBoardActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_key_board);
    }
    /**
     * 显示支付对话框
     */
    public void showPayKeyBoard(View view) {
        PopEnterPassword popEnterPassword = new PopEnterPassword(PaymentKeyBoardActivity.this);
        // The popup is anchored to the layoutContent view, placed at the bottom and centred
        // horizontally, with no extra offset.
        popEnterPassword.showAtLocation((View) findViewById(R.id.layoutContent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
