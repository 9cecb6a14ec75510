/*
 * Lets the user look up a member by phone number, register a new member, and bind or unbind a
 * member for the rest of the app. A custom number keyboard stands in for the system one on the
 * phone field, and its key taps are written into etNumber through
 * CustomKeyboard.onNumKeyItemClick. onSearch checks the number, shows a progress dialog and hands
 * it to MemberTask, whose reply arrives on searchHandler; registration runs through
 * AddMemberFragment, the addMember listener and addMemberHandler. memberInfo is the member on
 * screen, while this screen writes the app-wide Constants.AppConstVars.MemberInfo only on bind
 * (btnSubmit) or unbind (btnCancelMember). onDestroy nulls binding, and both handlers stop on
 * that.
 */
package com.example.coreshopapp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.example.coreshopapp.R;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.base.BaseActivity;
import com.example.coreshopapp.bean.AddMemberReq;
import com.example.coreshopapp.bean.MemberData;
import com.example.coreshopapp.databinding.ActivityMemberBinding;
import com.example.coreshopapp.fragment.AddMemberFragment;
import com.example.coreshopapp.keyboard.widget.CustomKeyboard;
import com.example.coreshopapp.task.MemberTask;
import com.example.coreshopapp.utils.LoadingUtils;
import com.example.coreshopapp.utils.PhoneRegexUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberActivity extends BaseActivity {
    private CustomKeyboard numKeybord;
    private Animation enterAnim;
    private Animation exitAnim;
    /**
     * Key labels taken from the keyboard in initView; each tap's grid position is looked up in
     * this list by onNumKeyItemClick.
     */
    private ArrayList<Map<String, String>> valueList;
    private ActivityMemberBinding binding;
    private MemberTask memberTask;
    /**
     * Member currently displayed; null means none, and settingInfo then blanks every field.
     * initView seeds it from the app-wide member, and a search result only replaces it here
     * without binding it.
     */
    private MemberData memberInfo;
    private AddMemberFragment addMemberFragment;
    /**
     * Last request submitted from the add dialog, kept so addMemberHandler can copy its mobile
     * into the search field after 9900.
     */
    private AddMemberReq addMemberReq;
    /**
     * Receives the search result. The progress dialog opened in onSearch is hidden before the
     * switch, so it closes whatever value what carries; a screen already left handles nothing more.
     */
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //每次进入前关闭Dialog，隐藏掉网络请求加载
            LoadingUtils.hideProgressDialog();
            if (binding == null) return;
            switch (msg.what) {
                case 9900:
                    // msg.obj is read as a JSON array of members; only the first entry is shown
                    // and any others are ignored.
                    List<MemberData> list = JSON.parseArray(msg.obj.toString(), MemberData.class);
                    if (list.size() > 0) {
                        memberInfo = list.get(0);
                        settingInfo();
                    } else {
                        Toast.makeText(MemberActivity.this, "当前号码未注册会员", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 9901:
                    Toast.makeText(MemberActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    // 9904 opens the login screen and finishes this one; the toast is shown after
                    // that call, still using this activity as context.
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(MemberActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(MemberActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Receives the reply to an add-member request; like searchHandler it hides the dialog first
     * and stops once the screen is destroyed.
     */
    private Handler addMemberHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //每次进入前关闭Dialog，隐藏掉网络请求加载
            LoadingUtils.hideProgressDialog();
            if (binding == null) return;
            switch (msg.what) {
                case 9900:
                    Toast.makeText(MemberActivity.this, "新增成功", Toast.LENGTH_LONG).show();
                    addMemberFragment.dismiss();
                    // The new number fills the search box only when the box is empty, so a number
                    // already typed is kept; the new member is neither searched nor bound here.
                    if (binding.etNumber.getText().toString().isEmpty()) {
                        binding.etNumber.setText(addMemberReq.getMobile());
                    }
                    break;
                case 9901:
                    Toast.makeText(MemberActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(MemberActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(MemberActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Called by AddMemberFragment on submit. The request is stored before the task runs so the
     * handler can read its mobile, and the add handler is set on the same MemberTask instance that
     * search uses, through its own setter.
     */
    AddMemberFragment.SetOnSubmitClickListener addMember = addMemberReq -> {
        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
        this.addMemberReq = addMemberReq;
        memberTask.setAddOutHandler(addMemberHandler);
        memberTask.addExecute(addMemberReq);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        binding = ActivityMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideTopBar();
        // viewClick runs before initView; its click lambdas read addMemberFragment and memberInfo
        // only when tapped, by which time initView has set them.
        viewClick();
        initView();
    }

    private void initView() {
        // 初始化键盘动画
        enterAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);
        // 获取焦点时全选输入框内容
        binding.etNumber.setSelectAllOnFocus(true);
        // 初始化自定义键盘
        numKeybord = findViewById(R.id.id_numkeyboard);
        // 为键盘收起按钮设置监听器
        numKeybord.getLayoutBack().setOnClickListener(v -> numKeybord.startAnimation(exitAnim));
        // 获取号码list
        valueList = numKeybord.getValueList();
        // 为数字键盘设置按键点击监听器，输入到EditText
        numKeybord.getGridView().setOnItemClickListener(onItemClickListener);
        binding.etNumber.addTextChangedListener(watcher);
        // 为输入框设置触摸和获取焦点监听事件
        binding.etNumber.setOnClickListener(new NumOnClickListener());
        binding.etNumber.setOnFocusChangeListener(new NumOnFocusChangeListener());
        memberTask = new MemberTask();
        addMemberFragment = new AddMemberFragment();
        // A member bound earlier is restored from the app-wide constant so the screen opens
        // showing it; when there is none, settingInfo is not called and the fields keep their
        // layout text.
        MemberData memberData = Constants.AppConstVars.MemberInfo;
        if (memberData == null) {
            memberInfo = null;
        } else {
            memberInfo = memberData;
            settingInfo();
        }
    }

    private void viewClick() {
        // Unbind clears both the local and the app-wide member, then blanks the fields; with
        // nothing bound it only shows a toast.
        binding.btnCancelMember.setOnClickListener(view -> {
            if (memberInfo == null) {
                Toast.makeText(this, "当前未绑定会员", Toast.LENGTH_SHORT).show();
                return;
            }
            memberInfo = null;
            Constants.AppConstVars.MemberInfo = memberInfo;
            settingInfo();
        });
        binding.btnAddMember.setOnClickListener(view -> {
            // The one AddMemberFragment instance is reused, and its submit listener is set again
            // before each show.
            addMemberFragment.setOnSubmitClickListener(addMember);
            addMemberFragment.show(getSupportFragmentManager(), addMemberFragment.getTag());
        });
        binding.btnSubmit.setOnClickListener(view -> {
            if (memberInfo == null) {
                showtoast(this, "请先搜索会员");
                return;
            }
            // Binding copies the member shown on screen into the app-wide constant, where later
            // screens can read it.
            Constants.AppConstVars.MemberInfo = memberInfo;
            Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * 搜索会员信息
     *
     * @param view
     */
    public void onSearch(View view) {
        String phone = binding.etNumber.getText().toString().trim();
        if (!PhoneRegexUtils.isValidPhone(phone)) {
            showtoast(this, "请输入正确的手机号");
            return;
        }
        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
        // The phone number is sent under the "key" entry of the request map.
        HashMap<String, String> urlData = new HashMap<>();
        // The handler is set before execute so the reply is delivered to searchHandler.
        memberTask.setSearchOutHandler(searchHandler);
        urlData.put("key", phone);
        // 发起请求，获取会员信息
        memberTask.execute(urlData);
    }

    /**
     * 设置会员信息
     */
    private void settingInfo() {
        // Each field falls back to an empty string when memberInfo is null; unbinding relies on
        // this to clear the screen.
        binding.tvName.setText(memberInfo != null ? memberInfo.getNickName() : "");
        binding.tvPhone.setText(memberInfo != null ? memberInfo.getMobile() : "");
        binding.tvSex.setText(memberInfo != null ? memberInfo.getSexName() : "");
        binding.tvBirthday.setText(memberInfo != null ? memberInfo.getBirthday() : "");
        binding.tvGrade.setText(memberInfo != null ? memberInfo.getGradeName() : "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling binding is what the handlers' binding == null checks read, so a reply arriving
        // after the screen is gone touches no views.
        binding = null;
    }

    // 点击按钮事件
    private AdapterView.OnItemClickListener onItemClickListener = (parent, itemView, position, id) ->
            CustomKeyboard.onNumKeyItemClick(binding.etNumber, position, valueList);

    // 输入框输入内容监听
    TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {


        }
    };

    /**
     * 输入框获取焦点监听事件
     */
    private class NumOnFocusChangeListener implements View.OnFocusChangeListener {

        /**
         * On gaining focus the system input method is hidden and the custom keyboard is shown at
         * once, without the enter animation; any exception is logged with its message.
         */
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // 此处为得到焦点时的处理内容
                try {
                    hideAllInputMethod(MemberActivity.this);  // 隐藏系统键盘
                    binding.idNumkeyboard.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    Log.i("错误:", e.getMessage());
                }
            }
        }

    }

    /**
     * 输入框点击监听事件
     */
    private class NumOnClickListener implements View.OnClickListener {

        /**
         * A tap hides the system input method, makes the keyboard focusable and plays enterAnim
         * before making it visible.
         */
        public void onClick(View v) {
            hideAllInputMethod(MemberActivity.this);  // 隐藏系统键盘
            numKeybord.setFocusable(true);
            numKeybord.setFocusableInTouchMode(true);
            //动画显示键盘
            numKeybord.startAnimation(enterAnim);
            numKeybord.setVisibility(View.VISIBLE);
        }
    }
}
