/*
 * Main screen of the shop app: it finds the device record for the logged-in user's store, asks for
 * the current dangban record, and keeps its labels in step with that state. Shared state lives in
 * static fields of Constants.AppConstVars (SnInfo, sysUser, MemberInfo, classBillNo). The handlers
 * write these fields and settingSystem reads them. Network tasks reply through four Handlers,
 * switching on message.what, and each handler first hides the progress dialog its request opened.
 * On first start the chain is requestSnInfo, snHandler, getDangbanInfo, then dangbanHandler, which
 * may open the keypad dialog (dangbanClick) or send a continue request answered by
 * contiuneHandler. The jiaoban button sends its own request, and on success the local order tables
 * are emptied.
 */
package com.example.coreshopapp;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.base.BaseActivity;
import com.example.coreshopapp.bean.DangbanData;
import com.example.coreshopapp.bean.DangbanReq;
import com.example.coreshopapp.bean.MemberData;
import com.example.coreshopapp.bean.SystemSnData;
import com.example.coreshopapp.bean.SystemSnReq;
import com.example.coreshopapp.bean.SysuserData;
import com.example.coreshopapp.databinding.ActivityMainBinding;
import com.example.coreshopapp.net.BaseApplication;
import com.example.coreshopapp.task.ContinueClassBillNoTask;
import com.example.coreshopapp.task.DangbanTask;
import com.example.coreshopapp.task.JiaobanTask;
import com.example.coreshopapp.task.SystemTask;
import com.example.coreshopapp.ui.BillPayActivity;
import com.example.coreshopapp.ui.ClassBillActivity;
import com.example.coreshopapp.ui.ClassifyActivity;
import com.example.coreshopapp.ui.LoginActivity;
import com.example.coreshopapp.ui.MemberActivity;
import com.example.coreshopapp.ui.OrderFormActivity;
import com.example.coreshopapp.utils.DeviceInfo;
import com.example.coreshopapp.utils.LoadingUtils;
import com.google.gson.Gson;

import dao.DaoSession;
import dao.OrderBeanDao;
import dao.OrderItemBeanDao;

import java.util.HashMap;

/**
 * Holds no business data of its own beyond the last dangban request and keypad dialog; everything
 * the labels show is read back from Constants.AppConstVars.
 */
public class MainActivity extends BaseActivity {

    /**
     * Replaced with a new request each time the keypad's confirm button is pressed; getDangbanInfo
     * builds its own local request of the same name instead of touching this field.
     */
    private DangbanReq dangbanReq = new DangbanReq();
    /**
     * Filled by initView; the keypad toasts read their string resource through it, so it must be
     * set before any keypad button can be pressed.
     */
    private Context context;

    /**
     * Holds the keypad dialog most recently built by dangbanClick; its confirm and close buttons
     * both dismiss it through this field.
     */
    private AlertDialog dialog;

