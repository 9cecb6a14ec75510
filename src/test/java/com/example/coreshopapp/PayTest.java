/*
 * Walks a sale from the goods screen through checkout, member pricing and the payment screen to
 * the stored order and the printed receipt, then the older PayCopyActivity payment screen.
 * SaleTestBase helpers build the cart and move between screens. The tests read totals off the
 * views, press the custom keyboard by grid position and check what reached backend.data. A member
 * found at checkout changes the prices, and paying clears the cart and the member.
 */
package com.example.coreshopapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.keyboard.widget.CustomKeyboard;
import com.example.coreshopapp.net.BaseApplication;
import com.example.coreshopapp.ui.ClassifyActivity;
import com.example.coreshopapp.ui.OrderPayActivity;
import com.example.coreshopapp.ui.PayActivity;
import com.example.coreshopapp.ui.PayCopyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

/** Check out, take payment, print the receipt, the older payment screen. */
public class PayTest extends SaleTestBase {

    /** Logs in with a shift and puts 2 × 东北大米5kg and 1 × 食用盐400g (82.3) in the cart. */
    private ClassifyActivity cartOfRiceAndSalt() {
        // Rice at 39.9 twice and salt at 2.5 make 79.8 + 2.5 = 82.3, the total the tests below
        // start from.
        ClassifyActivity goods = goods(loginWithShift());
        add(goods, "东北大米5kg");
        add(goods, "东北大米5kg");
        add(goods, "食用盐400g");
        return goods;
    }

