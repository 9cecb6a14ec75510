/*
 * Drives the Sunmi built-in printer service. The constructor builds one connection callback,
 * bindPrinterService hands it to InnerPrinterManager, and onConnected stores the service that
 * every print method needs. Printing has to wait for that connection: while the service field is
 * null, printText and printOrder show a toast and return. printOrder lays out a receipt as a
 * sequence of alignment, font size and text calls against the same service. Each text job reports
 * its outcome in a toast and then releases the binding.
 */
package com.example.coreshopapp.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import bean.OrderBean;
import bean.OrderItemBean;

import com.example.coreshopapp.app.Constants;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.InnerResultCallback;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class SunmiPrinterHelper {
    private static final String TAG = "SunmiPrinter";
    /**
     * Needed for toasts and for binding and unbinding the service.
     */
    private Context mContext;
    /**
     * Null until onConnected runs and again after onDisconnected; the print methods treat null as
     * not connected.
     */
    private SunmiPrinterService mPrinterService;
    /**
     * Built once in the constructor; the same object is passed to bindService and to
     * unBindService.
     */
    private InnerPrinterCallback mPrinterCallback;

    public SunmiPrinterHelper(Context context) {
        this.mContext = context;
        initPrinterCallback();
    }

    private void initPrinterCallback() {
        mPrinterCallback = new InnerPrinterCallback() {
            @Override
            protected void onConnected(SunmiPrinterService service) {
                // Together with onDisconnected, this is the only place mPrinterService is written;
                // from here on printText and printOrder go ahead.
                mPrinterService = service;
                Log.d(TAG, "打印机服务已连接");
                Toast.makeText(mContext, "打印机服务已连接", Toast.LENGTH_SHORT).show();
            }
            @Override
            protected void onDisconnected() {
                mPrinterService = null;
                Log.d(TAG, "打印机服务已断开");
                Toast.makeText(mContext, "打印机服务已断开", Toast.LENGTH_SHORT).show();
            }
        };
    }

    public void bindPrinterService() {
        try {
            // mPrinterService is set only when onConnected runs, so a print issued before that
            // just shows the not-connected toast.
            boolean isBind = InnerPrinterManager.getInstance().bindService(mContext, mPrinterCallback);
            if (!isBind) {
                Log.e(TAG, "绑定打印机服务失败");
                Toast.makeText(mContext, "绑定打印机服务失败", Toast.LENGTH_SHORT).show();
            }
        } catch (InnerPrinterException e) {
            Log.e(TAG, "绑定服务异常: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public void printText(String text) {
        if (mPrinterService == null) {
            Toast.makeText(mContext, "打印机服务未连接", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Concatenating with an empty string turns a null text into the literal word null
            // instead of passing null to the service.
            String printData = "" + text;

            // A fresh callback is created for each call; its methods only log, except the two
            // below that toast and, on a print result, unbind.
            mPrinterService.printText(printData, new InnerResultCallback() {
                @Override
                public void onRunResult(boolean isSuccess) throws RemoteException {
                    Log.d(TAG, "接口执行结果: " + (isSuccess ? "成功" : "失败"));
                }

                @Override
                public void onReturnString(String result) throws RemoteException {
                    Log.d(TAG, "返回数据: " + result);
                }

                @Override
                public void onRaiseException(int code, String msg) throws RemoteException {
                    Log.e(TAG, "执行异常 - 代码: " + code + ", 信息: " + msg);
                    // Results come on the service's binder thread; toasts are shown on the main one.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext, "打印异常: " + msg, Toast.LENGTH_SHORT).show());
                }

                @Override
                public void onPrintResult(int code, String msg) throws RemoteException {
                    Log.d(TAG, "打印结果 - 代码: " + code + ", 信息: " + msg);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Code 0 counts as success; any other code shows the message from the
                        // service.
                        if (code == 0) {
                            Toast.makeText(mContext, "打印成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "打印失败: " + msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                    try {
                        // printOrder prints each receipt line through printText, so this runs for
                        // each of those jobs that reports a result, not once per receipt;
                        // mPrinterService itself is cleared only by onDisconnected.
                        unbindPrinterService(); // 打印完成后断开服务
                    } catch (InnerPrinterException e) {
                        Log.e(TAG, "断开服务异常: " + e.getMessage());
                    }
                }
            });

        } catch (RemoteException e) {
            Log.e(TAG, "打印调用异常: " + e.getMessage());
            e.printStackTrace();
            Toast.makeText(mContext, "打印失败，请检查设备支持", Toast.LENGTH_SHORT).show();
        }
    }

    public void unbindPrinterService() throws InnerPrinterException {
        if (mPrinterCallback != null) {
            InnerPrinterManager.getInstance().unBindService(mContext, mPrinterCallback);
            Log.d(TAG, "已断开打印机服务");
        }
    }

    public boolean isSunmiDeviceByManufacturer() {
        // 按设备厂商判断是否为商米设备
        String manufacturer = Build.MANUFACTURER;
        // Trimmed and compared case-insensitively, so SUNMI or a padded sunmi also match.
        return manufacturer != null && manufacturer.trim().equalsIgnoreCase("Sunmi");
    }

    /**
     * Only RemoteException is caught, so a null order, a null payment list or a null
     * Constants.AppConstVars.sysUser escapes as a runtime exception, possibly after part of the
     * receipt has already printed.
     */
    public void printOrder(OrderBean order) {
        if (mPrinterService == null) {
            Toast.makeText(mContext, "打印机服务未连接", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Overwrites the order's createTime with the current time in the device's default
            // zone, so the receipt shows the print time and the caller's bean is changed.
            order.setCreateTime(java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            // 打印商店信息
            setAlignment(1); // 1=居中对齐
            // Alignment and size are not passed with the text; the printText calls that follow
            // rely on these settings staying in effect.
            setFontSize(30, null); // 30拉伸字号
            printText("" + Constants.AppConstVars.sysUser.getStoreName() + "\n");

            // 打印订单信息
            setAlignment(0); // 0=左对齐
            setFontSize(30, null);
            printText("单号：" + order.getOrderId() + "\n");
            setFontSize(30, null);
            printText("日期：" + order.getCreateTime() + "\n");
            printText("-------------------------\n"); // 分割线

            // 打印商品表头
            printText("品名" + "   " + "原价" + "   " + "数量" + "   " + "金额" + "\n");
            printText("-------------------------\n"); // 分割线

            // 初始化统计变量
            BigDecimal discountAmount = BigDecimal.ZERO;
            BigDecimal totalAmount = BigDecimal.ZERO;

            // 打印商品详情
            List<OrderItemBean> itemBeanList = order.getItems();

            // A null or empty list prints a placeholder line instead of item rows; the piece count
            // below also treats null as 0.
            if (itemBeanList != null && !itemBeanList.isEmpty()) {
                for (OrderItemBean orderItemBean : itemBeanList) {
                    String goodsName = orderItemBean.getName();
                    // 第一行：商品名称换行单独显示
                    setFontSize(28, null);
                    printText(goodsName + "\n");

                    // 计算折扣和总计（使用BigDecimal避免精度问题）
                    BigDecimal price = BigDecimal.valueOf(orderItemBean.getMktprice());
                    BigDecimal quantity = BigDecimal.valueOf(orderItemBean.getNums());
                    // The line total uses the list price mktprice, not the paid amount; for
                    // example, mktprice 12.5 and nums 3 give 37.5, which is then right-aligned in
                    // an 8-wide column.
                    BigDecimal itemTotal = price.multiply(quantity);

                    // 第二行：原价、数量、金额（右对齐并适当缩进）
                    printText(String.format("%12s %4s %8s",
                            orderItemBean.getMktprice(), orderItemBean.getNums(), itemTotal) + "\n");

                    // The discount grows by the list total minus the item's amount, so a 37.5 line
                    // total with amount 35 adds 2.50; a negative difference lowers it.
                    discountAmount = discountAmount.add(itemTotal.subtract(BigDecimal.valueOf(orderItemBean.getAmount())))
                            .setScale(2, RoundingMode.HALF_UP);
                    totalAmount = totalAmount.add(itemTotal).setScale(2, RoundingMode.HALF_UP);
                }
            } else {
                printText("无商品明细\n");
            }

            // 打印小计信息
            setFontSize(30, null);
            printText("-------------------------\n"); // 分割线
            // The piece count sums nums over the items and is 0 when the list is null; totalAmount
            // is the list-price sum, not the order amount.
            printText("件数:" + (itemBeanList == null ? 0 : itemBeanList.stream().mapToInt(OrderItemBean::getNums).sum()) + "  " + "合计:" + totalAmount + "\n");

            // 打印支付信息
            setAlignment(0); // 0=左对齐
            printText("折扣金额：" + discountAmount + "\n");

            setAlignment(0);
            // Both the received and the paid lines print getOrderAmount, not the payment rows.
            printText("实收金额：" + order.getOrderAmount() + "\n");

            setAlignment(0);
            printText("支付金额：" + order.getOrderAmount() + "\n");

            setAlignment(0);
            // A line for each payment: id 0 prints cash, id 5 prints card, and any other id prints
            // no line. Change is printed when there is a cash row.
            boolean cash = false;
            // tendered collects every payment row's cash amount through ArithUtils.add whatever
            // its id, so card rows and other ids also count toward the change.
            double tendered = 0;
            // getPaymentList must be non-null here; an empty list prints no payment lines and no
            // change.
            for (OrderBean.PaymentListBean payment : order.getPaymentList()) {
                if (payment.getPaymentId() == 0) {
                    cash = true;
                    printText("现金：" + payment.getCashAmount() + "\n");
                } else if (payment.getPaymentId() == 5) {
                    printText("银行卡：" + payment.getCashAmount() + "\n");
                }
                tendered = ArithUtils.add(tendered, payment.getCashAmount());
            }
            if (cash) {
                setAlignment(0);
                // Change is all that was tendered minus the order amount, with no floor at zero.
                printText("找零：" + ArithUtils.sub(tendered, order.getOrderAmount()) + "\n\n");
            }


            // 打印页脚
            setFontSize(30, null);
            setAlignment(1);
            printText("放心粮油在惠民！\n");
            setAlignment(1);
            // The trailing newlines feed blank paper after the footer.
            printText("祝您购物愉快！" + "\n\n\n\n");

        } catch (RemoteException e) {
            Log.e(TAG, "打印订单异常: " + e.getMessage());
            e.printStackTrace();
            Toast.makeText(mContext, "打印失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    // 设置对齐方式的辅助方法
    private void setAlignment(int alignment) throws RemoteException {
        // There is no null check on the service here or in setFontSize; printOrder checks it
        // before calling. The callback's methods are empty, so alignment results are discarded.
        mPrinterService.setAlignment(alignment, new InnerResultCallback() {
            @Override
            public void onRunResult(boolean success) throws RemoteException {
            }

            @Override
            public void onReturnString(String value) throws RemoteException {
            }

            @Override
            public void onRaiseException(int code, String msg) throws RemoteException {
            }

            @Override
            public void onPrintResult(int code, String msg) throws RemoteException {
            }
        });
    }

    private void setFontSize(float fontSize, InnerResultCallback callback) throws RemoteException {

        // Callers pass null to get a callback that discards every result; a supplied callback is
        // used as given.
        if (callback == null)
            callback = new InnerResultCallback() {
                @Override
                public void onRunResult(boolean isSuccess) throws RemoteException {
                }

                @Override
                public void onReturnString(String result) throws RemoteException {
                }

                @Override
                public void onRaiseException(int code, String msg) throws RemoteException {
                }

                @Override
                public void onPrintResult(int code, String msg) throws RemoteException {
                }
            };

        mPrinterService.setFontSize(fontSize, callback);
    }

    // 设置行距的辅助方法
    private void setLineSpacing(int lineSpacing) throws RemoteException {
        // Unlike setAlignment and setFontSize, this returns quietly when not connected; it sets
        // font size 10 with a null callback before feeding lineSpacing lines.
        if (mPrinterService == null) return;
        mPrinterService.setFontSize(10, null);
        mPrinterService.lineWrap(lineSpacing, new InnerResultCallback() {
            @Override
            public void onRunResult(boolean isSuccess) throws RemoteException {
            }

            @Override
            public void onReturnString(String result) throws RemoteException {
            }

            @Override
            public void onRaiseException(int code, String msg) throws RemoteException {
            }

            @Override
            public void onPrintResult(int code, String msg) throws RemoteException {
            }
        });
    }
}
