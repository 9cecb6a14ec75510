/*
 * Runs a point-of-sale goods screen. A category list and a goods list come from network tasks
 * whose replies arrive on three main-thread handlers, and goods picked by tap, name search or
 * barcode scan go into a cart kept in a local greenDAO database. The cart is one order row plus
 * order item rows keyed by goods id. Every cart change writes the database first, then reloads the
 * rows for the current orderId, recomputes the totals and refreshes the goods adapter. The goods
 * request object, the cart list, orderId and the binding are shared by all handlers and listeners,
 * and initView must run before anything touches the adapters or DAOs.
 */
package com.example.coreshopapp.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import bean.OrderBean;
import bean.OrderItemBean;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.example.coreshopapp.MainActivity;
import com.example.coreshopapp.R;
import com.example.coreshopapp.adapter.CategoryAdapter;
import com.example.coreshopapp.adapter.GoodsAdapter;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.base.BaseActivity;
import com.example.coreshopapp.bean.GoodsCategoryData;
import com.example.coreshopapp.bean.GoodsData;
import com.example.coreshopapp.bean.GoodsReq;
import com.example.coreshopapp.bean.MemberData;
import com.example.coreshopapp.bean.MemberGoodsReq;
import com.example.coreshopapp.databinding.ActivityClassifyBinding;
import com.example.coreshopapp.fragment.BottomShopCartFragment;
import com.example.coreshopapp.net.BaseApplication;
import com.example.coreshopapp.task.GetMemberGoodsTask;
import com.example.coreshopapp.task.GoodsCategoryTask;
import com.example.coreshopapp.task.GoodsTask;
import com.example.coreshopapp.utils.FormDataUtils;
import com.example.coreshopapp.utils.LoadingUtils;
import com.example.coreshopapp.utils.OrderingUtils;
import com.example.coreshopapp.utils.SnowIdUtils;
import com.example.coreshopapp.utils.TimeUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import dao.DaoSession;
import dao.OrderBeanDao;
import dao.OrderItemBeanDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screen state in fields rather than locals because the handlers, adapter callbacks and
 * dialogs run later on the main thread and read whatever the fields hold at that moment.
 */
public class ClassifyActivity extends BaseActivity {