    @Test
    public void checksOutWithAMember() {
        OrderPayActivity checkout = checkout(cartOfRiceAndSalt());
        // Both rice units share one row, so the list holds one name per product.
        assertEquals("东北大米5kg,食用盐400g", names(checkout.findViewById(R.id.order_item), R.id.cart_name_tv));
        View rice = row(checkout.findViewById(R.id.order_item), R.id.cart_name_tv, "东北大米5kg");
        assertEquals("×2 79.8 39.9", text(rice, R.id.cart_quantity_tv) + " " + text(rice, R.id.cart_price_tv) + " " + text(rice, R.id.tv_actualprice));
        assertEquals("共计3件商品 ￥82.3", text(checkout, R.id.order_quantity) + " " + text(checkout, R.id.food_price_tv));
        assertEquals("请登录会员", text(checkout, R.id.tv_member_login));

        checkout.findViewById(R.id.tv_member_login).performClick();
        // A ten-digit answer is refused with no wait. An unregistered eleven-digit number goes to
        // the backend and leaves MemberInfo null.
        answer("1380013800");
        assertEquals("请输入正确的手机号", toast());
        checkout.findViewById(R.id.tv_member_login).performClick();
        answer("13700000000");
        waitForToast("当前号码未注册会员");
        assertNull(Constants.AppConstVars.MemberInfo);

        checkout.findViewById(R.id.tv_member_login).performClick();
        answer("13800138000");
        // The member prices arrive with the reply: rice drops to 36.9, so 73.8 + 2.5 = 76.3.
        waitFor(() -> text(checkout, R.id.food_price_tv).equals("￥76.3"));
        assertEquals("王会员--金卡会员 120.0 50.5", text(checkout, R.id.tv_member_login) + " "
                + text(checkout, R.id.tv_memberpoint) + " " + text(checkout, R.id.tv_memberamount));
        rice = row(checkout.findViewById(R.id.order_item), R.id.cart_name_tv, "东北大米5kg");
        assertEquals("×2 73.8 36.9", text(rice, R.id.cart_quantity_tv) + " " + text(rice, R.id.cart_price_tv) + " " + text(rice, R.id.tv_actualprice));

        checkout.findViewById(R.id.btn_back).performClick();
        // Back returns to the goods screen, whose cart label keeps the member total.
        assertEquals("购物车(3) ￥76.3", cart(next(checkout)));
        checkout.findViewById(R.id.btn_setclass).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takesPaymentAndSendsTheOrder() throws Exception {
        PayActivity pay = pay(checkout(cartOfRiceAndSalt()));
        // Three methods are shown, the first selected with the green background and the others
        // white, and the whole 82.3 starts as one cash row.
        assertEquals("现金,银行卡,微信支付", methods(pay).stream().map(b -> b.getText().toString()).collect(Collectors.joining(",")));
        assertEquals(R.drawable.button_green1_bg, shadowOf(methods(pay).get(0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.button_white_bg, shadowOf(methods(pay).get(1).getBackground()).getCreatedFromResId());
        assertEquals("82.3 现金 82.3", text(pay, R.id.id_tv_amount) + " " + rows(pay));

        // btn_num20 sets the amount field to 20 without the keyboard.
        pay.findViewById(R.id.btn_num20).performClick();
        assertEquals("20", text(pay, R.id.id_txt_number));
        pay.findViewById(R.id.id_txt_number).performClick();
        View keyboard = pay.findViewById(R.id.id_numkeyboard);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        pay.findViewById(R.id.btn_num50).performClick();
        // Positions 11, 0, 9 and 4 delete a digit, then type 1, '.' and 5, so the 50 from
        // btn_num50 becomes 5, 51, 51. and 51.5.
        keys(pay, 11, 0, 9, 4);
        assertEquals("51.5", text(pay, R.id.id_txt_number));
        hideKeyboard((CustomKeyboard) keyboard);
        pay.findViewById(R.id.id_txt_number).performClick();
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        pay.findViewById(R.id.btn_num100).performClick();
        // Confirming hides the keyboard and writes the 100 into the cash row; 100 paid against
        // 82.3 leaves 17.7 change.
        pay.findViewById(R.id.edit_submit).performClick();
        assertEquals(View.GONE, keyboard.getVisibility());
        assertEquals("现金 100.0", rows(pay));
        assertEquals("100.0 17.7", text(pay, R.id.id_tv_acamount) + " " + text(pay, R.id.id_tv_refound));

        int seeded = backend.data.getJSONArray("orders").size();
        // With the backend stopped, payment fails by toast. After the restart, two quick taps must
        // store a single order, seeded + 1.
        backend.stop();
        pay.findViewById(R.id.btn_payment).performClick();
        waitForToast("获取失败：操作异常，请重试");
        backend.start();
        pay.findViewById(R.id.btn_payment).performClick();
        pay.findViewById(R.id.btn_payment).performClick();
        waitForToast("下单成功");
        assertEquals(seeded + 1, backend.data.getJSONArray("orders").size());
        JSONObject order = backend.data.getJSONArray("orders").getJSONObject(seeded);
        // The order id is SO followed by 17 digits. The order carries the open shift, this POS id,
        // creator 1, the 82.3 total, quantities 2 and 1, and one cash payment of 100.
        assertTrue(order.getString("orderId").matches("SO\\d{17}"));
        assertEquals(Constants.AppConstVars.classBillNo + " " + Constants.AppConstVars.SnInfo.getFItemID() + " 1",
                order.getString("classBillNo") + " " + order.getIntValue("posId") + " " + order.getIntValue("creator"));
        assertTrue(order.getString("localOrderId").matches("\\d+"));
        assertEquals(82.3, order.getDoubleValue("orderAmount"), 0);
        assertEquals("[2, 1]", order.getJSONArray("items").stream().map(i -> ((JSONObject) i).getIntValue("nums")).collect(Collectors.toList()).toString());
        JSONArray payments = order.getJSONArray("paymentList");
        assertEquals("0 100.0", payments.getJSONObject(0).getIntValue("paymentId") + " " + payments.getJSONObject(0).getDoubleValue("payAmount"));

        // After the order the payment screen finishes and the goods screen comes up with an empty
        // cart, so checking out is refused.
        ClassifyActivity goods = (ClassifyActivity) next(pay);
        assertTrue(pay.isFinishing());
        goods.findViewById(R.id.go_pay_order).performClick();
        assertEquals("请选择商品", toast());
        // With the order gone, a checkout screen created again closes at once.
        assertTrue(Robolectric.buildActivity(OrderPayActivity.class).create().get().isFinishing());
    }

    @Test
    public void aCheckoutLeftBeforeTheMemberReplyIgnoresIt() {
        OrderPayActivity checkout = checkout(cartOfRiceAndSalt());
        checkout.findViewById(R.id.tv_member_login).performClick();
        holdAnswers();
        // The member reply is held while the checkout is left; the test passes if the late reply
        // throws nothing.
        answer("13800138000");
        leave(checkout);
        answerHeld();
    }

    @Test
    public void splitsShortAndOverPayments() {
        PayActivity pay = pay(checkout(cartOfRiceAndSalt()));
        // 20 in cash leaves 62.3 unpaid, and paying short is refused.
        pay.findViewById(R.id.btn_num20).performClick();
        pay.findViewById(R.id.edit_submit).performClick();
        assertEquals("20.0 62.3 0.00", figures(pay));
        pay.findViewById(R.id.btn_payment).performClick();
        assertEquals("未支付完成，请增加。", toast());

        // btn_addpay adds a row for the method tapped next, here the second, the bank card; 20 +
        // 50 = 70 leaves 12.3.
        pay.findViewById(R.id.btn_addpay).performClick();
        methods(pay).get(1).performClick();
        pay.findViewById(R.id.btn_num50).performClick();
        pay.findViewById(R.id.edit_submit).performClick();
        assertEquals("现金,银行卡 20.0,50.0", rows(pay));
        assertEquals("70.0 12.3 0.00", figures(pay));

        // Editing the card row loads 50.0 into the field, and keys 1, 10, 10 type 2, 0, 0, so the
        // card becomes 200. 20 + 200 = 220 paid, 220 - 82.3 = 137.7 change, and change over 100
        // brings the warning toast.
        row(pay.findViewById(R.id.lv_paylist), R.id.id_tv_payname, "银行卡").findViewById(R.id.pay_edit).performClick();
        assertEquals("50.0", text(pay, R.id.id_txt_number));
        keys(pay, 1, 10, 10);
        pay.findViewById(R.id.edit_submit).performClick();
        assertEquals("220.0 0.00 137.7", figures(pay));
        assertEquals("警告：找零大于100。", toast());

        // Deleting the cash row leaves 200 and 117.7 change. Deleting the card too empties the
        // list, which rows shows as a lone space, and the whole 82.3 is unpaid again.
        row(pay.findViewById(R.id.lv_paylist), R.id.id_tv_payname, "现金").findViewById(R.id.pay_delete).performClick();
        assertEquals("银行卡 200.0", rows(pay));
        assertEquals("200.0 0.00 117.7", figures(pay));
        row(pay.findViewById(R.id.lv_paylist), R.id.id_tv_payname, "银行卡").findViewById(R.id.pay_delete).performClick();
        assertEquals(" ", rows(pay));
        assertEquals("0.0 82.3 0.00", figures(pay));
        // A lone "." confirmed counts as 0.
        ((TextView) pay.findViewById(R.id.id_txt_number)).setText("");
        // Position 9 is '.', which confirmed alone gives a 0.0 row.
        keys(pay, 9);
        pay.findViewById(R.id.edit_submit).performClick();
        assertEquals("0.0", names(pay.findViewById(R.id.lv_paylist), R.id.id_tv_payamt));
        int seeded = backend.data.getJSONArray("orders").size();
        // A zero payment is refused and stores no order; btn_cancelme then finishes the screen.
        pay.findViewById(R.id.btn_payment).performClick();
        assertEquals("未支付完成，请增加。", toast());
        assertEquals(seeded, backend.data.getJSONArray("orders").size());
        pay.findViewById(R.id.btn_cancelme).performClick();
        assertTrue(pay.isFinishing());
    }

    @Test
    public void printsTheReceiptOnASunmiDevice() {
        // The manufacturer is set before the sale; the receipt is read back from the PrinterPaper
        // log below.
        ShadowBuild.setManufacturer("SUNMI");
        ClassifyActivity goods = goods(loginWithShift());
        add(goods, "生抽酱油500ml");
        add(goods, "生抽酱油500ml");
        add(goods, "生抽酱油500ml");
        OrderPayActivity checkout = checkout(goods);
        checkout.findViewById(R.id.tv_member_login).performClick();
        answer("13800138000");
        // Three soy sauces at 12.8 make 38.4; the member price brings this to 35.4, the 3.00
        // discount on the receipt.
        waitFor(() -> text(checkout, R.id.food_price_tv).equals("￥35.4"));
        PayActivity pay = pay(checkout);
        pay.findViewById(R.id.btn_num20).performClick();
        pay.findViewById(R.id.edit_submit).performClick();
        // 20 in cash plus 20 by card pay 40 against 35.4, leaving 4.6 change; the member is
        // cleared once the order is in.
        pay.findViewById(R.id.btn_addpay).performClick();
        methods(pay).get(1).performClick();
        pay.findViewById(R.id.btn_num20).performClick();
        pay.findViewById(R.id.edit_submit).performClick();
        pay.findViewById(R.id.btn_payment).performClick();
        waitForToast("下单成功");
        assertNull(Constants.AppConstVars.MemberInfo);

        String paper = ShadowLog.getLogsForTag("PrinterPaper").stream().map(l -> l.msg).collect(Collectors.joining());
        JSONArray orders = backend.data.getJSONArray("orders");
        String orderId = orders.getJSONObject(orders.size() - 1).getString("orderId");
        // The date line is cut from the paper itself, from its label through its newline, because
        // it holds the print time.
        String date = paper.substring(paper.indexOf("日期："), paper.indexOf("\n", paper.indexOf("日期：")) + 1);
        assertEquals("惠民粮油一店\n单号：" + orderId + "\n" + date
                + "-------------------------\n品名   原价   数量   金额\n-------------------------\n"
                + "生抽酱油500ml\n        12.8    3     38.4\n"
                + "-------------------------\n件数:3  合计:38.40\n折扣金额：3.00\n实收金额：35.4\n支付金额：35.4\n"
                + "现金：20.0\n银行卡：20.0\n找零：4.6\n\n放心粮油在惠民！\n祝您购物愉快！\n\n\n\n", paper);
    }

    @Test
    public void theOlderPaymentScreenLoadsTheMethodsAndTheOrder() {
        cartOfRiceAndSalt();
        // The cart built above is kept in the local database, and its first order's id is passed
        // to PayCopyActivity as an extra.
        String orderId = BaseApplication.getInstance().getDaoSession(RuntimeEnvironment.getApplication())
                .getOrderBeanDao().loadAll().get(0).getOrderId();
        Activity copy = start(new Intent(RuntimeEnvironment.getApplication(), PayCopyActivity.class).putExtra("orderId", orderId));
        assertEquals("82.3", text(copy, R.id.id_tv_amount));
        // The methods load asynchronously; three are expected, with only the first green.
        waitFor(() -> methods(copy).size() == 3);
        assertEquals(R.drawable.button_green1_bg, shadowOf(methods(copy).get(0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.button_white_bg, shadowOf(methods(copy).get(2).getBackground()).getCreatedFromResId());

        // A method is found by its name; an empty amount counts as 0.
        methods(copy).get(1).performClick();
        ((TextView) copy.findViewById(R.id.id_txt_number)).setText("");
        copy.findViewById(R.id.edit_submit).performClick();
        assertEquals("银行卡 0.0", rows(copy));
        // Change up to 100 shows, and a covered bill passes the unpaid check.
        copy.findViewById(R.id.btn_num100).performClick();
        copy.findViewById(R.id.edit_submit).performClick();
        assertEquals("100.0 17.7", text(copy, R.id.id_tv_acamount) + " " + text(copy, R.id.id_tv_refound));
        ShadowToast.reset();
        copy.findViewById(R.id.btn_payment).performClick();
        assertNull(toast());
    }

    /** Paid, unpaid (when shown) and change. */
    private static String figures(Activity pay) {
        // When the unpaid layout is hidden, the middle figure is written as 0.00.
        boolean unpaid = pay.findViewById(R.id.un_pay_ly).getVisibility() == View.VISIBLE;
        return text(pay, R.id.id_tv_acamount) + " " + (unpaid ? text(pay, R.id.un_pay) : "0.00") + " " + text(pay, R.id.id_tv_refound);
    }

    /** The method buttons of the payment screen. */
    private static java.util.List<Button> methods(Activity pay) {
        ViewGroup group = pay.findViewById(R.id.my_linear_layout);
        java.util.List<Button> buttons = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child of the layout is cast to Button.
            buttons.add((Button) group.getChildAt(i));
        }
        return buttons;
    }

    /** The payment rows: "method amount", joined by ",". */
    private static String rows(Activity pay) {
        View list = pay.findViewById(R.id.lv_paylist);
        // Names and amounts are each joined by commas, then the two strings are joined by a space,
        // so an empty list gives " ".
        return names(list, R.id.id_tv_payname) + " " + names(list, R.id.id_tv_payamt);
    }

    /** Presses keys of the custom keyboard by position (0-8: 1-9, 9: ".", 10: 0, 11: delete). */
    private static void keys(Activity pay, int... positions) {
        // The grid is found inside the keyboard view by gv_keybord.
        GridView grid = pay.findViewById(R.id.id_numkeyboard).findViewById(R.id.gv_keybord);
        for (int position : positions) {
            grid.performItemClick(null, position, position);
        }
    }
}
