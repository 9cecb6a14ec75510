/*
 * Runs the checkout payment screen for one locally stored order whose id arrives in the intent
 * extra "orderId". initView wires the views and DAOs, getDao loads the order and its items, and a
 * PayMethodTask fetches payment methods whose reply builds one selectable button per method. The
 * cashier records one or more payment entries in payList by typing amounts on a custom numeric
 * keyboard. getRefundPay recomputes paid, unpaid and change after each change. savePosData then
 * uploads the order through PayTask, and on success both local order tables are emptied, a receipt
 * may be printed and the screen moves on. paymentId, scomment and payPosition hold the current
 * method and the entry being edited, and are shared by every listener.
 */
package com.example.coreshopapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridLayout;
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
import com.example.coreshopapp.task.PayTask;
import com.example.coreshopapp.utils.ArithUtils;
import com.example.coreshopapp.utils.LoadingUtils;
import com.example.coreshopapp.utils.SunmiPrinterHelper;
import com.example.coreshopapp.utils.TimeUtils;

import dao.DaoSession;
import dao.OrderBeanDao;
import dao.OrderItemBeanDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayActivity extends BaseActivity {
    /**
     * Loaded by getOrderDao, filled in by savePosData, then sent and printed; the success handler
     * overwrites its id with the server's.
     */
    private OrderBean orderInfo;
    private CustomKeyboard numKeybord;
    private DaoSession daoSession;
    private OrderBeanDao orderBeanDao;
    private OrderItemBeanDao orderItemBeanDao;
    private SunmiPrinterHelper printerHelper;
    private PayAdapter payAdapter;
    private Animation enterAnim;
    private Animation exitAnim;
    /**
     * Same list instance the adapter shows; getRefundPay sums each entry's payAmount, and
     * payPosition indexes the entry that confirmMethod overwrites.
     */
    private List<OrderBean.PaymentListBean> payList=new ArrayList<>();;
    private List<OrderItemBean> orderItemList=new ArrayList<>();
    private String orderId;
    private List<PayMethodData> payMethodData = new ArrayList<>();
    private List<Button> payButtons = new ArrayList<>(); // 存储所有支付按钮
    /**
     * Keys are built as "" + paymentId, so lookups must pass the id in the same decimal string
     * form.
     */
    private Map<String, Button> paymentIdToButtonMap = new HashMap<>(); // 支付方式 ID 到按钮的映射
    private Long mPosMemberID = new Long(0);
    private int mPaymentID=1;
    /**
     * Total due, taken from the order's goods amount; every paid/unpaid/change figure is compared
     * against it.
     */
    private Double mBillAmount=0.00;
    private Double mPayAll=0.00;
    /**
     * Remaining due, clamped at zero by getRefundPay; savePosData refuses to submit while it is
     * above zero.
     */
    private Double mUnPayAmount=0.00;
    private ArrayList<Map<String, String>> valueList;
    /**
     * Blocks a second submit while PayTask is running; failure codes 9901 and 9902 reset it so the
     * cashier can retry.
     */
    private boolean isSendToServer=false;

    /**
     * Index in payList of the entry that the next confirm writes to; it must stay a valid index
     * once the list is non-empty.
     */
    private int payPosition=0;
    private String scomment;
    /**
     * Currently selected payment method; confirmMethod and addPosPayInfo stamp it, with scomment,
     * onto entries.
     */
    private int paymentId;

    private ActivityPayBinding binding;
    /**
     * 初始化数据接口
     */
    private void getRequest(){
        // Only starts the asynchronous method request; its result reaches payMethodHandler later,
        // after onCreate has finished.
        getPayMethod();
    }
    private void getPayMethod() {
        //加载等待页
        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
        HashMap<String, Integer> params = new HashMap<String, Integer>();
        // Passes isApp=1 as the only request parameter.
        params.put("isApp",1);
        PayMethodTask payMethodTask = new PayMethodTask(params);
        payMethodTask.setOutHandler(payMethodHandler);
        payMethodTask.execute();
    }
    private void getDao(){
        getOrderDao();

    }
    private void getOrderDao(){
        // Skips soft-deleted rows; list().get(0) needs at least one match, otherwise
        // IndexOutOfBoundsException ends onCreate. orderBeanDao must already be set by initView.
        orderInfo = orderBeanDao.queryBuilder().where(OrderBeanDao.Properties.Isdel.notEq(true), OrderBeanDao.Properties.OrderId.eq(orderId)).list().get(0);
        mBillAmount=orderInfo.getGoodsAmount();
        // Nothing is paid yet, so the unpaid amount starts equal to the bill.
        mUnPayAmount=orderInfo.getGoodsAmount();
        binding.idTvAmount.setText(""+ mUnPayAmount);
        // Prefilling the input with the full amount means a confirm without typing records the
        // whole bill as a single payment.
        binding.idTxtNumber.setText(""+ mUnPayAmount);
        getOrderItemDao();
        //默认金额
        setDefaultAmt();
    }
    private void getOrderItemDao(){
        // Items are kept for savePosData, which adjusts them and attaches them to the order.
        orderItemList = orderItemBeanDao.queryBuilder().where(OrderItemBeanDao.Properties.OrderId.eq(orderId)).list();
    }
    private void  initView(){
        enterAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);
        // DAOs are obtained here, which is why initView has to run before getDao in onCreate.
        daoSession = BaseApplication.getInstance().getDaoSession(this);
        orderBeanDao = daoSession.getOrderBeanDao();
        orderItemBeanDao = daoSession.getOrderItemBeanDao();
        // 初始化RecyClerView
        payAdapter = new PayAdapter(payList);
        payAdapter.setDeleteNewListener(onPayMethodDeleteClick);
        payAdapter.setEditNewListener(onPayMethodEditClick);
        binding.lvPaylist.setAdapter(payAdapter);
        binding.idTxtNumber.setSelectAllOnFocus(true);
        // 数字键盘
        numKeybord = findViewById(R.id.id_numkeyboard);
        // The back area only plays the exit animation; confirmMethod is what actually hides the
        // keyboard.
        numKeybord.getLayoutBack().setOnClickListener(view -> numKeybord.startAnimation(exitAnim));
        valueList = numKeybord.getValueList();
        // Grid taps go to CustomKeyboard.onNumKeyItemClick, which edits idTxtNumber using the key
        // values in valueList.
        numKeybord.getGridView().setOnItemClickListener(onItemClickListener);
        // One listener class serves all these buttons and dispatches on the view id.
        binding.btnAddpay.setOnClickListener(new BtnOnClickListener());
        binding.btnPayment.setOnClickListener(new BtnOnClickListener());
        binding.btnNum20.setOnClickListener(new BtnOnClickListener());
        binding.btnNum50.setOnClickListener(new BtnOnClickListener());
        binding.btnNum100.setOnClickListener(new BtnOnClickListener());
        binding.btnCancelme.setOnClickListener(new BtnOnClickListener());
        binding.editSubmit.setOnClickListener(new BtnOnClickListener());
        // Runs before the order is loaded, so the bill and paid sums are both 0; the unpaid row is
        // hidden and change shows 0.00 until later recalculation.
        getRefundPay();
        // 文字改变事件
        binding.idTxtNumber.addTextChangedListener(watcher);
        binding.idTxtNumber.setOnClickListener(new NumOnClickListener());
        binding.idTxtNumber.setOnFocusChangeListener(new NumOnFocusChangeListener());
    }
    /**
     * 动态创建多个按钮
     * @param payMethods
     */
    private void createButton( List<PayMethodData> payMethods) {
        // The payMethods list must not be empty, because get(0) supplies the default method and the
        // label.
        getRefundPay();
        payButtons.clear();
        // Clearing buttons, views and the map first keeps a repeated call from duplicating
        // buttons.
        binding.myLinearLayout.removeAllViews();
        paymentIdToButtonMap.clear();
        binding.idTvPayname.setText(payMethods.get(0).getScomment());
        // Buttons are built 100 ms later on the main looper; everything below reads payMethods
        // inside that delayed run.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                payMethods.get(0).getCcustomerid();
                // The first method becomes the default selection and the method for new entries.
                paymentId = payMethods.get(0).getPaymentId();
                scomment = payMethods.get(0).getScomment();
                payMethods.forEach(data ->{
                    Button button  = new Button(PayActivity.this);
                    button.setText(data.getScomment());
                    if (paymentId == data.getPaymentId()){
                        setButtonSelected(button);
                    }else{
                        setButtonUnselected(button);
                    }
                    int targetHeightInDp =38; // 目标高度为38dp
                    // Converts 38 dp to pixels, e.g. 76 px at density 2.0.
                    int targetHeightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, targetHeightInDp, getResources().getDisplayMetrics()); // 将dp转换为像素
                    button.setWidth(0);
                    button.setHeight(targetHeightInDp);
                    button.setTextSize(14);
                    button.setId(View.generateViewId());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            0,
                            targetHeightInPx,
                            1.0f // 权重
                    );
                    // These LinearLayout params are replaced by the GridLayout params passed to
                    // addView below; the height that takes effect is targetHeightInPx.
                    button.setLayoutParams(layoutParams);
                    // A method click changes the selection and label and reselects the input text.
                    // It stores no amount; the entry takes the method at the next confirm, or at
                    // once when payList holds exactly one entry.
                    button.setOnClickListener(v -> {
                        selectButtonByPaymentId("" + data.getPaymentId());
                        binding.idTvPayname.setText(data.getScomment());
                        setDefaultAmt();;
                        getRefundPay();
                    });
                    GridLayout.LayoutParams pxLayoutParams = new GridLayout.LayoutParams();
                    int margins=8;
                    pxLayoutParams.setMargins(margins, margins, margins, margins);//各边距
                    pxLayoutParams.width = 0;
                    pxLayoutParams.height = targetHeightInPx;
                    // Width 0 together with column weight 1 makes every button take an equal share
                    // of the row.
                    pxLayoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                    binding.myLinearLayout.setVisibility(View.VISIBLE);
                    payButtons.add(button);
                    binding.myLinearLayout.addView(button,pxLayoutParams);
                    paymentIdToButtonMap.put("" + data.getPaymentId(),button);
                });
                // Runs once the buttons exist. With an empty payList it creates the first entry
                // from the prefilled amount under the default method, e.g. a bill of 35.5 gives
                // one 35.5 entry and unpaid 0.
                confirmMethod();
            }
        }, 100);
    }
    /**
     * Resets every button to unselected, then highlights the matching one. For an unknown id all
     * buttons stay unselected and paymentId and scomment keep their old values.
     */
    private void selectButtonByPaymentId(String paymentId) {
        // 遍历所有按钮，设置没有选中的样式
        for (Button button : payButtons) {
            setButtonUnselected(button);
        }
        // 根据 paymentId 获取按钮，设置选中的样式
        Button selectedButton = paymentIdToButtonMap.get(paymentId);
        if (selectedButton != null) {
            setButtonSelected(selectedButton);
            for (PayMethodData data : payMethodData){
                if (("" + data.getPaymentId()).equals("" + paymentId)){
                    this.paymentId=data.getPaymentId();
                    this.scomment=data.getScomment();
                    // Only a lone entry is rewritten immediately; with several entries the method
                    // goes to payPosition at the next confirm.
                    if (payList.size()==1){
                        payList.get(0).setPaymentId(data.getPaymentId());
                        payList.get(0).setScomment(data.getScomment());
                        payAdapter.updatePay(payList);
                    }
                    break;
                }
            }
        }
    }
    private void setButtonSelected(Button button) {
        // 设置选中样式，这里示例改变了按钮的文本颜色和背景颜色
        button.setTextColor(getResources().getColor(R.color.white));
        button.setBackground(getResources().getDrawable(R.drawable.button_green1_bg));
    }
    private void setButtonUnselected(Button button) {
        // 恢复按钮的默认样式
        button.setTextColor(getResources().getColor(R.color.text_color1));
        button.setBackground(getResources().getDrawable(R.drawable.button_white_bg));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        hideTopBar();
        binding = ActivityPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Requires extras that carry orderId; with no extras getString is called on null and
        // onCreate throws.
        orderId = getIntent().getExtras().getString("orderId");

        initView();
        getRequest();
        getDao();

        // Created here so onResume, which always follows onCreate, can use it.
        printerHelper = new SunmiPrinterHelper(this);
    }
    /**
     * Handles the method request reply: 9900 carries a JSON array of methods, 9901 and 9902 carry
     * error text, and 9904 sends the user to the login screen.
     */
    private Handler payMethodHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            //关闭等待页
            LoadingUtils.hideProgressDialog();
            // onDestroy sets binding to null, so a reply that arrives after the screen is gone is
            // dropped here once the dialog is closed.
            if (binding == null) return;
            switch (msg.what){
                case 9900:
                    // An empty array would make createButton's get(0) throw inside its delayed
                    // run.
                    payMethodData = JSON.parseArray(msg.obj.toString(), PayMethodData.class);
                    createButton(payMethodData);
                    break;
                case 9901:
                    Toast.makeText(PayActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(PayActivity.this,  msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    gotoActivityFinish(LoginActivity.class);
                    //toast提示信息
                    Toast.makeText(PayActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);

        }
    };
    /**
     * Handles the upload reply. On 9900 msg.obj holds the order id returned by the server.
     */
    private Handler payHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            //关闭等待页
            LoadingUtils.hideProgressDialog();
            switch (msg.what){
                case 9900:
                    // Deletes every row in both tables, not just this order's.
                    orderBeanDao.deleteAll();
                    orderItemBeanDao.deleteAll();
                    showShortToast("下单成功");
                    // The printed receipt uses the server's id instead of the local one.
                    orderInfo.setOrderId(msg.obj.toString());
                    if (printerHelper.isSunmiDeviceByManufacturer()){
                        printerHelper.printOrder(orderInfo);
                    }
                    // Clears the member attached to the sale before leaving for the next one.
                    Constants.AppConstVars.MemberInfo = null;
                    gotoActivityFinish(ClassifyActivity.class);
                    break;
                case 9901:
                    isSendToServer = false;
                    Toast.makeText(PayActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    isSendToServer = false;
                    Toast.makeText(PayActivity.this,  msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                // isSendToServer stays true here because the screen is finished.
                case 9904:
                    gotoActivityFinish(LoginActivity.class);
                    //toast提示信息
                    Toast.makeText(PayActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Hides the system input method and slides in the custom keyboard in its place.
     */
    private class NumOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            hideAllInputMethod(PayActivity.this);
            numKeybord.setFocusable(true);  //能否聚焦
            numKeybord.setFocusableInTouchMode(true);  //聚焦模式
            numKeybord.startAnimation(enterAnim);
            numKeybord.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Gaining focus also shows the custom keyboard; any exception is only logged under the tag
     * "错误:".
     */
    private class NumOnFocusChangeListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus){
                try {
                    hideAllInputMethod(PayActivity.this);
                    binding.idNumkeyboard.setVisibility(View.VISIBLE);
                }catch (Exception e)
                {
                    Log.i("错误:",e.getMessage());
                }
            }


        }
    }
    private class BtnOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch(v.getId())
            {
                case R.id.btn_addpay: //添加付款
                    // Appends a zero-amount entry under the current method and makes it the one
                    // being edited.
                    addPosPayInfo(0,"");
                    break;
                case R.id.btn_cancelme: //取消操作
                    setCancel();
                    break;
                case R.id.edit_submit: //确认操作
                    confirmMethod();
                    break;
                case R.id.btn_payment: //支付
                    savePosData();
                    break;
                case R.id.btn_num20:
                    // Preset amounts only change the input text; getRefundPay sums stored entries,
                    // so the value counts only after a confirm. setSelection(2) places the cursor
                    // after the two digits.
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
                default:
                    break;
            }

        }
    }
    //选中列表
    PayAdapter.PayEditClickListener onPayMethodEditClick = (position, bean) -> {
        binding.idTvPayname.setText(bean.getScomment());
        binding.idTxtNumber.setText(bean.getPayAmount()+"");
        selectButtonByPaymentId(bean.getPaymentId() +"");
        payPosition=position;
        paymentId=bean.getPaymentId();
        scomment=bean.getScomment();
        setDefaultAmt();
    };
    //删除支付方式
    PayAdapter.PayDeleteClickListener onPayMethodDeleteClick = (position, bean) -> {
        if(payList.size() > 1) {
            payList.remove(position);
            Log.d("delete",JSON.toJSONString(payList));
            payPosition=0;
            paymentId=payList.get(0).getPaymentId();
            scomment=payList.get(0).getScomment();
            binding.idTvPayname.setText(payList.get(0).getScomment());
            binding.idTxtNumber.setText(payList.get(0).getPayAmount()+"");
            selectButtonByPaymentId(payList.get(0).getPaymentId() + "");
            confirmMethod();
            getRefundPay();
            setDefaultAmt();
        }else{
            payPosition=0;
            payList.clear();
            binding.idTxtNumber.setText("");
            binding.idTvRefound.setText("0");
            getRefundPay();
            setDefaultAmt();
            payAdapter.updatePay(payList);
        }

    };
    private void setMemberPay(Double mAmount){
    }
    /**
     * 计算已付金额、未付金额和找零
     */
    private void getRefundPay(){
        binding.idTvRefound.setText("0");
        mPayAll=0.00;
        payList.forEach(bean -> {
            mPayAll = ArithUtils.add(mPayAll, bean.getPayAmount());
        });
        binding.idTvAcamount.setText( mPayAll+"");
        if (mPayAll >= mBillAmount){
            binding.unPayLy.setVisibility(View.GONE);
            binding.unPay.setText("0.00");
        }else{
            binding.unPayLy.setVisibility(View.VISIBLE);
            // fastjson's toJSONString renders the Double difference as its numeric text.
            binding.unPay.setText(JSON.toJSONString(ArithUtils.sub(mBillAmount,mPayAll)));
        }
        if(mPayAll > mBillAmount ){
            // Change above 100 still counts, but the cashier gets a warning toast.
            if (ArithUtils.sub(mPayAll, mBillAmount) > 100)
            {
                showShortToast("警告：找零大于100。");
            }
            binding.idTvRefound.setText(JSON.toJSONString(ArithUtils.sub(mPayAll, mBillAmount)));
        }else{
            binding.idTvRefound.setText("0.00");
        }
        Double mRemainAmount = ArithUtils.sub(mBillAmount, mPayAll);
        if (mRemainAmount > 0){
            mUnPayAmount = mRemainAmount;
        }else{
            mUnPayAmount = 0.00;
        }

    }

    /**
     * All three callbacks are empty, so typing never recalculates totals; only confirm does.
     */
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
     * Moving the cursor to the end and then selecting all lets the next key press replace the
     * whole amount.
     */
    private void setDefaultAmt(){
        int tpos = binding.idTxtNumber.getText().toString().length();
        binding.idTxtNumber.setSelection(tpos);
        binding.idTxtNumber.selectAll();
    }

    /**
     * 提交订单数据
     */
    private void savePosData(){
        if (isSendToServer)
        {
            return;
        }
        //没有支付记录时先添加一条
        if(payList.size()==0){
            addPosPayInfo(0,"");
        }
        // Relies on mUnPayAmount from the last getRefundPay, so an amount typed but not confirmed
        // is not counted.
        if(mUnPayAmount >0){
            showtoast(this,"未支付完成，请增加。");
            return;
        }
        orderItemList.forEach(bean -> {
            // A positive promotion price replaces the regular price on each item before upload.
            bean.setPrice(  bean.getPromotionPrice()>0 ? bean.getPromotionPrice() : bean.getPrice());
            bean.setBn(bean.getPk_material1());
            bean.setSn(bean.getBar_code());
        });
        orderInfo.setUserId(0);
        orderInfo.setPosId(Constants.AppConstVars.SnInfo.getFItemID());
        orderInfo.setItems(orderItemList);
        orderInfo.setClassBillNo(Constants.AppConstVars.classBillNo);
        orderInfo.setPaymentList(payList);
        // Paid and order amounts are both set to the goods total rather than the sum of entries,
        // so any change is not sent in these fields.
        orderInfo.setPayedAmount(orderInfo.getGoodsAmount());
        orderInfo.setPaymentTime(TimeUtils.getCurrentTime());
        orderInfo.setOrderType(11);
        orderInfo.setOrderAmount(orderInfo.getGoodsAmount());
        // Set before the task starts so a quick second tap returns at the guard above.
        isSendToServer = true;
        PayTask sendTask = new PayTask(orderInfo);
        sendTask.setOutHandler(payHandler);
        sendTask.execute();
        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
    }
    /**
     * Finishes with RESULT_OK and an empty result intent.
     */
    private void setGotoBack()
    {
        Intent intent =new Intent();
        setResult(RESULT_OK,intent);
        defaultFinish();
    }

    /**
     * 增加付款方式
     */
    private void addPosPayInfo(int paymentType, String orderId){
        Double tmpPayMoney = 0.00;
        Double tmpPayid = 0.00;
        // New entries start with zero amounts and use the activity's orderId field, the current
        // method and the class bill number.
        OrderBean.PaymentListBean info = new OrderBean.PaymentListBean(paymentId,Constants.AppConstVars.classBillNo,0.00,1,0.00,0.00,this.orderId,scomment);
        payList.add(info);
        payPosition = payList.size()-1;
        // Clears the input so the cashier types this entry's amount from scratch.
        binding.idTxtNumber.setText("");
        payAdapter.updatePay(payList);
    }
    //确认
    private void confirmMethod(){
        Double tmpPayCash = 0.00;
        binding.idNumkeyboard.setVisibility(View.GONE);
        if(binding.idTxtNumber.getText().toString().equals("")){
            tmpPayCash=0.00;
        }else{
            // A partial entry such as a lone "." counts as 0, as an empty field does.
            try {
                tmpPayCash=Double.valueOf(binding.idTxtNumber.getText().toString());
            } catch (NumberFormatException e) {
                tmpPayCash=0.00;
            }
        }
        if(payList.size()<1){
            payPosition=0;
            OrderBean.PaymentListBean info = new OrderBean.PaymentListBean(paymentId,Constants.AppConstVars.classBillNo,0.00,1,0.00,tmpPayCash,orderId,scomment);
            info.setCashAmount(tmpPayCash);
            payList.add(info);
        }
        // payPosition is kept valid by addPosPayInfo, the edit listener and the delete listener,
        // which are the only places besides this method that move it.
        payList.get(payPosition).setPayAmount(tmpPayCash);
        payList.get(payPosition).setCashAmount(tmpPayCash);
        payList.get(payPosition).setPaymentId(paymentId);
        payList.get(payPosition).setScomment(scomment);
        getRefundPay();
        payAdapter.updatePay(payList);
    }
    /**
     * 返回
     */
    @Override
    public void back() {
        defaultFinish();
    }
    /**
     * 取消
     */
    public void setCancel(){
        defaultFinish();
    }

    private AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {
        // Each key tap edits the amount field in place; nothing is stored until confirm.
        CustomKeyboard.onNumKeyItemClick(binding.idTxtNumber, position,valueList);
    };
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets both handlers detect that the screen is gone; payMethodHandler checks this before
        // touching views.
        binding=null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The printer service is bound on every resume when the manufacturer check passes, so
        // printing works after returning to the screen.
        if (printerHelper.isSunmiDeviceByManufacturer()){
            //商米设备时绑定打印服务
            printerHelper.bindPrinterService();
        }
    }
}
