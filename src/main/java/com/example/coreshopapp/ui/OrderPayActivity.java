/*
 * Shows the first order in the local GreenDao database that is not flagged deleted, with its items
 * and totals, and lets the user log in a member by phone number, go to payment, or leave. onCreate
 * inflates the binding, then initView builds the DAOs, adapter and tasks, and getGreenDao loads
 * the order, its items and the totals. A member lookup from the dialog reports to searchHandler,
 * which stores the member in Constants and asks GetMemberGoodsTask for member prices. goodsHandler
 * then rewrites matching item prices in the database, recomputes the order totals and redraws.
 * Both handlers return early once onDestroy has cleared binding.
 */
package com.example.coreshopapp.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import bean.OrderBean;
import bean.OrderItemBean;

import com.alibaba.fastjson.JSON;
import com.example.coreshopapp.MainActivity;
import com.example.coreshopapp.R;
import com.example.coreshopapp.adapter.OrderAdapter;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.base.BaseActivity;
import com.example.coreshopapp.bean.GoodsData;
import com.example.coreshopapp.bean.MemberData;
import com.example.coreshopapp.bean.MemberGoodsReq;
import com.example.coreshopapp.databinding.ActivityOrderPayBinding;
import com.example.coreshopapp.net.BaseApplication;
import com.example.coreshopapp.task.GetMemberGoodsTask;
import com.example.coreshopapp.task.MemberTask;
import com.example.coreshopapp.utils.LoadingUtils;
import com.example.coreshopapp.utils.OrderingUtils;
import com.example.coreshopapp.utils.PhoneRegexUtils;

