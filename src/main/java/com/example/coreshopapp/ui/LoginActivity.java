/*
 * Signs the user in through two chained network steps and can prefill the fields from the "login"
 * shared preferences. onLogin checks the input, shows a loading image on the button and starts
 * LoginTask, whose reply reaches mHandler. On code 9900, mHandler keeps the LoginData and runs the
 * same task's user request, which answers on userHandler. A 9900 there calls successLogin, which
 * writes the preferences and opens MainActivity. onResume skips this screen when
 * Constants.AppConstVars.sysUser already has a non-zero id, and onDestroy nulls binding so late
 * replies are dropped.
 */
package com.example.coreshopapp.ui;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.coreshopapp.MainActivity;
import com.example.coreshopapp.R;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.base.BaseActivity;
import com.example.coreshopapp.bean.LoginData;
import com.example.coreshopapp.databinding.ActivityLoginBinding;
import com.example.coreshopapp.task.LoginTask;
import com.example.coreshopapp.utils.DeviceInfo;
import com.example.coreshopapp.utils.LoadingUtils;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    private SharedPreferences userSP;
    /**
     * Kept as a field because mHandler reuses the instance created in onLogin for the user
     * request.
     */
    private LoginTask loginTask;
    /**
     * Set by mHandler and read by userHandler, so it only holds data after the first step returned
     * 9900.
     */
    private LoginData loginInfo;
    private boolean isPasswordVisible = false;

    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // A login screen already left handles no reply.
            if (binding == null) return;
            // The button is restored for every reply before the code is checked, so a failed login
            // can be retried at once.
            binding.btnLog.setEnabled(true);
            binding.btnLog.setText("登录");
            switch (msg.what) {
                case 9900:
                    loginInfo = (LoginData) msg.obj;
                    // The second request runs on the same task object, with its replies routed to
                    // userHandler instead of mHandler.
                    loginTask.setUserHandler(userHandler);
                    loginTask.userExecute();
                    break;

                case 9901:
                    Toast.makeText(LoginActivity.this, "登录失败："+msg.obj, Toast.LENGTH_LONG).show();
                    break;

                case 9902:
                    Toast.makeText(LoginActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private Handler userHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Runs before the binding check, so the dialog is cleared even when the screen is
            // already gone.
            LoadingUtils.hideProgressDialog();
            if (binding == null) return;
            switch (msg.what) {
                case 9900:
                    Log.d("user ",msg.obj.toString());
                    // Passes the LoginData stored by mHandler, not this message's payload, which
                    // is only logged.
                    successLogin(loginInfo);
                    break;
                case 9902:
                    Toast.makeText(LoginActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(LoginActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideTopBar();
        initView();
        getStorage();
        viewClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any sysUser with a non-zero id counts as signed in; this screen then opens MainActivity
        // and finishes.
        if(Constants.AppConstVars.sysUser!=null && Constants.AppConstVars.sysUser.getId()!=0){
            gotoActivity(MainActivity.class);
            finish();
        }
    }

    private void getStorage(){
        userSP = getSharedPreferences("login", MODE_PRIVATE);
        String name = userSP.getString("name", "");
        String password = userSP.getString("password", "");
        // The fields are filled and the remember box ticked when at least one stored value is
        // non-empty. Two empty strings, as successLogin writes with the box unticked, leave the
        // form blank.
        if(!(name.isEmpty() && password.isEmpty())){
            binding.nameLgEt.setText(name);
            binding.passwordLgEt.setText(password);
            binding.rememberPsd.setChecked(true);
        }
    }

    private void initView(){
        // Runs in onCreate, before any tap can start a login.
        Constants.AppConstVars.Sn = DeviceInfo.getDeviceSerial(this);
    }

    private  void viewClick(){
        binding.showPassword.setOnClickListener(n -> {
            if (!isPasswordVisible) {
                binding.passwordLgEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.passwordLgEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            isPasswordVisible = !isPasswordVisible;
            binding.passwordLgEt.setSelection(binding.passwordLgEt.getText().length()); // 保持光标位置
        });
    }

    /**
     * Takes a View, the signature Android needs for a layout onClick handler; viewClick does not
     * attach it.
     */
    public void onLogin(View view){
        String username = binding.nameLgEt.getText().toString().trim();
        String password = binding.passwordLgEt.getText().toString().trim();
        // Both values are trimmed first, so input made only of spaces is rejected with a toast.
        if(username.isEmpty() || password.isEmpty()){
            showtoast(this,"请输入正确的值");
            return;
        }
        binding.btnLog.setEnabled(false);
        // The trailing second space is the character the image replaces. The text has length 4, so
        // the span covers index 3 to 4 and the label reads as the text plus a 20dp loading image.
        String colorText = "登录  ";
        SpannableString spannableString = new SpannableString(colorText);
        Drawable d =  ContextCompat.getDrawable(this,R.mipmap.loading_1);
        d.setBounds(0,0,dpToPx(20),dpToPx(20));
        ImageSpan imgSpan = new ImageSpan(d, ImageSpan.ALIGN_CENTER);
        spannableString.setSpan(imgSpan,spannableString.length()-1,spannableString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.btnLog.setText(spannableString);
        // A new task is created per tap; mHandler re-enables the button once any reply arrives.
        loginTask = new LoginTask(username,password);
        loginTask.setOutHandler(mHandler);
        loginTask.execute();
    }

    /**
     * Rounds dp times screen density: at density 2.0, 20dp is 40px; at 1.5 it is 30px.
     */
    public int dpToPx(int dp) {
        float density = getActivity().getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    private void successLogin(LoginData data){
        String name = binding.nameLgEt.getText().toString().trim();
        String password = binding.passwordLgEt.getText().toString().trim();
        SharedPreferences userPref = getSharedPreferences("login", MODE_PRIVATE);
        SharedPreferences.Editor editor = userPref.edit();
        // With the remember box unticked, empty strings overwrite any saved values, so getStorage
        // leaves the form blank next time.
        editor.putString("name", binding.rememberPsd.isChecked()?name:"");
        editor.putString("password", binding.rememberPsd.isChecked()?password:"");
        editor.apply();

        // Only opens MainActivity; this screen is not finished here, and onResume finishes it if
        // sysUser is set on return.
        gotoActivity(MainActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after the base call so both handlers, which test binding, ignore replies that
        // arrive after destruction.
        binding=null;
    }
}
