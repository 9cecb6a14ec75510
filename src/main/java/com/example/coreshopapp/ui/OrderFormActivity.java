/*
 * Lists orders within a payment-date range, optionally filtered by order id, and opens a tapped
 * order in OrderDetailActivity. orderListReq is the request being built: resetTime sets the
 * default range from getDateOffset(-30) to today, an accepted date pick or reset replaces it, and
 * search adds the order id. getOrderList then adds this device's POS id and sends the request as
 * form data through OrderListTask. Replies on orderListHandler replace orderList and switch
 * between the list and the empty view. timeObjects is the two-entry start/end list passed to each
 * request.
 */
package com.example.coreshopapp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.example.coreshopapp.R;
import com.example.coreshopapp.adapter.OrderFormAdapter;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.base.BaseActivity;
import com.example.coreshopapp.bean.OrderListBean;
import com.example.coreshopapp.bean.OrderListReq;
import com.example.coreshopapp.databinding.ActivityOrderFormBinding;
import com.example.coreshopapp.task.OrderListTask;
import com.example.coreshopapp.utils.FormDataUtils;
import com.example.coreshopapp.utils.LoadingUtils;
import com.example.coreshopapp.utils.TimeUtils;
import com.example.coreshopapp.weight.CustomDatePickerDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderFormActivity extends BaseActivity {
    private ActivityOrderFormBinding binding;
    private CustomDatePickerDialog startDialog;
    private int page = 1;
    private int limit = 20;
    private boolean isLoading = false;
    private OrderFormAdapter orderFormAdapter;
    /**
     * Built with the arguments (1, 999), and rebuilt with the same values on every date pick and
     * reset.
     */
    private OrderListReq orderListReq = new OrderListReq(1, 999);
    private List<OrderListBean> orderList = new ArrayList<>();
    private ArrayList<String> timeObjects = new ArrayList<>();
    private Handler orderListHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //每次进入前关闭Dialog，隐藏掉网络请求加载
            LoadingUtils.hideProgressDialog();
            if (binding == null) return;
            switch (msg.what) {
                case 9900:
                    // orderList is replaced by a new list and handed to the adapter; the adapter
                    // was built in initView with the earlier list.
                    orderList = JSON.parseArray(msg.obj.toString(), OrderListBean.class);
                    // An empty result hides the list and shows the formNone view instead.
                    binding.orderList.setVisibility(orderList.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.formNone.setVisibility(orderList.size() > 0 ? View.GONE : View.VISIBLE);
                    orderFormAdapter.updateOrderFormAdapter(orderList);
                    break;
                case 9901:
                    Toast.makeText(OrderFormActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(OrderFormActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(OrderFormActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };
    OrderFormAdapter.OnItemClickListener orderItemClick = orderId -> {
        Bundle bundle = new Bundle();
        // The id goes under "orderId", the key OrderDetailActivity reads in getQuery.
        bundle.putString("orderId", orderId);
        gotoActivity(OrderDetailActivity.class, bundle);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_form);
        binding = ActivityOrderFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideTopBar();
        initView();
        viewClick();
        // Runs after initView and after binding is set, because resetTime writes to the date views
        // and the reply needs the adapter.
        getInitRequest();
    }

    private void getInitRequest() {
        resetTime();
        getOrderList();
    }

    private void resetTime() {
        timeObjects.clear();
        // timeObjects always holds two entries, start at index 0 and end at index 1. checkTime uses
        // set(0) and set(1), so resetTime must fill it first.
        String beforeMonth = TimeUtils.getDateOffset(-30, "yyyy-MM-dd");
        timeObjects.add(beforeMonth);
        // Today is the first ten characters of getCurrentTime()'s string form; the end date view
        // below computes it again the same way.
        timeObjects.add(TimeUtils.getCurrentTime().toString().substring(0, 10));
        orderListReq.setPaymentTime(timeObjects);
        binding.timeTv.setText(beforeMonth);
        binding.timeTv.setVisibility(View.VISIBLE);
        binding.endTimeTv.setText(TimeUtils.getCurrentTime().toString().substring(0, 10));
        binding.endTimeTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 初始化订单列表视图
     */
    private void initView() {
        orderFormAdapter = new OrderFormAdapter(orderList);
        orderFormAdapter.setOnItemClickListener(orderItemClick);
        binding.orderList.setAdapter(orderFormAdapter);
    }

    public void checkTime(String type) {
        startDialog = new CustomDatePickerDialog(this, 0, (view, year, month, dayOfMonth) -> {
            // The picker's month is zero-based, hence the +1, and no zero padding is added: month
            // index 0 and day 5 give year + "-1-5", unlike resetTime's "yyyy-MM-dd" output.
            String date = year + "-" + (month + 1) + "-" + dayOfMonth;
            if (type == "start") {
                // A new start date must pass startValidate against the current end date.
                if (!TimeUtils.startValidate(date, timeObjects.get(1))) {
                    showtoast(this, "起始日期不能大于结束日期");
                    return;
                }
                timeObjects.set(0, date);
                binding.timeTv.setText(date);
                binding.timeTv.setVisibility(View.VISIBLE);
            } else {
                // A new end date is checked against today first, then against the current start
                // date.
                if (!TimeUtils.beforeValidate(date)) {
                    showtoast(this, "结束日期不能大于当前日期");
                    return;
                }
                if (!TimeUtils.startValidate(timeObjects.get(0), date)) {
                    showtoast(this, "结束日期不能小于起始日期");
                    return;
                }
                timeObjects.set(1, date);
                binding.endTimeTv.setText(date);
                binding.endTimeTv.setVisibility(View.VISIBLE);
            }
            // An accepted pick builds a fresh request, which drops any order id set by search; a
            // refused one leaves the request as it was. The list is not reloaded until search or
            // reset is pressed.
            orderListReq = new OrderListReq(1, 999);
            orderListReq.setPaymentTime(timeObjects);
        }, TimeUtils.getYear(), TimeUtils.getMonth() - 1, TimeUtils.getDay(), false);
        startDialog.show();
    }

    /**
     * 控件点击事件
     */
    private void viewClick() {
        binding.idTvStardate.setOnClickListener(view -> checkTime("start"));
        binding.idTvEndDate.setOnClickListener(view -> checkTime("end"));
        binding.btnReset.setOnClickListener(view -> {
            resetTime();
            // resetTime has already refilled timeObjects, but it set them on the old request. The new
            // request needs the range set again.
            orderListReq = new OrderListReq(1, 999);
            orderListReq.setPaymentTime(timeObjects);
            binding.idEtInput.setText("");
            getOrderList();
        });
        binding.btnSearch.setOnClickListener(view -> {
            String orderId = binding.idEtInput.getText().toString();
            // Search keeps the current date range and request and only sets the order id; an empty
            // box sets an empty id.
            orderListReq.setOrderId(orderId);
            getOrderList();
        });
    }

    public void getOrderList() {
        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
        // The POS id list is empty when no SnInfo is stored, otherwise it holds that single
        // FItemID.
        List<Integer> posIds = new ArrayList<>();
        if (Constants.AppConstVars.SnInfo != null) {
            posIds.add(Constants.AppConstVars.SnInfo.getFItemID());
        }
        orderListReq.setPosId(posIds);
        // The request is turned into form data at this point, and a new task is built for every
        // call.
        OrderListTask task = new OrderListTask(FormDataUtils.buildFormData(orderListReq));
        task.setHandler(orderListHandler);
        task.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        // The date picker exists only after checkTime has run, hence the null check before
        // dismissing it.
        if (startDialog != null) {
            startDialog.dismiss();
        }
    }
}