import dao.DaoSession;
import dao.OrderBeanDao;
import dao.OrderItemBeanDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderPayActivity extends BaseActivity {
    private DaoSession daoSession;
    private ActivityOrderPayBinding binding;
    private OrderAdapter orderAdapter;
    private OrderBeanDao orderBeanDao;
    private OrderBean orderInfo;
    private OrderItemBeanDao orderItemBeanDao;
    private List<OrderItemBean> orderItemList;
    // 支付物品信息
    // 创建Handler
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every result from memberTask lands here, and the task is started only from the
            // member dialog, so alertDialog is already set. It is closed whatever the outcome; a
            // screen already left handles nothing more.
            alertDialog.dismiss();
            LoadingUtils.hideProgressDialog();
            // The loading dialog is hidden before this check, so it closes even after the screen
            // has been destroyed.
            if (binding == null) return;
            switch (msg.what) {
                case 9900:
                    // 请求成功，更新UI
                    List<MemberData> result = JSON.parseArray(msg.obj.toString(), MemberData.class);
                    if (result.size() > 0) {
                        // Only the first record returned is used. It goes into the shared
                        // Constants field because setting() and getMemberGoods() read the member
                        // from there, not from this field.
                        memberInfo = result.get(0);
                        Constants.AppConstVars.MemberInfo = memberInfo;
                        setting();
                        // Member prices are requested only after a successful lookup. This relies
                        // on orderItemList having been loaded in onCreate.
                        getMemberGoods();
                    } else {
                        Toast.makeText(OrderPayActivity.this, "当前号码未注册会员", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 9901:
                    // 请求失败，处理错误信息
                    Toast.makeText(OrderPayActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    // 请求异常，处理异常信息
                    Toast.makeText(OrderPayActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    // 跳转登录页面
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(OrderPayActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    // 创建Handler
    private Handler goodsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Hides the loading dialog that getMemberGoods opened, whatever the outcome.
            LoadingUtils.hideProgressDialog();
            if (binding == null) return;
            switch (msg.what) {
                case 9900:
                    // 请求成功，更新UI
                    Log.d("memberGoodsList: ", msg.obj.toString());
                    // Each response replaces the whole list that changeGoodsPrice walks.
                    memberGoods = JSON.parseArray(msg.obj.toString(), GoodsData.class);
                    //循环memberGoods调整orderItemList中相同productid商品的PromotionPrice，并按PromotionPrice*nums调整amount
                    changeGoodsPrice();
                    break;
                case 9901:
                    // 请求失败，处理错误信息
                    Toast.makeText(OrderPayActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    // 请求异常，处理异常信息
                    Toast.makeText(OrderPayActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    // 跳转登录页面
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(OrderPayActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    //改价品项数量
    private BigDecimal quantityMaster = new BigDecimal(0);
    //改价金额
    private BigDecimal sumAmount = new BigDecimal(0);
    /**
     * Holds the most recent member dialog so searchHandler and onDestroy can close it.
     */
    private AlertDialog alertDialog;
    // 重新按照会员价格更新订单信息
    private List<GoodsData> memberGoods;
    // 获取会员信息
    private MemberTask memberTask;
    /**
     * Set on a successful lookup; the display code reads the shared Constants copy instead.
     */
    private MemberData memberInfo;
    private GetMemberGoodsTask getMemberGoodsTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        hideTopBar();
        binding = ActivityOrderPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order of these calls matters: initView must come first, because getGreenDao uses the
        // DAOs and adapter it creates.
        initView();
        getGreenDao();
        viewClick();
    }

    private void initView() {
        daoSession = BaseApplication.getInstance().getDaoSession(this);
        orderBeanDao = daoSession.getOrderBeanDao();
        orderItemBeanDao = daoSession.getOrderItemBeanDao();
        // orderItemList is still null here; the adapter receives the real list later through
        // updateOrderAdapter.
        orderAdapter = new OrderAdapter(orderItemList);
        binding.orderItem.setAdapter(orderAdapter);
        memberTask = new MemberTask();
        getMemberGoodsTask = new GetMemberGoodsTask();
    }

    // 获取数据库中的数据
    private void getGreenDao() {
        getOrderDao();
    }

    private void viewClick() {
        binding.goPayOrder.setOnClickListener(v -> {
            //跳转到支付页面
            Bundle bundle = new Bundle();
            // Only the order id is handed to the payment screen.
            bundle.putString("orderId", orderInfo.getOrderId());
            gotoActivity(PayActivity.class, bundle);
        });
        binding.btnSetclass.setOnClickListener(v -> {
            gotoActivityFinish(MainActivity.class);
        });
        binding.tvMemberLogin.setOnClickListener(v -> {
            //会员登录代码,弹出用户输入框
            EditText editText = new EditText(getActivity());
            editText.setHint("请输入会员号");
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            LinearLayout linearLayout = new LinearLayout(getActivity());
            linearLayout.setPadding(50, 30, 50, 30);
            linearLayout.addView(editText);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("请输入会员号").setView(linearLayout).setPositiveButton("确定", (dialog, id) -> {
                String key = editText.getText().toString().trim();
                // 检查手机号是否合法
                if (!PhoneRegexUtils.isValidPhone(key)) {
                    showtoast(OrderPayActivity.this, "请输入正确的手机号");
                    return; // 如果手机号不合法，直接返回，不执行后续操作
                }
                // searchHandler hides this dialog on every result code.
                LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
                //请求数据
                HashMap<String, String> params = new HashMap<>();
                // The handler is attached before execute, so the results of this request reach
                // searchHandler.
                memberTask.setSearchOutHandler(searchHandler);
                params.put("key", key);
                memberTask.execute(params);
            }).setNegativeButton("取消", null);
            // 创建并显示对话框
            alertDialog = builder.create();
            alertDialog.show();
        });
        binding.btnBack.setOnClickListener(v -> {
            gotoActivityFinish(ClassifyActivity.class);
        });

    }


    // 获取订单信息
    private void getOrderDao() {
        // Orders flagged as deleted are skipped. The query gives no sort order, so get(0) is
        // simply the first row returned.
        List<OrderBean> allOrders = orderBeanDao.queryBuilder().where(OrderBeanDao.Properties.Isdel.notEq(true)).list();
        if (allOrders.size() > 0) {
            orderInfo = allOrders.get(0);
        } else {
            // With no order there is nothing to check out: the screen closes.
            orderInfo = null;
            finish();
            return;
        }
        getOrderItemDao(orderInfo.getOrderId());
    }

    //获取订单详情数据
    private void getOrderItemDao(String orderId) {
        // Items belong to the order through their OrderId column.
        orderItemList = orderItemBeanDao.queryBuilder().where(OrderItemBeanDao.Properties.OrderId.eq(orderId)).list();
        orderAdapter.updateOrderAdapter(orderItemList);
        total();
    }

    public void total() {
        // Count and amount are read from orderInfo; calculateTotalPrice writes its new sums to the
        // stored row before calling back here.
        binding.orderQuantity.setText("共计" + orderInfo.getSumQuantity() + "件商品");
        binding.foodPriceTv.setText("￥" + orderInfo.getGoodsAmount());
        //设置总数量
        binding.tvTotalQty.setText(orderInfo.getSumQuantity() + "");
        //设置优惠金额
        binding.tvTotalAcamt.setText(orderInfo.getGoodsAmount() + "");
        //设置实付金额
        binding.tvTotalAmt.setText(orderInfo.getGoodsAmount() + "");
        // The member area is redrawn with every total refresh.
        setting();
    }

    private void setting() {
        //更新会员积分展示形式
        MemberData memberInfo = Constants.AppConstVars.MemberInfo;
        // When no member is logged in, the points and balance show 0.00 and the login label shows
        // a prompt.
        binding.tvMemberpoint.setText(memberInfo == null ? "0.00" : memberInfo.getPoint() + "");
        binding.tvMemberamount.setText(memberInfo == null ? "0.00" : memberInfo.getBalance() + "");
        binding.tvMemberLogin.setText(memberInfo == null ? "请登录会员" : memberInfo.getNickName() + "--" + memberInfo.getGradeName());
    }

    private void getMemberGoods() {
        LoadingUtils.showProgressDialog(this, "温馨提示", "加载中，请稍后");
        // The list has one id per item row, so a product that appears on two rows is sent twice.
        ArrayList<Integer> productIds = new ArrayList<>();
        for (OrderItemBean item : orderItemList) {
            productIds.add(item.getProductId());
        }

        // MemberInfo is non-null here, because this is called only after searchHandler has stored
        // a member.
        MemberGoodsReq req = new MemberGoodsReq(productIds, Constants.AppConstVars.MemberInfo.id);

        getMemberGoodsTask.setOutHandler(goodsHandler);
        getMemberGoodsTask.execute(req);
    }


    // 重新按照会员价格更新订单信息
    private void changeGoodsPrice() {
        // Every item is compared with every returned product by id, and an item with no match
        // keeps its stored price. A positive promotion price wins; otherwise the list price is
        // used. Example: nums 3, promotion 0, price 12.5 gives a unit price of 12.5 and an amount
        // of toFixed(37.5).
        orderItemList.forEach(orderitem -> {
            memberGoods.forEach(goods -> {
                if (orderitem.getProductId() == goods.getId()) {
                    // The row is freshly loaded by primary key before it is changed and written
                    // back.
                    OrderItemBean orderItemBean = orderItemBeanDao.load(orderitem.getId());
                    orderItemBean.setPromotionPrice(goods.getPromotionPrice() > 0 ? goods.getPromotionPrice() : goods.getPrice());
                    orderItemBean.setAmount(OrderingUtils.toFixed(orderItemBean.getNums() * (goods.getPromotionPrice() > 0 ? goods.getPromotionPrice() : goods.getPrice())));
                    orderItemBeanDao.update(orderItemBean);
                }
            });
        });
        //重新获取GreenDao订单信息
        orderItemList = orderItemBeanDao.queryBuilder().where(OrderItemBeanDao.Properties.OrderId.eq(orderInfo.getOrderId())).list();
        //更新orderAdapter
        orderAdapter.updateOrderAdapter(orderItemList);
        calculateTotalPrice();
    }

    private void calculateTotalPrice() {
        //重置所有
        quantityMaster = quantityMaster.subtract(quantityMaster);
        sumAmount = sumAmount.subtract(sumAmount);

        orderItemList.forEach(item -> {
            // Example: items with nums 2 and 1 and amounts 10.0 and 4.5 give a quantity of 3 and a
            // sumAmount of 14.5.
            quantityMaster = quantityMaster.add(BigDecimal.valueOf(item.getNums()));
            sumAmount = sumAmount.add(BigDecimal.valueOf(item.getAmount()));
        });
        // The summed quantity goes through OrderingUtils.calculateNum to produce the int stored as
        // SumQuantity.
        int sum = OrderingUtils.calculateNum(quantityMaster);
        //更新订单信息
        OrderBean orderBean = orderBeanDao.load(orderInfo.getOrderId());
        orderBean.setGoodsAmount(OrderingUtils.toFixedTwo(sumAmount));
        orderBean.setSumQuantity(sum);
        orderBeanDao.update(orderBean);
        total();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing binding makes any handler message that arrives late return early. Dismissing
        // the dialog keeps it from outliving the activity window.
        binding = null;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
