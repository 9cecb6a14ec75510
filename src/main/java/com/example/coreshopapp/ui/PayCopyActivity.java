/*
 * Takes an order id from the launching intent, loads that order and its items from the local DAO,
 * and lets the cashier enter a payment amount on a custom number keyboard. Payment methods come
 * from a background task. Its handler builds one button per method, and tapping a button selects
 * that method's paymentId and scomment. Confirming writes the entered amount into payList, and
 * getRefundPay sums payList against the bill amount to show the paid total, the change and the
 * unpaid remainder. initView must run before getDao, because it obtains the DAOs that getOrderDao
 * queries.
 */
package com.example.coreshopapp.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import bean.OrderBean;
import bean.OrderItemBean;

import com.alibaba.fastjson.JSON;
import com.example.coreshopapp.R;
import com.example.coreshopapp.adapter.PayAdapter;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.base.BaseActivity;
import com.example.coreshopapp.bean.PayMethodData;
import com.example.coreshopapp.databinding.ActivityPayBinding;
import com.example.coreshopapp.keyboard.widget.CustomKeyboard;
import com.example.coreshopapp.net.BaseApplication;
import com.example.coreshopapp.task.PayMethodTask;
import com.example.coreshopapp.utils.ArithUtils;
import com.example.coreshopapp.utils.LoadingUtils;