    private ActivityClassifyBinding binding;
    /**
     * Replaced by each successful goods reply; starting as an empty list lets the adapter be built
     * before the first reply arrives.
     */
    private List<GoodsData> goodsList = new ArrayList<GoodsData>();
    /**
     * Stays null until the member price reply has been parsed.
     */
    private List<GoodsData> memberGoods;
    private List<GoodsCategoryData> goodsCategoryList = new ArrayList<GoodsCategoryData>();
    /**
     * Replaced, not mutated, on every reload from the database, and set to null when the store has
     * no open order.
     */
    private List<OrderItemBean> orderItemList = new ArrayList<OrderItemBean>();
    private GoodsAdapter goodsAdapter;
    private CategoryAdapter goodsCategoryAdapter;
    /**
     * One request object shared by category clicks, search and scan, each of which changes its
     * fields in place before calling getGoodsList.
     */
    private GoodsReq goodsReq = new GoodsReq(true, 1, 9999, 0, "", "");
    /**
     * Holds the pending search so the next keystroke can cancel it before it runs.
     */
    private Runnable debounceRunnable;
    private Handler debounceRunnableHandler = new Handler(Looper.getMainLooper());
    private DaoSession daoSession;
    private OrderBeanDao orderBeanDao;
    private OrderItemBeanDao orderItemBeanDao;
    /**
     * Both come from the first open order of the current store, or orderId is set when addShopCart
     * creates a new order.
     */
    private OrderBean orderInfo;
    private String orderId;
    private Animation enterAnim;
    private Window window;
    private RequestManager glideRequests;
    private BottomShopCartFragment bottomShopCartFragment;
    /**
     * True only between a barcode result and the next mHandler reply.
     */
    private Boolean isScanCode = false;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A screen already left handles no reply.
            if (binding == null) return;
            // Every reply first hides the list and loader and shows the empty view. Only a
            // non-empty result in case 9900 switches back, so a failure or a search with no hits
            // leaves the empty view showing.
            binding.goodsList.setVisibility(View.GONE);
            binding.goodsNone.setVisibility(View.VISIBLE);
            binding.goodsLoading.setVisibility(View.GONE);
            // glideRequests is set in getGoodsList before any task is started, so it is already
            // assigned when a reply comes in.
            glideRequests.clear(binding.loadingImg);
            switch (msg.what) {
                case 9900:
                    binding.goodsList.scrollToPosition(0);
                    // The reply text is parsed as a JSON array of GoodsData and replaces the shown
                    // list.
                    goodsList = JSON.parseArray(msg.obj.toString(), GoodsData.class);
                    // The cart rows go along so the adapter can show the quantity already in the
                    // cart for each goods item.
                    goodsAdapter.updateData(goodsList, orderItemList);
                    if (goodsList.size() > 0) {
                        binding.goodsList.setVisibility(View.VISIBLE);
                        binding.goodsNone.setVisibility(View.GONE);
                    }
                    //添加商品到购物车
                    if (isScanCode && goodsList.size() > 0) {
                        // Only the first goods item of the barcode query is added, and only once
                        // per scan because the flag is cleared right after.
                        addShopCart(goodsList.get(0));
                    }
                    // 扫码结果只处理一次
                    isScanCode = false;
                    break;
                case 9901:
                    // Clearing the flag on failure keeps a later ordinary search from adding its
                    // first result to the cart.
                    isScanCode = false;
                    Toast.makeText(ClassifyActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    isScanCode = false;
                    Toast.makeText(ClassifyActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    isScanCode = false;
                    // Case 9904 leaves this screen for LoginActivity and then shows the reply
                    // text.
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(ClassifyActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    // 获取会员商品信息
    @SuppressLint("HandlerLeak")
    private Handler goodsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The progress dialog is hidden before the binding check, so it does not stay open
            // when the screen is already gone.
            LoadingUtils.hideProgressDialog();
            if (binding == null) return;
            switch (msg.what) {
                case 9900:
                    // The reply lists goods with member prices; changeShopCartPrice matches them
                    // to cart rows by product id.
                    memberGoods = JSON.parseArray(msg.obj.toString(), GoodsData.class);
                    changeShopCartPrice();
                    break;
                case 9901:
                    Toast.makeText(ClassifyActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(ClassifyActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(ClassifyActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    // 获取商品分类信息
    @SuppressLint("HandlerLeak")
    private Handler categoryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The dialog opened by getGoodsCategoryList is closed here, on every reply code.
            LoadingUtils.hideProgressDialog();
            if (binding == null) return;
            switch (msg.what) {
                case 9900:
                    // The adapter is given the new list, and the first category becomes the
                    // selected one for the following goods request.
                    goodsCategoryList = JSON.parseArray(msg.obj.toString(), GoodsCategoryData.class);
                    goodsCategoryAdapter.updateGoodsCategory(goodsCategoryList);
                    //获取第一个分类
                    goodsReq.setGoodsCategoryId(goodsCategoryList.get(0).getId());
                    getGoodsList();
                    break;
                case 9901:
                    Toast.makeText(ClassifyActivity.this, "获取失败：" + msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(ClassifyActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    gotoActivityFinish(LoginActivity.class);
                    Toast.makeText(ClassifyActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Clicking a category resets the list to the top and requests goods again.
     */
    CategoryAdapter.OnItemClickListener categoryItemClick = (position) -> {
        binding.goodsList.scrollToPosition(0);
        goodsReq.setGoodsCategoryId(goodsCategoryList.get(position).getId());
        // Name and barcode are cleared so an earlier search or scan does not narrow the new
        // request.
        goodsReq.setName("");
        goodsReq.setBarcode("");
        goodsCategoryAdapter.setCurrentIndex(position);
        getGoodsList();
    };

    /**
     * Takes one off a cart row straight in the database and then reloads the cart.
     */
    GoodsAdapter.OnItemMinusClickListener goodsItemMinusClick = (view, itemData) -> {
        // A row with more than one unit keeps existing. For example nums 3 with promotion price 0
        // and price 4.5 becomes nums 2 and amount toFixed(9.0), since the promotion price is used
        // only when it is above 0.
        if (itemData.getNums() > 1) {
            OrderItemBean orderItem = orderItemBeanDao.load(itemData.getId());
            orderItem.setNums(orderItem.getNums() - 1);
            orderItem.setAmount(OrderingUtils.toFixed(orderItem.getNums() * (orderItem.getPromotionPrice() > 0 ? orderItem.getPromotionPrice() : orderItem.getPrice())));
            orderItemBeanDao.update(orderItem);
        } else {
            // The last unit removes the whole row.
            orderItemBeanDao.deleteByKey(itemData.getId());
        }
        // The reload also recomputes the totals and refreshes the goods adapter.
        getOrderItemListDao(orderId);
    };
    /**
     * False tells editDialog not to refresh the cart sheet, as the edit comes from the goods list.
     */
    GoodsAdapter.OnItemNumClickListener goodsItemNumClick = (view, itemData) -> {
        editDialog(itemData, false);
    };

    GoodsAdapter.OnItemAddClickListener goodsItemAddClick = (itemData) -> {
        addShopCart(itemData);
    };

    /**
     * Running totals rebuilt from scratch by each calculateTotalPrice call.
     */
    private BigDecimal quantityMaster = new BigDecimal(0);
    private BigDecimal sumAmount = new BigDecimal(0);

    /**
     * The list passed in by the fragment is not used; the rows are read again from the database.
     */
    BottomShopCartFragment.SetOnAddClickListener cartAddQuantity = (itemData) -> {
        getOrderItemListDao(orderId);
        calculateTotalPrice();
    };
    BottomShopCartFragment.SetOnMinusClickListener cartMinusQuantity = (itemData) -> {
        // An empty list from the sheet closes it before the cart is reloaded.
        if (itemData.size() < 1) {
            bottomShopCartFragment.dismiss();
        }
        getOrderItemListDao(orderId);
        calculateTotalPrice();
    };
    /**
     * Same flow as the minus listener: close the sheet when the list is empty, then reload from
     * the database.
     */
    BottomShopCartFragment.SetOnDeleteClickListener cartDeleteClick = (itemData) -> {
        if (itemData.size() < 1) {
            bottomShopCartFragment.dismiss();
        }
        getOrderItemListDao(orderId);
        calculateTotalPrice();
    };
    /**
     * True makes editDialog push the new rows back into the open cart sheet.
     */
    BottomShopCartFragment.SetOnNumClickListener cartNumClick = (itemData) -> {
        editDialog(itemData, true);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify);
        // The layout set from the binding root replaces the one set on the line above, so the
        // views used through binding are the ones shown.
        binding = ActivityClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //隐藏顶部navBar
        hideTopBar();
        // Order matters: initView creates the adapters, DAOs and cart sheet that getQueryBuilder
        // and the handlers use, and the category request comes last because its reply starts the
        // first goods request.
        initView();
        getQueryBuilder();
        viewClick();
        getGoodsCategoryList();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        Log.d("onPostResume: ", "show");
    }

    /**
     * Builds adapters, DAOs and the cart sheet once per activity and sets the shift and member
     * labels from the shared constants.
     */
    private void initView() {
        enterAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        window = getWindow();

        //清除焦点
        binding.searchEt.clearFocus();

        // Both adapters start on the field lists; later data reaches them through updateData and
        // updateGoodsCategory.
        goodsAdapter = new GoodsAdapter(goodsList, orderItemList);
        //点击事件
        goodsAdapter.setOnItemAddClickListener(goodsItemAddClick);
        goodsAdapter.setOnItemMinusClickListener(goodsItemMinusClick);
        goodsAdapter.setOnItemNumClickListener(goodsItemNumClick);
        binding.goodsList.setAdapter(goodsAdapter);

        goodsCategoryAdapter = new CategoryAdapter(goodsCategoryList);
        goodsCategoryAdapter.setOnItemClickListener(categoryItemClick);
        binding.classifyList.setAdapter(goodsCategoryAdapter);

        //获取数据库实例
        daoSession = BaseApplication.getInstance().getDaoSession(this);
        orderBeanDao = daoSession.getOrderBeanDao();
        orderItemBeanDao = daoSession.getOrderItemBeanDao();

        //底部购物车弹窗
        bottomShopCartFragment = new BottomShopCartFragment();
        //加数量
        bottomShopCartFragment.setAddClick(cartAddQuantity);
        //减数量
        bottomShopCartFragment.setMinusClick(cartMinusQuantity);
        //商品数量点击事件
        bottomShopCartFragment.setNumClick(cartNumClick);
        //删除监听
        bottomShopCartFragment.setOnDelete(cartDeleteClick);

        //判断是否有当班人员
        if (Constants.AppConstVars.classBillNo.equals("")) {
            binding.selectUserClick.setVisibility(View.VISIBLE);
        } else {
            binding.selectUserClick.setVisibility(View.GONE);
        }

        //判断是否有会员
        MemberData memberInfo = Constants.AppConstVars.MemberInfo;
        if (memberInfo != null) {
            binding.memberInfo.setText("会员：" + memberInfo.getNickName());
        } else {
            binding.memberInfo.setText("会员");
        }
    }

    //数据库Query链式查询
    private void getQueryBuilder() {
        getOrderListDao();
        //获取会员商品价格
        getMemberGoods();
    }

    //发送网络请求
    private void getRequest() {
        getGoodsList();
    }

    //获取商品列表
    private void getGoodsList() {
        // The request manager is kept in a field so mHandler can stop the loading animation when
        // the reply arrives.
        glideRequests = Glide.with(this);
        glideRequests.asGif()
                .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201510%2F22%2F20151022160243_rUX4n.thumb.1000_0.gif&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1750835999&t=15a024773f32be44dc48aca2a8f4fe63")
                .placeholder(R.mipmap.loading)
                .error(R.mipmap.loading)
                .fitCenter()
                .into(binding.loadingImg);

        // Only the loader stays visible until mHandler handles the reply.
        binding.goodsList.setVisibility(View.GONE);
        binding.goodsNone.setVisibility(View.GONE);
        binding.goodsLoading.setVisibility(View.VISIBLE);
        //判断是否有会员
        MemberData memberInfo = Constants.AppConstVars.MemberInfo;
        // A logged-in member sends their id, otherwise 0 is sent.
        if (memberInfo != null) {
            goodsReq.setMemberId(memberInfo.id);
        } else {
            goodsReq.setMemberId(0);
        }

        // The category is set to 0 here on every call, so the category id set by callers does not
        // reach the request and filtering comes from name or barcode.
        goodsReq.setGoodsCategoryId(0);
        //暂时不指定分类 自定义搜索

        GoodsTask goodsTask = new GoodsTask(FormDataUtils.buildFormData(goodsReq));
        goodsTask.setOutHandler(mHandler);

        goodsTask.execute();
    }

    //获取商品分类列表
    private void getGoodsCategoryList() {
        // categoryHandler closes this dialog on every reply.
        LoadingUtils.showProgressDialog(getActivity(), "温馨提示", "加载中，请稍后");
        GoodsCategoryTask goodsCategoryTask = new GoodsCategoryTask();
        goodsCategoryTask.setOutHandler(categoryHandler);
        goodsCategoryTask.execute();
    }

    /**
     * Wires every click and text listener of the screen.
     */
    private void viewClick() {
        //去支付
        binding.goPayOrder.setOnClickListener(v -> {
            // A shift must be set first, then the cart must hold at least one row, before the pay
            // screen opens.
            if (Constants.AppConstVars.classBillNo.equals("")) {
                showtoast(ClassifyActivity.this, "请选择当班人");
            } else {
                if (orderItemList == null || orderItemList.size() < 1) {
                    showtoast(ClassifyActivity.this, "请选择商品");
                } else {
                    gotoActivity(OrderPayActivity.class);
                }
            }
        });
        // 选择当班人
        binding.selectUserClick.setOnClickListener(v -> {
        });

        // 搜索输入事件
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any search still waiting is cancelled, so only the last change within the delay
                // runs.
                if (debounceRunnable != null) {
                    debounceRunnableHandler.removeCallbacks(debounceRunnable);
                }

                // 设置防抖延迟
                debounceRunnable = () -> {
                    // 在这里执行搜索逻辑
                    String name = binding.searchEt.getText().toString().trim();
                    // A typed search always drops the scanned barcode.
                    goodsReq.setBarcode("");
                    if (name.equals("")) {
                        goodsReq.setName("");
                    } else {
                        goodsReq.setName(name);
                    }
                    getGoodsList();
                };
                // Typing three letters quickly sends a single request about 800 ms after the last
                // letter, not three.
                debounceRunnableHandler.postDelayed(debounceRunnable, 800); // 800毫秒延迟
            }
        });

        // 扫码查询商品
        binding.scanCode.setOnClickListener(v -> {
            scan();
        });
        // 点击购物车
        binding.shopCartLy.setOnClickListener(v -> {
            // The null check covers the case where no open order exists.
            if (orderItemList == null || orderItemList.size() < 1) {
                Toast.makeText(ClassifyActivity.this, "购物车暂无数据", Toast.LENGTH_SHORT).show();
            } else {
                Bundle bundle = new Bundle();
                // The cart rows travel to the sheet as a JSON string in its arguments.
                bundle.putString("cartList", JSON.toJSONString(orderItemList));
                bottomShopCartFragment.setArguments(bundle);
                bottomShopCartFragment.show(getSupportFragmentManager(), bottomShopCartFragment.getTag());

                // 清空数据
                bottomShopCartFragment.setClearClick(() -> {
                    new AlertDialog.Builder(ClassifyActivity.this)
                            .setTitle("温馨提示")
                            .setMessage("确认删除吗？")
                            .setPositiveButton("确认", (dialog, which) -> {
                                bottomShopCartFragment.dismiss();
                                // deleteAll removes every order item row in the table, not only
                                // those of orderId; the reload then gives an empty list and totals
                                // of 0.
                                orderItemBeanDao.deleteAll();
                                getOrderItemListDao(orderId);
                                calculateTotalPrice();
                            })
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                });
            }
        });
        // 点击选择当班人
        binding.selectUserClick.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The extra string tells MainActivity it was opened to pick a shift.
            bundle.putString("dangban", "dangban");
            gotoActivity(MainActivity.class, bundle);
        });

        //点击重启
        binding.btnRestart.setOnClickListener(v -> {
            restart();
        });
        //点击会员信息
        binding.memberInfo.setOnClickListener(v -> {
            gotoActivity(MemberActivity.class);
        });
    }

    //启动扫码得到条码，用于查询商品
    private void scan() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(ClassifyActivity.this);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);//扫描所有类型的码
        intentIntegrator.setCaptureActivity(CaptureActActivity.class);
        intentIntegrator.setPrompt("扫描条码");
        intentIntegrator.setOrientationLocked(true);//扫描方向是否固定
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(true);//扫码成功后的提示音
        intentIntegrator.setBarcodeImageEnabled(true);//扫描成功之后是否保存图片
        intentIntegrator.initiateScan();
    }

    // 解析条码结果 按条码查询商品
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is null when the request code is not the scanner's, and those results go on
        // to the superclass.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (null != scanResult) {
            // Null contents means the user left the scanner without a code.
            if (null == scanResult.getContents()) {
                Toast.makeText(ClassifyActivity.this, "扫码取消！", Toast.LENGTH_LONG).show();
            } else {
                Log.d("扫描成功，条码值: ", scanResult.getContents());
                binding.goodsList.scrollToPosition(0);
                // The category and name are reset so the barcode alone decides the query, and the
                // first category is marked in the list.
                goodsReq.setGoodsCategoryId(0);
                goodsReq.setName("");
                goodsReq.setBarcode(scanResult.getContents());
                goodsCategoryAdapter.setCurrentIndex(0);
                getGoodsList();
                // The flag is read when mHandler handles the reply, which then adds the first
                // match to the cart.
                isScanCode = true;
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Picks the open order of the current store and loads its rows.
     */
    private void getOrderListDao() {
        //查询未删除的单据
        List<OrderBean> orderList = orderBeanDao.queryBuilder().where(
                OrderBeanDao.Properties.Isdel.notEq(true),
                OrderBeanDao.Properties.StoreId.eq(Constants.AppConstVars.sysUser.getStoreId())
        ).list();
        // Only the first matching order is used. With none, orderInfo and orderItemList become
        // null and the next addShopCart creates a new order.
        if (orderList.size() > 0) {
            orderInfo = orderList.get(0);
            orderId = orderList.get(0).getOrderId();
            getOrderItemListDao(orderList.get(0).getOrderId());
        } else {
            orderInfo = null;
            orderItemList = null;
        }
    }

    /**
     * Reloads the rows of the given order, recomputes totals and refreshes the goods adapter.
     */
    private void getOrderItemListDao(String orderId) {
        // calculateTotalPrice below loads the order by orderId, so an order row with this id must
        // exist.
        orderItemList = orderItemBeanDao.queryBuilder().where(OrderItemBeanDao.Properties.OrderId.eq(orderId)).list();
        //统计金额和商品数量
        calculateTotalPrice();
        goodsAdapter.updateData(goodsList, orderItemList);
    }

    /**
     * Lets the user type a quantity for one cart row, fed by both the goods list and the cart
     * sheet.
     */
    public void editDialog(OrderItemBean itemData, Boolean isCart) {
        EditText editText = new EditText(getActivity());
        editText.setHint("请输入数量");
        // The field starts with the current quantity.
        editText.setText(String.valueOf(itemData.getNums()));
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Nine digits at most, so that parseInt below always fits an int.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setPadding(50, 30, 50, 30);
        linearLayout.addView(editText);

        // 创建AlertDialog
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("请输入商品数量")
                .setView(linearLayout)
                .setPositiveButton("确定", (dialog1, which) -> {
                    // 在这里处理确定按钮点击事件
                    String inputText = editText.getText().toString();
                    // An empty entry or "0" removes the item. The number input type allows digits
                    // only, so no sign is typed, and the length filter keeps them within int range.
                    if (!inputText.equals("") && !inputText.equals("0")) {
                        // The row is loaded again from the database rather than using itemData,
                        // then the amount is recomputed with the same price rule as elsewhere.
                        OrderItemBean orderItem = orderItemBeanDao.load(itemData.getId());
                        orderItem.setNums(Integer.parseInt(inputText));
                        orderItem.setAmount(OrderingUtils.toFixed(orderItem.getNums() * (orderItem.getPromotionPrice() > 0 ? orderItem.getPromotionPrice() : orderItem.getPrice())));
                        orderItemBeanDao.update(orderItem);
                    } else {
                        orderItemBeanDao.deleteByKey(itemData.getId());
                    }
                    //重新获取购物车的数据库数据
                    getOrderItemListDao(orderId);
                    // Only the cart sheet path needs its list replaced, since the goods list was
                    // already refreshed by the reload.
                    if (isCart) {
                        bottomShopCartFragment.update(orderItemList);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
    }

    //添加商品到购物车
    public void addShopCart(GoodsData goods) {
        // 判断订单是否存在  存在时判断是否有商品 存在就数量加1 不存在就新加商品
        if (orderInfo == null) {
            //生成新订单
            orderId = SnowIdUtils.getSnowIdStatic().toString();
            OrderBean orderBean = new OrderBean();
            orderBean.setOrderId(orderId);
            orderBean.setConfirmStatus(0);
            orderBean.setIp("192.168.1.1");
            orderBean.setCostFreight(0.00);
            // All order amounts start at this one item's amount; calculateTotalPrice later
            // overwrites goodsAmount with the cart total.
            orderBean.setGoodsAmount(goods.getAmount());
            orderBean.setCreateTime(TimeUtils.getCurrentTime());
            orderBean.setCouponDiscountAmount(goods.getAmount());
            orderBean.setGoodsDiscountAmount(goods.getAmount());
            orderBean.setIsdel(false);
            orderBean.setIsComment(false);
            orderBean.setLogisticsId(0);
            orderBean.setWeight(0.0);
            orderBean.setUserId(Constants.AppConstVars.sysUser.getId());
            orderBean.setStoreId(Constants.AppConstVars.sysUser.getStoreId());
            orderBean.setStatus(2);
            orderBean.setSource(666);
            orderBean.setLogisticsName("");
            orderBean.setMark("APP订单");
            orderBean.setOrderType(99);
            orderBean.setSellerId(0);
            orderBean.setOrderAmount(goods.getAmount());
            orderBean.setPayedAmount(goods.getAmount());
            orderBean.setOrderDiscountAmount(goods.getAmount());
            orderBean.setObjectId(0);
            orderBean.setPaymentCode("");
            orderBean.setPayStatus(2);
            orderBean.setPaymentTime("");
            orderBean.setConfirmTime("");
            orderBean.setReceiptType(0);
            orderBean.setClassBillNo(Constants.AppConstVars.classBillNo);
            orderBean.setShipStatus(6);
            // The order row is inserted before its first item, so the totals code can load it by
            // orderId.
            orderBeanDao.insert(orderBean);
            //添加商品
            setterOrderItem(goods);
        } else {
            // 检查购物车中是否已存在相同商品
            OrderItemBean existingItem = new OrderItemBean();
            boolean flag = orderItemList.stream().anyMatch(e -> {
                // Cart rows use the goods id as their key (see setterOrderItem), so comparing ids
                // finds the same goods item.
                if (e.getId().longValue() == goods.getId()) {
                    existingItem.setId(e.getId());
                    return true;
                } else {
                    return false;
                }
            });

            if (flag) {
                // 如果商品已存在，增加数量
                OrderItemBean orderItem = orderItemBeanDao.load(existingItem.getId());
                orderItem.setNums(orderItem.getNums() + 1);
                // For example a row at nums 2 with price 4.5 and promotion price 0 goes to nums 3
                // and amount toFixed(13.5).
                orderItem.setAmount(OrderingUtils.toFixed((orderItem.getPromotionPrice() > 0 ? orderItem.getPromotionPrice() : orderItem.getPrice()) * orderItem.getNums()));
                orderItem.setUpdateTime(TimeUtils.getCurrentTime());
                orderItemBeanDao.update(orderItem);
            } else {
                // 如果商品不存在，添加到购物车
                setterOrderItem(goods);
            }
        }
        //重新获取购物车的数据库数据
        getOrderListDao();
        getOrderItemListDao(orderId);
    }

    //设置订单商品数据
    public void setterOrderItem(GoodsData goods) {
        OrderItemBean orderItem = new OrderItemBean();
        // The row key is the goods id, so the table holds at most one row per goods item.
        orderItem.setId(Long.parseLong(goods.getId() + ""));
        orderItem.setProductId(goods.getId());
        orderItem.setOrderId(orderId);
        orderItem.setGoodsId(goods.getGoodsId());
        orderItem.setProductId(orderItem.getProductId());
        orderItem.setSn(goods.getSn());
        orderItem.setBn(goods.getBn());
        orderItem.setUnit(goods.getUnit());
        orderItem.setName(goods.getName());
        orderItem.setPrice(goods.getPrice());
        orderItem.setCostprice(goods.getCostprice());
        // The market price field takes the sale price from the goods data.
        orderItem.setMktprice(goods.getPrice());
        orderItem.setImageUrl("");
        orderItem.setNums(1);
        orderItem.setPromotionPrice(goods.getPromotionPrice());
        // With nums 1, the amount is the promotion price when above 0, else the price; for example
        // price 12 and promotion price 10 give toFixed(10.0).
        orderItem.setAmount(OrderingUtils.toFixed((orderItem.getPromotionPrice() > 0 ? orderItem.getPromotionPrice() : orderItem.getPrice()) * orderItem.getNums()));
        orderItem.setPromotionAmount(orderItem.getPromotionAmount());
        orderItem.setPromotionList(orderItem.getPromotionList());
        orderItem.setWeight(0.00);
        orderItem.setSendNums(0);
        orderItem.setCreateTime(TimeUtils.getCurrentTime());
        orderItem.setUpdateTime(TimeUtils.getCurrentTime());
        orderItem.setPk_material1(goods.getPk_material1());
        orderItem.setBar_code(goods.getBar_code());
        orderItemBeanDao.insert(orderItem);
    }

    /**
     * Rebuilds the cart totals from orderItemList, stores them on the order row and shows them.
     */
    private void calculateTotalPrice() {
        // 将合计清零
        this.quantityMaster = this.quantityMaster.subtract(this.quantityMaster);
        this.sumAmount = this.sumAmount.subtract(this.sumAmount);

        // 计算总价和总数量
        orderItemList.forEach(itemData -> {
            quantityMaster = quantityMaster.add(BigDecimal.valueOf(itemData.getNums()));
            sumAmount = sumAmount.add(BigDecimal.valueOf(itemData.getAmount()));
        });

        int sumQuantity = OrderingUtils.calculateNum(quantityMaster);

        //更新订单的商品总金额 和 总数量
        OrderBean orderBean = orderBeanDao.load(orderId);
        orderBean.setGoodsAmount(OrderingUtils.toFixedTwo(sumAmount));
        orderBean.setSumQuantity(sumQuantity);
        orderBeanDao.update(orderBean);
        // 更新总价和总数量
        binding.cartNumber.setText("购物车(" + sumQuantity + ")");
        binding.foodPriceTv.setText("￥" + sumAmount);
    }

    //获取会员商品价格列表
    private void getMemberGoods() {
        if (orderItemList == null) return;
        LoadingUtils.showProgressDialog(ClassifyActivity.this, "温馨提示", "加载中，请稍后");
        ArrayList<Integer> goodsIds = new ArrayList<>();
        // The product ids of all cart rows form the request list.
        for (OrderItemBean orderItem : orderItemList) {
            goodsIds.add(orderItem.getProductId());
        }
        //判断是否有会员
        int memberId;
        MemberData memberInfo = Constants.AppConstVars.MemberInfo;
        // Without a logged-in member, 0 is sent as the member id.
        memberId = memberInfo != null ? memberInfo.id : 0;

        MemberGoodsReq memberGoodsReq = new MemberGoodsReq(goodsIds, memberId);

        GetMemberGoodsTask getMemberGoodsTask = new GetMemberGoodsTask();
        getMemberGoodsTask.setOutHandler(goodsHandler);
        getMemberGoodsTask.execute(memberGoodsReq);

    }

    /**
     * Writes member prices from memberGoods into the matching cart rows.
     */
    private void changeShopCartPrice() {
        orderItemList.forEach(orderItemBean -> {
            memberGoods.forEach(goods -> {
                // A cart row matches when its product id equals the goods id from the reply.
                if (orderItemBean.getProductId() == goods.getId()) {
                    //更新购物车商品价格
                    OrderItemBean orderItem = orderItemBeanDao.load(orderItemBean.getId());
                    // The member price goes into promotionPrice, so later amount updates on this
                    // row use it. For example promotion price 0 and price 9.9 at nums 2 store 9.9
                    // and amount toFixed(19.8).
                    orderItem.setPromotionPrice(goods.getPromotionPrice() > 0 ? goods.getPromotionPrice() : goods.getPrice());
                    orderItem.setAmount(OrderingUtils.toFixed(orderItem.getNums() * (goods.getPromotionPrice() > 0 ? goods.getPromotionPrice() : goods.getPrice())));
                    orderItemBeanDao.update(orderItem);
                }
            });
            //重新获取购物车的数据库数据
            getOrderItemListDao(orderId);
            calculateTotalPrice();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("onDestroy: ", "48488");
        // A search still waiting for its debounce delay would run against the cleared binding.
        debounceRunnableHandler.removeCallbacksAndMessages(null);
        // The handlers and the debounced search return early on a null binding, so late replies do
        // nothing after this point.
        binding = null;
    }

    /**
     * Its View parameter fits a view click handler; it opens MainActivity.
     */
    public void goMain(View v) {
        gotoActivity(MainActivity.class);
    }
}