    /**
     * The no-argument Handler constructor ties it to the looper of the thread that creates the
     * activity, so the reply from SystemTask is handled on the UI thread.
     */
    private Handler snHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            LoadingUtils.hideProgressDialog();
            switch (message.what) {
                case 9900://请求成功
                    // SnInfo must be stored before the two calls below, because getDangbanInfo
                    // reads SnInfo.getFItemID() and settingSystem shows it.
                    Constants.AppConstVars.SnInfo = JSON.parseObject(message.obj.toString(), SystemSnData.class);
                    // This hide-then-show order means the progress dialog from requestSnInfo is
                    // closed above and getDangbanInfo opens a new one for the dangban query.
                    getDangbanInfo();
                    settingSystem();
                    break;
                case 9901://请求失败
                // Codes 9901 and 9902 share one branch and one fixed message; 9904 below shows the
                // text carried in message.obj instead.
                case 9902:
                    //先跳转至登录界面，并提示获取设备号失败
                    goLogin(LoginActivity.class);
                    Toast.makeText(MainActivity.this, "获取设备号失败，请退出登录重新获取", Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    goLogin(LoginActivity.class);
                    Toast.makeText(MainActivity.this, message.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(message);
        }
    };

    /**
     * Answers both the dangban query started by getDangbanInfo and the request sent from the
     * keypad's confirm button, since both tasks are given this handler.
     */
    private Handler dangbanHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            LoadingUtils.hideProgressDialog();
            // A screen already destroyed opens no dialog.
            if (binding == null) return;
            switch (message.what) {
                case 9900://请求成功
                    // A null reply is read as no dangban record at all.
                    if (message.obj == null) {
                        //当班信息为null，直接显示当班界面
                        Constants.AppConstVars.classBillNo = "";
                        // classBillNo is cleared first because dangbanClick returns with a toast
                        // whenever classBillNo is not empty, and the keypad would then never open.
                        dangbanClick();
                    } else {
                        DangbanData data = JSON.parseObject(message.obj.toString(), DangbanData.class);
                        // Status 1 sends the user back to login, status 3 asks whether to continue
                        // the old record, and any other status simply adopts the returned bill
                        // number.
                        switch (data.getNcStatus()) {
                            case 1://正在交班，跳转到登录页面，并给出提示
                                goLogin(LoginActivity.class);
                                showtoast(MainActivity.this, "交班中，请稍后重试");
                                break;
                            case 3://异常
                                //给出确认对话框，确定则继续使用上一个当班信息，否则切换新的当班人
                                new AlertDialog.Builder(MainActivity.this).setTitle("温馨提示")
                                        .setMessage("交班失败，是否继续使用上一个当班信息")
                                        .setPositiveButton("确定", (dialog, which) -> {
                                            // Shown before the continue request starts;
                                            // contiuneHandler hides it when the reply arrives,
                                            // whatever its code.
                                            LoadingUtils.showProgressDialog(getActivity(), "温馨提示", "加载中，请稍后");
                                            HashMap<String, String> params = new HashMap<>();
                                            // The bill number from the status 3 reply is sent back
                                            // as the only parameter, under the key classBillNo.
                                            params.put("classBillNo", data.getClassBillNo());
                                            ContinueClassBillNoTask continueClassBillNoTask = new ContinueClassBillNoTask(params);
                                            continueClassBillNoTask.setOutHandler(contiuneHandler);
                                            continueClassBillNoTask.execute();
                                            // The bill number is set as soon as the continue
                                            // request is sent; contiuneHandler shows it on success.
                                            Constants.AppConstVars.classBillNo = data.getClassBillNo();

                                        }).setNegativeButton("切换新的当班人", (dialog, which) -> {
                                            // Cleared before dangbanClick for the same reason as
                                            // above: the keypad opens only when classBillNo is
                                            // empty.
                                            Constants.AppConstVars.classBillNo = "";
                                            dangbanClick();
                                        }).show();
                                break;
                            default://其他情况，正常的当班显示
                                // For example a reply with ncStatus 2 and bill number B stores B,
                                // and the settingSystem call below shows it at once.
                                Constants.AppConstVars.classBillNo = data.getClassBillNo();
                                break;
                        }
                    }
                    // This runs before the ncStatus 3 dialog is answered. In that case the label
                    // is refreshed by contiuneHandler once the continue request succeeds.
                    settingSystem();
                    break;
                case 9901://请求失败
                    goLogin(LoginActivity.class);
                    // The message is joined with + so a null obj prints as the text null here,
                    // while the 9902 and 9904 branches call toString and need a non-null obj.
                    Toast.makeText(MainActivity.this, "请求失败：" + message.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                case 9904:
                    goLogin(LoginActivity.class);
                    Toast.makeText(MainActivity.this, message.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(message);
        }
    };

    /**
     * Handles the reply to ContinueClassBillNoTask; code 9902 only shows a toast and leaves the
     * user on this screen, while 9901 and 9904 go back to login.
     */
    private Handler contiuneHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            LoadingUtils.hideProgressDialog();
            switch (message.what) {
                // classBillNo was already set when the dialog choice was made; success shows it.
                case 9900://请求成功
                    // Only a refresh is needed, since classBillNo was stored when the dialog's
                    // positive button was pressed.
                    settingSystem();
                    break;
                case 9901://请求失败
                    goLogin(LoginActivity.class);
                    showtoast(MainActivity.this, "请求失败：" + message.obj);
                    break;
                case 9902:
                    Toast.makeText(MainActivity.this, message.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    goLogin(LoginActivity.class);
                    Toast.makeText(MainActivity.this, message.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(message);
        }
    };

    /**
     * 交班数据返回
     */
    private Handler jiaobanHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Runs on the reply to JiaobanTask; the progress dialog opened after the confirm tap
            // in viewClick is closed here.
            LoadingUtils.hideProgressDialog();
            switch (message.what) {
                case 9900://请求成功
                    // On success the login screen is requested and then, in the same callback,
                    // every stored order and order item is deleted from the local database.
                    goLogin(LoginActivity.class);
                    BaseApplication application = BaseApplication.getInstance();
                    // The DAO session comes from the application singleton, so these deletes act
                    // on the same tables other screens read.
                    DaoSession mDaoSession = application.getDaoSession(MainActivity.this);
                    OrderBeanDao orderBeanDao = mDaoSession.getOrderBeanDao();
                    OrderItemBeanDao orderItemBeanDao = mDaoSession.getOrderItemBeanDao();
                    orderBeanDao.deleteAll();
                    orderItemBeanDao.deleteAll();
                    break;
                // Codes 9901 and 9902 show a toast and keep the user here, so classBillNo is left
                // as it was and the jiaoban can be retried.
                case 9901:
                    Toast.makeText(MainActivity.this, "请求失败：" + message.obj, Toast.LENGTH_LONG).show();
                    break;
                case 9902:
                    Toast.makeText(MainActivity.this, message.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 9904:
                    goLogin(LoginActivity.class);
                    Toast.makeText(MainActivity.this, message.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(message);
        }
    };

    /**
     * Set in onCreate and set back to null in onDestroy; settingSystem and dangbanHandler test it
     * for null, so a late network reply does not touch views of a destroyed screen.
     */
    private ActivityMainBinding binding;

    /**
     * requestSnInfo needs sysUser to be set, since it reads getStoreId(). initView must run before any
     * keypad toast uses context.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // The binding's root becomes the shown content, so the binding fields used by viewClick
        // and settingSystem refer to views that are on screen.
        setContentView(binding.getRoot());
        hideTopBar();
        getStorage();
        initView();
        // Skipped when SnInfo is already set, and because getDangbanInfo is called only from
        // snHandler, no dangban query is made on creation in that case.
        requestSnInfo();
        viewClick();
        // Runs last, after context and the click listeners are ready, because it may open the
        // keypad dialog straight away.
        getQuery();
    }

    /**
     * Opens the keypad only when the launching intent carries the extra dangban with the exact
     * value dangban; no extras, a missing key or any other value does nothing.
     */
    private void getQuery() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String queryParam = bundle.getString("dangban");
            if (queryParam != null && queryParam.equals("dangban")) {
                dangbanClick();
            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Refreshes the labels each time the screen comes back to the front, so values changed in
        // the shared constants while another screen was open are shown.
        settingSystem();
    }

    private void settingSystem() {
        // A reply that arrives after this screen was destroyed leaves no labels to refresh.
        if (binding == null) return;
        MemberData memberData = Constants.AppConstVars.MemberInfo;
        String classBillNo = Constants.AppConstVars.classBillNo;
        SystemSnData snData = Constants.AppConstVars.SnInfo;
        SysuserData sysuserData = Constants.AppConstVars.sysUser;
        // A null and an empty bill number both give an empty label.
        if (classBillNo == null || classBillNo.equals("")) {
            binding.tvClassBillNo.setText("");
        } else {
            binding.tvClassBillNo.setText(classBillNo);
        }
        binding.tvNickname.setText(sysuserData != null ? sysuserData.getNickName() : "");
        // getFItemID returns an int; passed straight to setText it would be read as a resource id,
        // so it is turned into a String.
        binding.tvPos.setText(snData != null ? snData.getFItemID() + "" : "");
        binding.tvStoreName.setText(sysuserData != null ? sysuserData.getStoreName() : "");
        // With no member in MemberInfo the label shows a fixed placeholder text instead of a
        // nickname.
        binding.tvMember.setText(memberData != null ? memberData.getNickName() : "未登录会员");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    private void getStorage() {
    }

    private void requestSnInfo() {
        // SnInfo acts as a cache held in a static field: the device lookup is made only while it
        // is still null.
        if (Constants.AppConstVars.SnInfo == null) {
            LoadingUtils.showProgressDialog(MainActivity.this, "温馨提示", "加载中，请稍后");
            String deviceId = DeviceInfo.getDeviceSerial(this);
            // The request pairs the device serial with the store id of sysUser, so sysUser must be
            // non-null here.
            SystemSnReq reqData = new SystemSnReq(deviceId, Constants.AppConstVars.sysUser.getStoreId());
            SystemTask systemTask = new SystemTask(reqData);
            systemTask.setOutHandler(snHandler);
            // snHandler receives the reply and hides the progress dialog shown above.
            systemTask.execute();
        }
    }

    /**
     * 注册点击事件
     */
    private void viewClick() {
        // The dangban button goes through the same guard as the intent path: the keypad opens only
        // when classBillNo is empty.
        binding.dangban.setOnClickListener(v -> dangbanClick());
        binding.goods.setOnClickListener(view -> gotoActivity(ClassifyActivity.class));
        binding.ordering.setOnClickListener(view -> gotoActivity(OrderFormActivity.class));
        binding.jiaoban.setOnClickListener(view -> {
            // An empty classBillNo means no dangban record is active, so there is nothing to hand
            // over and only a toast is shown.
            if (Constants.AppConstVars.classBillNo.equals("")) {
                showtoast(this, "当前未有当班人");
            } else {
                new AlertDialog.Builder(this).setTitle("温馨提示")
                        .setMessage("确认交班吗").setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // The body holds the current bill number under data and pushToNc set
                            // to 0, and Gson turns it into the JSON string the task sends.
                            HashMap<String, Object> paramsnew = new HashMap<>();
                            paramsnew.put("data", Constants.AppConstVars.classBillNo);
                            paramsnew.put("pushToNc", 0);
                            Gson gson = new Gson();
                            Log.d("viewClick: ", JSON.toJSONString(paramsnew) + Constants.AppConstVars.classBillNo);
                            JiaobanTask jiaobanTask = new JiaobanTask(gson.toJson(paramsnew));
                            jiaobanTask.setOutHandler(jiaobanHandler);
                            jiaobanTask.execute();
                            // Shown after the task starts; jiaobanHandler hides it on any of its
                            // reply codes.
                            LoadingUtils.showProgressDialog(this, "温馨提示", "交班中，请稍后");
                        }).create().show();
            }

        });
        binding.checkUser.setOnClickListener(view -> gotoActivity(MemberActivity.class));
        binding.tvClassBill.setOnClickListener(view -> gotoActivity(ClassBillActivity.class));
        binding.billPay.setOnClickListener(view -> gotoActivity(BillPayActivity.class));
    }

    /**
     * 初始化上下文
     */
    private void initView() {
        // getActivity comes from BaseActivity; the keypad toasts below use this value for their
        // resources.
        context = this.getActivity();
    }

    /**
     * 当班键弹出提示框
     */
    public void dangbanClick() {

        // Guards against opening a second record while one is active; any non-empty classBillNo
        // stops here with a toast.
        if (!Constants.AppConstVars.classBillNo.equals("")) {
            showtoast(this, "已有当班人，请先交班");
            return;
        }

        final Button num0, num00, num1, num2, num3, num4, num5, num6, num7, num8, num9, numDian, numX, numJian;
        final ImageView close;
        final Button confirm;
        // The dialog uses the custom dialog style and a layout inflated below with no parent, so
        // all keypad views are found through v.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);

        View v = getLayoutInflater().inflate(R.layout.dialog_shouyindangban, null, false);
        final TextView class_money_tv = v.findViewById(R.id.class_money_tv);
        num1 = v.findViewById(R.id.num1);
        num2 = v.findViewById(R.id.num2);
        num3 = v.findViewById(R.id.num3);
        num4 = v.findViewById(R.id.num4);
        num5 = v.findViewById(R.id.num5);
        num6 = v.findViewById(R.id.num6);
        num7 = v.findViewById(R.id.num7);
        num8 = v.findViewById(R.id.num8);
        num9 = v.findViewById(R.id.num9);
        num0 = v.findViewById(R.id.num0);
        num00 = v.findViewById(R.id.num00);
        numDian = v.findViewById(R.id.numdian);
        numX = v.findViewById(R.id.numx);
        numJian = v.findViewById(R.id.numjian);
        close = v.findViewById(R.id.close);
        confirm = v.findViewById(R.id.confirm);

        // Digit rule: text longer than 12 characters is left unchanged. From 4 characters on, the
        // character third from the end is checked; if it is a dot, two decimals already exist and
        // a toast is shown. For example 12.34 gives substring(2,3) equal to the dot, so it is
        // refused, while 123.4 gives 3 and becomes 123.41.
        num1.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.length() <= 12) {
                //输入的是否大于等于四位
                if (regulSta_money.length() >= 4) {
                    String sds = regulSta_money.substring(regulSta_money.length() - 3, regulSta_money.length() - 2);
                    if (!sds.equals(".")) {//小数点后是否已有两位
                        class_money_tv.setText(regulSta_money + "1");
                        return;
                    } else {
                        showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                    }
                } else {//小于四位
                    // Texts shorter than 4 characters are not checked, so 1.2 becomes 1.21, which
                    // still has two decimals.
                    class_money_tv.setText(regulSta_money + "1");
                    return;
                }
            }
        });
        // Same rule as num1, appending 2.
        num2.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.length() <= 12) {
                //输入的是否大于等于四位
                if (regulSta_money.length() >= 4) {
                    String sds = regulSta_money.substring(regulSta_money.length() - 3, regulSta_money.length() - 2);
                    if (!sds.equals(".")) {//小数点后是否已有两位
                        class_money_tv.setText(regulSta_money + "2");
                        return;
                    } else {
                        showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                    }
                } else {//小于四位
                    class_money_tv.setText(regulSta_money + "2");
                    return;
                }
            }
        });
        // Same rule as num1, appending 3.
        num3.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.length() <= 12) {
                //输入的是否大于等于四位
                if (regulSta_money.length() >= 4) {
                    String sds = regulSta_money.substring(regulSta_money.length() - 3, regulSta_money.length() - 2);
                    if (!sds.equals(".")) {//小数点后是否已有两位
                        class_money_tv.setText(regulSta_money + "3");
                        return;
                    } else {
                        showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                    }
                } else {//小于四位
                    class_money_tv.setText(regulSta_money + "3");
                    return;
                }
            }
        });
        // Same rule as num1, appending 4.
        num4.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.length() <= 12) {
                //输入的是否大于等于四位
                if (regulSta_money.length() >= 4) {
                    String sds = regulSta_money.substring(regulSta_money.length() - 3, regulSta_money.length() - 2);
                    if (!sds.equals(".")) {//小数点后是否已有两位
                        class_money_tv.setText(regulSta_money + "4");
                        return;
                    } else {
                        showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                    }
                } else {//小于四位
                    class_money_tv.setText(regulSta_money + "4");
                    return;
                }
            }
        });
        // Same rule as num1, appending 5.
        num5.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.length() <= 12) {
                //输入的是否大于等于四位
                if (regulSta_money.length() >= 4) {
                    String sds = regulSta_money.substring(regulSta_money.length() - 3, regulSta_money.length() - 2);
                    if (!sds.equals(".")) {//小数点后是否已有两位
                        class_money_tv.setText(regulSta_money + "5");
                        return;
                    } else {
                        showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                    }
                } else {//小于四位
                    class_money_tv.setText(regulSta_money + "5");
                    return;
                }
            }
        });
        // Same rule as num1, appending 6.
        num6.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.length() <= 12) {
                //输入的是否大于等于四位
                if (regulSta_money.length() >= 4) {
                    String sds = regulSta_money.substring(regulSta_money.length() - 3, regulSta_money.length() - 2);
                    if (!sds.equals(".")) {//小数点后是否已有两位
                        class_money_tv.setText(regulSta_money + "6");
                        return;
                    } else {
                        showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                    }
                } else {//小于四位
                    class_money_tv.setText(regulSta_money + "6");
                    return;
                }
            }
        });
        // Same rule as num1, appending 7.
        num7.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.length() <= 12) {
                //输入的是否大于等于四位
                if (regulSta_money.length() >= 4) {
                    String sds = regulSta_money.substring(regulSta_money.length() - 3, regulSta_money.length() - 2);
                    if (!sds.equals(".")) {//小数点后是否已有两位
                        class_money_tv.setText(regulSta_money + "7");
                        return;
                    } else {
                        showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                    }
                } else {//小于四位
                    class_money_tv.setText(regulSta_money + "7");
                    return;
                }
            }
        });
        // Same rule as num1, appending 8.
        num8.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.length() <= 12) {
                //输入的是否大于等于四位
                if (regulSta_money.length() >= 4) {
                    String sds = regulSta_money.substring(regulSta_money.length() - 3, regulSta_money.length() - 2);
                    if (!sds.equals(".")) {//小数点后是否已有两位
                        class_money_tv.setText(regulSta_money + "8");
                        return;
                    } else {
                        showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                    }
                } else {//小于四位
                    class_money_tv.setText(regulSta_money + "8");
                    return;
                }
            }
        });
        // Same rule as num1, appending 9.
        num9.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.length() <= 12) {
                //输入的是否大于等于四位
                if (regulSta_money.length() >= 4) {
                    String sds = regulSta_money.substring(regulSta_money.length() - 3, regulSta_money.length() - 2);
                    if (!sds.equals(".")) {//小数点后是否已有两位
                        class_money_tv.setText(regulSta_money + "9");
                        return;
                    } else {
                        showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                    }
                } else {//小于四位
                    class_money_tv.setText(regulSta_money + "9");
                    return;
                }
            }
        });
        // Zero has its own cases: on empty text it writes 0. so the amount starts as a decimal,
        // and a lone 0 is left as it is so 00 cannot be formed. A lone minus sign becomes -0, and
        // longer texts follow the digit rule.
        num0.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            //此时为空
            if (regulSta_money.length() == 0) {
                class_money_tv.setText("0.");
                return;
            }
            //一位数时候
            else if (regulSta_money.length() == 1) {
                if (regulSta_money.equals("0")) {
                    return;
                } else {
                    class_money_tv.setText(regulSta_money + "0");
                    return;
                }
            } else if (regulSta_money.length() <= 12) {
                //输入的是否大于等于四位
                if (regulSta_money.length() >= 4) {
                    String sds = regulSta_money.substring(regulSta_money.length() - 3, regulSta_money.length() - 2);
                    if (!sds.equals(".")) {//小数点后是否已有两位
                        class_money_tv.setText(regulSta_money + "0");
                        return;
                    } else {
                        showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                    }
                } else {//小于四位
                    class_money_tv.setText(regulSta_money + "0");
                    return;
                }
            }
        });
        // Double zero: empty text becomes 0. and a lone minus sign gets only one zero, giving -0.
        // Text that is exactly -0 is left as it is, and any other one-character or two-character
        // text gets 00, so 0. becomes 0.00 and 5 becomes 500.
        num00.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            //此时为空
            if (regulSta_money.length() == 0) {
                class_money_tv.setText("0.");
            }
            //一位数时候
            else if (regulSta_money.length() == 1) {
                if (regulSta_money.equals("0")) {
                    return;
                } else if (regulSta_money.equals("-")) {//负数
                    class_money_tv.setText(regulSta_money + "0");
                    return;
                } else {
                    class_money_tv.setText(regulSta_money + "00");
                    return;
                }
            }
            //两位数长度时候
            else if (regulSta_money.length() == 2) {
                if (regulSta_money.equals("-0")) {
                    return;
                } else {
                    class_money_tv.setText(regulSta_money + "00");
                    return;
                }
            }

            //长度小于12位,大于2位
            else if (regulSta_money.length() <= 12) {
                // Without a dot two zeros are added; after a dot, as many as two decimals allow.
                //小数点后的位数，无小数点时为0
                int decimals = regulSta_money.contains(".") ? regulSta_money.length() - regulSta_money.indexOf(".") - 1 : 0;
                //小数点后是否已有两位
                if (decimals < 2) {
                    class_money_tv.setText(regulSta_money + "00".substring(decimals));
                } else {
                    showtoast(MainActivity.this, context.getResources().getString(R.string.main_meal_twodecimal));
                }
            }
        });
        // The dot is added once at most: empty text gives 0., a lone minus sign gives -0., and a
        // single digit such as 7 gives 7.; longer text gets a dot only if it has none yet and is
        // at most 12 characters.
        numDian.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();//此时为空
            if (regulSta_money.length() == 0) {
                class_money_tv.setText("0.");
            }
            //一位数时候
            else if (regulSta_money.length() == 1) {
                if (regulSta_money.equals("-")) {
                    class_money_tv.setText("-0.");
                } else {
                    class_money_tv.setText(regulSta_money + ".");
                }
            }
            else
            //输入是否含有不能重复输入.
            if (!regulSta_money.contains(".")) {//判断字符串中是否含有“.”
                if (regulSta_money.length() <= 12) {
                    class_money_tv.setText(regulSta_money + ".");
                }
            }
        });
        // Removes the last character; a one-character text becomes empty and an empty text is left
        // alone.
        numX.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.length() > 0) {
                if (regulSta_money.length() == 1) {
                    class_money_tv.setText("");
                }
            }
            if (regulSta_money.length() > 1) {
                class_money_tv.setText(regulSta_money.substring(0, regulSta_money.length() - 1));
            }
        });
        // Toggles the sign by removing every minus sign if one is present, else putting one in
        // front; for example 12.5 becomes -12.5 and back again.
        numJian.setOnClickListener(view -> {
            String regulSta_money = class_money_tv.getText().toString();
            if (regulSta_money.contains("-")) {//判断字符串中是否含有“-”
                class_money_tv.setText(regulSta_money.replaceAll("-", ""));
                return;
            } else {
                class_money_tv.setText("-" + regulSta_money);
                return;
            }
        });
        builder.setView(v);
        dialog = builder.create();
        // A tap outside the dialog does not close it; only the close button, or the confirm button
        // after sending, dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        // Sends a dangban request built from the device item id and the user id, whose reply goes
        // to dangbanHandler.
        confirm.setOnClickListener(v1 -> {

            class_money_tv.getText().toString();
            // Both SnInfo and sysUser must already be set. SnInfo comes from the device lookup
            // started in requestSnInfo.
            dangbanReq = new DangbanReq(Constants.AppConstVars.SnInfo.getFItemID(), Constants.AppConstVars.sysUser.getId());
            DangbanTask dangbanTask = new DangbanTask(dangbanReq);
            dangbanTask.setOutHandler(dangbanHandler);
            dangbanTask.execute();
            dialog.dismiss();
            LoadingUtils.showProgressDialog(getActivity(), "温馨提示", "加载中，请稍后");
            // Disabling confirm stops a second tap from sending the same request again while the
            // dialog closes.
            confirm.setEnabled(false);
        });
        // Closing sends no request, so classBillNo stays empty and the keypad can be opened again.
        close.setOnClickListener(v1 -> dialog.dismiss());
        dialog.show();
    }


    /**
     * 获取当班信息
     */
    public void getDangbanInfo() {
        // Both SnInfo and sysUser must be set; this is reached from snHandler right after SnInfo
        // is stored.
        DangbanReq dangbanReq = new DangbanReq(Constants.AppConstVars.SnInfo.getFItemID(), Constants.AppConstVars.sysUser.getId());
        DangbanTask dangbanTask = new DangbanTask(dangbanReq);
        dangbanTask.setOutHandler(dangbanHandler);
        // Uses dangbanInfoExecute rather than execute, the call made by the keypad's confirm
        // button, yet both replies arrive in dangbanHandler.
        dangbanTask.dangbanInfoExecute();
        // dangbanHandler hides this dialog on every reply code.
        LoadingUtils.showProgressDialog(getActivity(), "温馨提示", "加载中，请稍后");
    }
}