import dao.DaoSession;
import dao.OrderBeanDao;
import dao.OrderItemBeanDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayCopyActivity extends BaseActivity {
    /**
     * paymentId and scomment hold the selected payment method. createButton sets them from the
     * first method, a button tap replaces them, and confirmMethod copies them into payList.
     */
    private int paymentId;
    private String scomment;
    private String orderId;
    private DaoSession daoSession;
    private CustomKeyboard numKeybord;
    /**
     * Key values taken from the keyboard and handed back to CustomKeyboard.onNumKeyItemClick on
     * each key press.
     */
    private ArrayList<Map<String, String>> valueList;
    /**
     * Entries shown by payAdapter and summed by getRefundPay. confirmMethod adds an entry only
     * while the list is empty and otherwise overwrites the one at payPosition.
     */
    private List<OrderBean.PaymentListBean> payList = new ArrayList<>();
    private List<OrderItemBean> orderItemList = new ArrayList<>();
    private List<PayMethodData> payMethodData = new ArrayList<>();
    private List<Button> payButtons = new ArrayList<>();
    private PayAdapter payAdapter;
    private OrderBean orderInfo;
    private OrderBeanDao orderBeanDao;
    private OrderItemBeanDao orderItemBeanDao;
    private ActivityPayBinding binding;
    private Animation enterAnim; //进入动画
    private Animation exitAnim;     //退出动画
    private Long mPosMemberID = new Long(0);
    /**
     * The order's goods amount, which stays 0.0 until getOrderDao runs.
     */
    private Double mBillAmount = 0.0;
    /**
     * Recomputed from zero on every getRefundPay call.
     */
    private Double mPayAll = 0.0;
    private Double mUnPayAmount = 0.0;
    /**
     * While true, savePosData returns at once.
     */
    private boolean isSendToServer = false;
    private int mPaymentID = 1;
    /**
     * Index of the payList entry that confirmMethod overwrites; it is set to 0 when the first
     * entry is created.
     */
    private int payPosition = 0;

    @SuppressLint("HandlerLeak")
    private Handler payMethodHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //关闭提示框
            LoadingUtils.hideProgressDialog();
            switch (msg.what) {
                case 9900:
                    //网络请求之后的逻辑
                    Log.d("payMethodHandleMessage: ", JSON.toJSONString(msg.obj));
                    // The string form of msg.obj is parsed as a JSON array, and the result
                    // replaces the whole method list.
                    payMethodData = JSON.parseArray(msg.obj.toString(), PayMethodData.class);
                    createButton(payMethodData);
                    break;
                case 9901:
                    //网络请求失败逻辑
                    Toast.makeText(PayCopyActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    //服务器异常逻辑
                    Toast.makeText(PayCopyActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    //登录失效，返回登录页
                    gotoActivity(LoginActivity.class);
                    Toast.makeText(PayCopyActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Rebuilds the method row from scratch; clearing payButtons and the layout first keeps a
     * repeated response from doubling the buttons. The first method becomes the default selection,
     * so get(0) needs a non-empty list. Each button is styled green or white by comparing its
     * ccustomerid with the first method's.
     */
    private void createButton(List<PayMethodData> payMethodData) {
        payButtons.clear();
        binding.myLinearLayout.removeAllViews();
        String ccustomerid = payMethodData.get(0).getCcustomerid();
        paymentId = payMethodData.get(0).getPaymentId();
        scomment = payMethodData.get(0).getScomment();
        payMethodData.forEach(item -> {
            Button button = new Button(this);
            button.setText(item.getScomment());
            if (ccustomerid == item.getCcustomerid()) {
                button.setTextColor(getResources().getColor(R.color.white));
                button.setBackground(getResources().getDrawable(R.drawable.button_green1_bg));
            } else {
                button.setTextColor(getResources().getColor(R.color.text_color1));
                button.setBackground(getResources().getDrawable(R.drawable.button_white_bg));
            }
            // Width 0 with weight 1.0 in the layout params shares the row equally among all
            // buttons.
            button.setWidth(0);
            button.setHeight(55);
            button.setTextSize(14);
            button.setId(View.generateViewId());
            button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            // Resets every button to white, then selects the method whose scomment equals this
            // button's text; if several share a text, the last match wins. The new method reaches
            // payList only on the next confirm.
            button.setOnClickListener(view -> {

                payButtons.forEach(e -> {
                    e.setTextColor(getResources().getColor(R.color.text_color1));
                    e.setBackground(getResources().getDrawable(R.drawable.button_white_bg));
                });

                String name = button.getText().toString();

                payMethodData.forEach((i) -> {
                    if (name.equals(i.getScomment())) {
                        paymentId = i.getPaymentId();
                        scomment = i.getScomment();
                    }
                });
                button.setTextColor(getResources().getColor(R.color.white));
                button.setBackground(getResources().getDrawable(R.drawable.button_green1_bg));

                binding.idTvPayname.setText(name);
                setDefaultAmt();
                getRefundPay();
            });
            // The row is shown only once at least one button exists.
            binding.myLinearLayout.setVisibility(View.VISIBLE);
            payButtons.add(button);
            binding.myLinearLayout.addView(button);

        });
    }


    /**
     * Every edit of the amount field recomputes the totals. getRefundPay reads only payList, so a
     * typed amount affects them only after confirmMethod stores it.
     */
    TextWatcher watcher = new TextWatcher() {
        // 输入前

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // 输入时
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // 输入后
        @Override
        public void afterTextChanged(Editable s) {
            getRefundPay();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        hideTopBar();
        // The second setContentView replaces the layout set just above, and later code reaches
        // views through binding.
        binding = ActivityPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The launching intent must carry an "orderId" extra.
        orderId = this.getIntent().getExtras().getString("orderId");
        initView();
        // Starts the asynchronous method load; its buttons appear later, through payMethodHandler.
        getRequest();
        getDao();
    }

    private void getRequest() {
        getPayMethod();
    }

    private void getPayMethod() {
        // This dialog stays up until payMethodHandler receives a message.
        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
        HashMap<String, Integer> hashMap = new HashMap<>();
        // The only request parameter is isApp = 1.
        hashMap.put("isApp", 1);
        PayMethodTask payMethodTask = new PayMethodTask(hashMap);
        payMethodTask.setOutHandler(payMethodHandler);
        payMethodTask.execute();
    }

    private void getDao() {
        getOrderDao();
    }

    private void getOrderDao() {
        // Takes the first order with this id that isn't marked deleted; get(0) needs at least one
        // match. The bill and the unpaid amount both start from its goods amount.
        orderInfo = orderBeanDao.queryBuilder().where(OrderBeanDao.Properties.Isdel.notEq(true), OrderBeanDao.Properties.OrderId.eq(orderId)).list().get(0);
        mBillAmount = orderInfo.getGoodsAmount();
        mUnPayAmount = orderInfo.getGoodsAmount();
        binding.idTvAmount.setText("" + mUnPayAmount);
        getOrderItemDao();
        setDefaultAmt();
    }

    private void getOrderItemDao() {
        orderItemList = orderItemBeanDao.queryBuilder().where(OrderItemBeanDao.Properties.OrderId.eq(orderId)).list();
    }

    private void initView() {

        enterAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);//初始化动画
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);

        // initView is the only place the DAOs are obtained.
        daoSession = BaseApplication.getInstance().getDaoSession(this);
        orderBeanDao = daoSession.getOrderBeanDao();
        orderItemBeanDao = daoSession.getOrderItemBeanDao();

        // The adapter shows payList; confirmMethod calls updatePay after each change.
        payAdapter = new PayAdapter(payList);
        binding.lvPaylist.setAdapter(payAdapter);

        // Selecting all on focus makes the next key press replace the shown amount.
        binding.idTxtNumber.setSelectAllOnFocus(true);

        /*数字键盘*/
        numKeybord = findViewById(R.id.id_numkeyboard);
        //点击隐藏键盘
        numKeybord.getLayoutBack().setOnClickListener(view -> {
            // Plays only the exit animation; the keyboard's visibility is not changed here.
            numKeybord.startAnimation(exitAnim);
        });
        valueList = numKeybord.getValueList();
        //取得数字键盘的GridView并设置监听器
        numKeybord.getGridView().setOnItemClickListener(onItemClickListener);
        /*数字键盘结束*/
        //按钮点击事件
        binding.btnAddpay.setOnClickListener(new BtnOnClickListener());
        // Each button gets its own listener instance, and BtnOnClickListener dispatches on the
        // view id.
        binding.btnPayment.setOnClickListener(new BtnOnClickListener());
        binding.btnNum20.setOnClickListener(new BtnOnClickListener());
        binding.btnNum50.setOnClickListener(new BtnOnClickListener());
        binding.btnNum100.setOnClickListener(new BtnOnClickListener());
        binding.btnCancelme.setOnClickListener(new BtnOnClickListener());
        binding.editSubmit.setOnClickListener(new BtnOnClickListener());

        // At this point payList is empty and mBillAmount is 0.0. Neither comparison holds, so only
        // the paid total, the refund and an unpaid amount of 0 are written.
        getRefundPay();

        // Added after the initial getRefundPay, so that call runs only once.
        binding.idTxtNumber.addTextChangedListener(watcher);
        binding.idTxtNumber.setOnClickListener(new NumOnClickListener());
        binding.idTxtNumber.setOnFocusChangeListener(new NumOnFocusChangeListener());
    }

    /**
     * Hides the system input method and slides in the custom keyboard instead.
     */
    private class NumOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            /*隐藏输入法*/
            hideAllInputMethod(PayCopyActivity.this);
            numKeybord.setFocusable(true);
            numKeybord.setFocusableInTouchMode(true);
            numKeybord.startAnimation(enterAnim);
            numKeybord.setVisibility(View.VISIBLE);
        }
    }

    private class NumOnFocusChangeListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                try {
                    //显示键盘
                    hideAllInputMethod(PayCopyActivity.this);
                    // Unlike a click, gaining focus shows the keyboard without the enter
                    // animation.
                    binding.idNumkeyboard.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    Log.i("错误:", e.getMessage());
                }
            }
        }
    }


    /*
     * 设置会员Pay
     * */
    private void setMemberCardPay() {
        // mPosMemberID starts at 0, so this returns until a member id is set.
        if (mPosMemberID.longValue() == 0) {

            return;
        }
        setPayBtnState();
        binding.idTvPayname.setText("储值卡");
        getRefundPay();
    }

    private void setMemberPay(Double payAmount) {

    }


    //去找零
    private void getRefundPay() {
        binding.idTvRefound.setText("0");
        // Resetting here keeps repeated calls from adding the same entries again.
        mPayAll = 0.00;
        //累加已支付列表
        payList.forEach(item -> {
            mPayAll = ArithUtils.add(mPayAll, item.getPayAmount());
        });
        binding.idTvAcamount.setText("" + mPayAll);

        // Example: bill 86.5, paid 200, change 113.5, so the change is shown with a warning. Paid
        // 100 gives change 13.5, shown without the warning.
        if (mPayAll > mBillAmount) {
            binding.unPayLy.setVisibility(View.GONE);
            binding.unPay.setText("0.00");
            // The change is written as its JSON text form.
            binding.idTvRefound.setText(JSON.toJSONString(ArithUtils.sub(mPayAll, mBillAmount)));
            if (ArithUtils.sub(mPayAll, mBillAmount) > 100.0) {
                showShortToast("警告：找零大于100。");
            }
        } else {
            // When paid equals bill, for example 86.5 against 86.5, neither branch runs: the
            // change shows "0.00" and unPayLy and unPay keep whatever they showed before.
            if (mPayAll < mBillAmount) {
                binding.unPayLy.setVisibility(View.VISIBLE);
                binding.unPay.setText(JSON.toJSONString(ArithUtils.sub(mBillAmount, mPayAll)));
            }
            binding.idTvRefound.setText("0.00");
        }
        // What is left to pay, never below zero; savePosData refuses while it is above 0.
        mUnPayAmount = mPayAll < mBillAmount ? ArithUtils.sub(mBillAmount, mPayAll) : 0.00;
    }

    private void setDefaultAmt() {
        {
            // Moves the cursor to the end and then selects all of it, so the next keyboard entry
            // replaces the amount.
            int len = binding.idTxtNumber.getText().toString().length();
            binding.idTxtNumber.setSelection(len);
            binding.idTxtNumber.selectAll();
        }
    }

    /*
     * 数字键盘按键点击
     * */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // CustomKeyboard edits idTxtNumber from the key position and valueList, and the
            // watcher then refreshes the totals.
            CustomKeyboard.onNumKeyItemClick(binding.idTxtNumber, position, valueList);
        }
    };

    private void savePosData() {
        if (isSendToServer) return;
        // With no entry yet, addPosPayInfo is called before the unpaid check.
        if (payList.size() == 0) {
            addPosPayInfo(0, "");
        }
        // getRefundPay keeps mUnPayAmount current, so this check sees the latest confirmed
        // payments.
        if (mUnPayAmount > 0) {
            showtoast(this, "未支付完成，请增加。");
            return;
        }

        Double toReceive = 0.0;
    }

    private void setGotoBack() {
        // Returns RESULT_OK to the caller with an empty intent.
        setResult(RESULT_OK, new Intent());
        defaultFinish();
    }

    @Override
    public void back() {
        defaultFinish();
    }

    public void setCancel() {
        defaultFinish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private class BtnOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.btn_addpay: //新增收付金额
                    addPosPayInfo(0, "");
                    break;
                case R.id.btn_payment: //收付暂存
                    savePosData();
                    break;
                case R.id.btn_num20:
                    // The selection index is the length of the preset text, which puts the cursor
                    // at the end. setText already fires the watcher, so getRefundPay runs twice
                    // for a preset.
                    binding.idTxtNumber.setText("20");
                    binding.idTxtNumber.setSelection(2);
                    getRefundPay();
                    break;
                case R.id.btn_num50:
                    binding.idTxtNumber.setText("50");
                    binding.idTxtNumber.setSelection(2);
                    getRefundPay();
                    break;
                case R.id.btn_num100:
                    binding.idTxtNumber.setText("100");
                    binding.idTxtNumber.setSelection(3);
                    getRefundPay();
                    break;
                case R.id.btn_cancelme: //返回
                    setCancel();
                    break;
                case R.id.edit_submit:
                    confirmMethod();
                    break;
            }
        }
    }

    /**
     * The first confirm creates the payList entry at position 0. Later confirms overwrite the
     * entry at payPosition instead of appending. An empty or partial amount such as "." counts
     * as 0.
     */
    private void confirmMethod() {
        Log.d("confirmMethod: 0", paymentId + "");
        // The custom keyboard is hidden before the amount is read.
        binding.idNumkeyboard.setVisibility(View.GONE);
        int position = 0;
        Double payamt = 0.00;
        try {
            // For example, "12.5" gives 12.5.
            payamt = Double.valueOf(binding.idTxtNumber.getText().toString());
        } catch (NumberFormatException e) {
            // An empty or partial entry counts as 0.
        }
        if (payList.size() < 1) {
            payPosition = position;
            // The new entry already carries payamt, and the lines below set the same values again.
            OrderBean.PaymentListBean bean = new OrderBean.PaymentListBean(paymentId, Constants.AppConstVars.classBillNo, 0.00, 1, 0.00, payamt, orderId, scomment);
            payList.add(bean);
        }

        // Example: confirming 50 creates the entry at position 0 and sets the paid total to 50.
        // Confirming 80 afterwards replaces it, so the paid total becomes 80, not 130.
        payList.get(payPosition).setPayAmount(payamt);
        payList.get(payPosition).setPaymentId(paymentId);
        payList.get(payPosition).setScomment(scomment);
        getRefundPay();
        payAdapter.updatePay(payList);
    }

    //新增收付金额
    private void addPosPayInfo(int payMode, String payno) {

    }

    private void setPayBtnState() {

    }


}
