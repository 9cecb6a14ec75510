/*
 * Shows the details of one order and lets the user cancel the whole order. onCreate sets up the
 * item adapter and the cancel button, then getQuery reads "orderId" from the launching Intent and
 * starts OrderDetailTask. Its reply on orderDetailHandler is parsed into orderDetail, and
 * success() fills the header fields and the item list. The cancel button requires a non-empty
 * classBillNo from Constants.AppConstVars, asks for confirmation, and sends classBillNo with
 * orderId through AllCheckoutTask; its reply on allCheckoutHandler goes back to the order list on
 * 9900.
 */
package com.example.coreshopapp.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.example.coreshopapp.R;
import com.example.coreshopapp.adapter.OrderDetailAdapter;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.base.BaseActivity;
import com.example.coreshopapp.bean.OrderDetailData;
import com.example.coreshopapp.databinding.ActivityOrderDetailBinding;
import com.example.coreshopapp.task.AllCheckoutTask;
import com.example.coreshopapp.task.OrderDetailTask;
import com.example.coreshopapp.utils.LoadingUtils;

import java.util.HashMap;

public class OrderDetailActivity extends BaseActivity {
    private ActivityOrderDetailBinding binding;
    /**
     * Last parsed order; null until the first 9900 reply, and success() reads it.
     */
    private OrderDetailData orderDetail;
    private OrderDetailTask orderDetailTask;
    private OrderDetailAdapter orderDetailAdapter;
    /**
     * Set by getQuery from the Intent and read again by the cancel confirmation.
     */
    private String orderId;
    private Handler orderDetailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //每次进入前关闭Dialog，隐藏掉网络请求加载
            LoadingUtils.hideProgressDialog();
            if (binding == null) return;
            switch (msg.what) {
                case 9900:
                    Log.d("handleMessage: ", msg.obj.toString());
                    // msg.obj is read as a single JSON object; its raw text is logged at debug
                    // level first.
                    orderDetail = JSON.parseObject(msg.obj.toString(), OrderDetailData.class);
                    success();
                    break;
                case 9901:
                    Toast.makeText(OrderDetailActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(OrderDetailActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(OrderDetailActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    /**
     * Handles the cancel reply. It reads no views, only navigates and shows toasts, so it has no
     * binding check.
     */
    private Handler allCheckoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingUtils.hideProgressDialog();
            switch (msg.what) {
                case 9900:
                    // 9900 opens the order list and finishes this detail screen.
                    gotoActivityFinish(OrderFormActivity.class);
                    Toast.makeText(OrderDetailActivity.this, "退单成功", Toast.LENGTH_LONG).show();
                    break;
                case 9901:
                    Toast.makeText(OrderDetailActivity.this, "请求失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(OrderDetailActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(OrderDetailActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        binding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideTopBar();
        // initView runs before getQuery, so the adapter exists before any reply can reach
        // success().
        initView();
        viewClick();
        getQuery();
    }

    private void getQuery() {
        // The launching Intent must carry extras; if "orderId" itself is missing, no detail
        // request is made.
        orderId = getIntent().getExtras().getString("orderId");
        if (orderId != null) {
            HashMap<String, String> urlData = new HashMap<>();
            urlData.put("orderId", orderId);
            getOrderDetail(urlData);
        }
    }

    private void initView() {
        orderDetailAdapter = new OrderDetailAdapter();
        binding.goodsList.setAdapter(orderDetailAdapter);
    }

    private void viewClick() {
        binding.allCheckOut.setOnClickListener(view -> {
            // classBillNo is read when the button is tapped; null or empty blocks the cancel with
            // a toast.
            String classBillNo = Constants.AppConstVars.classBillNo;
            if (classBillNo == null || classBillNo.equals("")) {
                showtoast(this, "请先当班");
                return;
            }
            new AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("是否退单？")
                    .setNegativeButton("取消", null)//点击取消按钮直接关闭Dialog
                    .setPositiveButton("确定", (dialog, which) -> {
                        // Confirming shows the progress dialog and builds a new AllCheckoutTask
                        // for each confirmation, with the captured classBillNo and the current
                        // orderId.
                        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
                        HashMap<String, String> urlData = new HashMap<>();
                        urlData.put("classBillNo", classBillNo);
                        urlData.put("orderId", orderId);
                        AllCheckoutTask allCheckoutTask = new AllCheckoutTask(urlData);
                        allCheckoutTask.setOutHandler(allCheckoutHandler);
                        allCheckoutTask.execute();
                    }).show();
        });
    }

    public void getOrderDetail(HashMap<String, String> requestData) {
        // The task is kept in a field, but a new one is built on every call.
        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
        orderDetailTask = new OrderDetailTask(requestData);
        orderDetailTask.setOutHandler(orderDetailHandler);
        orderDetailTask.execute();
    }

    private void success() {
        binding.tvOrderId.setText(orderDetail.getOrderId());
        // Values are turned into text by concatenating an empty string, so numbers are shown as
        // they are and a null value shows as "null".
        binding.tvPerson.setText(orderDetail.getCreator() + "");
        // The quantity shown is the number of item lines, not a sum of item quantities.
        binding.tvQuantity.setText(orderDetail.items.size() + "");
        binding.tvPayTime.setText(orderDetail.getPaymentTime());
        binding.idTvAmount.setText(orderDetail.getOrderAmount() + "");
        binding.idTvAcamount.setText(orderDetail.getPayedAmount() + "");
        binding.idTvChangeAmount.setText(orderDetail.getGiveChangeAmount() + "");
        orderDetailAdapter.updateOrderDetailAdapter(orderDetail.getItems());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
