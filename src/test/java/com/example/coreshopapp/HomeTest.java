/*
 * Drives the home screen from a fresh launch in every test: logging in, registering the POS,
 * opening a shift with its keypad, handing the shift over, and recovering from a failed handover
 * or an expired token. Each test changes app state only through clicks on the real screens and
 * dialogs. It then checks the shared constants, the local database and the screens the app starts.
 * Replies come from the backend server that AppTestBase starts fresh per test, and some tests edit
 * its data between steps.
 */
package com.example.coreshopapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.provider.Settings;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.net.BaseApplication;
import com.example.coreshopapp.ui.BillPayActivity;
import com.example.coreshopapp.ui.ClassBillActivity;
import com.example.coreshopapp.ui.ClassifyActivity;
import com.example.coreshopapp.ui.LoginActivity;
import com.example.coreshopapp.ui.MemberActivity;
import com.example.coreshopapp.ui.OrderFormActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import bean.OrderBean;
import bean.OrderItemBean;
import dao.DaoSession;

/** Register the POS, open a shift, hand it over. */
public class HomeTest extends AppTestBase {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The latest alert, once it shows the given message. */
    private AlertDialog alert(String message) {
        // String.valueOf turns a missing message into "null", so an alert without a message never
        // matches instead of throwing.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void registersThePosAndOpensAShift() {
        MainActivity main = loginWithShift();
        assertEquals("惠民粮油一店", text(main, R.id.tv_store_name));
        assertEquals("张收银", text(main, R.id.tv_nickname));
        assertEquals("未登录会员", text(main, R.id.tv_member));
        // The POS field shows the item id from the registration reply, so this holds only after
        // that reply has been handled.
        assertEquals(String.valueOf(Constants.AppConstVars.SnInfo.getFItemID()), text(main, R.id.tv_pos));
        assertTrue(Constants.AppConstVars.classBillNo.startsWith("CB"));
        assertEquals(Constants.AppConstVars.classBillNo, text(main, R.id.tv_class_bill_no));

        // A second open-shift tap while a shift is open is refused with a toast and starts
        // nothing.
        main.findViewById(R.id.dangban).performClick();
        assertEquals("已有当班人，请先交班", toast());
    }

    /**
     * Checks that the registration reply is still applied when the home screen that sent it is
     * destroyed before the reply arrives.
     */
    @Test
    public void aHomeScreenLeftBeforeItsRepliesStillRegistersThePos() {
        Activity login = launch();
        ((TextView) login.findViewById(R.id.name_lg_et)).setText("cashier");
        ((TextView) login.findViewById(R.id.password_lg_et)).setText("123456");
        login.findViewById(R.id.btnLog).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Held before next(), so every request the home screen sends on start waits until
        // answerHeld.
        holdAnswers();
        Activity main = next(login);
        leave(main);
        answerHeld();
        assertTrue(Constants.AppConstVars.SnInfo.getFItemID() > 0);
    }

    @Test
    public void theShiftKeypadKeepsItsRules() {
        login(launch(), "cashier", "123456");
        Dialog dialog = dialogWith(R.id.confirm);
        TextView money = dialog.findViewById(R.id.class_money_tv);
        // Each press is checked in turn. On an empty field 0 gives "0." and the dot gives "0."; 0
        // after "0" stays "0", and backspace on empty does nothing. A third decimal, as 3 after
        // "0.12" or 00 after "1.5" beyond one digit, is cut to two places. Minus toggles the sign,
        // and a second dot is ignored.
        int[][] steps = {{R.id.num0}, {R.id.numx}, {R.id.num0}, {R.id.numx}, {R.id.numx},
                {R.id.numdian}, {R.id.num1}, {R.id.num2}, {R.id.num3}, {R.id.numjian}, {R.id.numjian}, {R.id.numdian},
                {R.id.numx}, {R.id.numx}, {R.id.numx}, {R.id.numx}, {R.id.num1}, {R.id.num2}, {R.id.num3}, {R.id.num00},
                {R.id.numx}, {R.id.numx}, {R.id.numx}, {R.id.numx}, {R.id.numdian}, {R.id.num5}, {R.id.num00}, {R.id.num00}};
        String[] expected = {"0.", "0", "0", "", "", "0.", "0.1", "0.12", "0.12", "-0.12", "0.12", "0.12",
                "0.1", "0.", "0", "", "1", "12", "123", "12300", "1230", "123", "12", "1", "1.", "1.5", "1.50", "1.50"};
        for (int i = 0; i < steps.length; i++) {
            dialog.findViewById(steps[i][0]).performClick();
            assertEquals("step " + i, expected[i], money.getText().toString());
        }
        // The last refused press leaves the two-decimal message as the latest toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.main_meal_twodecimal), toast());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // Closing the dialog opens no shift, so the bill number stays empty.
        assertEquals("", Constants.AppConstVars.classBillNo);
    }

    @Test
    public void handsOverTheShiftAndClearsTheSession() {
        MainActivity main = loginWithShift();
        String bill = Constants.AppConstVars.classBillNo;
        // getDaoSession returns the process-wide session, so these rows are the ones the handover
        // must delete.
        DaoSession session = BaseApplication.getInstance().getDaoSession(main);
        OrderBean order = new OrderBean();
        order.setOrderId("local-1");
        session.getOrderBeanDao().insert(order);
        OrderItemBean item = new OrderItemBean();
        // An explicit id is needed here; the item key is not left for the caller to omit in this
        // test.
        item.setId(7L);
        session.getOrderItemBeanDao().insert(item);

        main.findViewById(R.id.jiaoban).performClick();
        alert("确认交班吗").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity login = next(main);
        assertTrue(login instanceof LoginActivity);
        assertEquals("", Constants.AppConstVars.token);
        assertEquals("", Constants.AppConstVars.classBillNo);
        // count() queries the table, so this checks the stored rows and not only the session
        // cache.
        assertEquals(0, session.getOrderBeanDao().count());
        assertEquals(0, session.getOrderItemBeanDao().count());

        // The shift is closed: logging in again finds none and offers a new one.
        login(login, "cashier", "123456");
        dialogWith(R.id.confirm).findViewById(R.id.confirm).performClick();
        waitFor(() -> !Constants.AppConstVars.classBillNo.isEmpty());
        // After a completed handover the server opens a new shift, so the bill number differs from
        // the first one.
        assertNotEquals(bill, Constants.AppConstVars.classBillNo);
    }

    @Test
    public void handingOverWithoutAShiftIsRefused() {
        MainActivity main = login(launch(), "cashier", "123456");
        // Closing the shift dialog leaves the cashier logged in with no shift.
        dialogWith(R.id.close).findViewById(R.id.close).performClick();
        main.findViewById(R.id.jiaoban).performClick();
        assertEquals("当前未有当班人", toast());
    }

    @Test
    public void aFailedHandoverCanBeContinued() {
        // ANDROID_ID is what DeviceInfo.getDeviceSerial returns when the hardware serial is
        // unknown, so the POS registers under this id, and login then leads to the failed-handover
        // alert.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "SN-DEMO-0001");
        // The JSON object is the backend's live record, so changes to it show in the next replies.
        JSONObject failed = backend.data.getJSONArray("shifts").getJSONObject(1);
        MainActivity main = login(launch(), "cashier", "123456");
        // Refused by the server: back to the login screen.
        failed.put("ncStatus", 2);
        alert("交班失败，是否继续使用上一个当班信息").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity login = next(main);
        assertTrue(login instanceof LoginActivity);

        failed.put("ncStatus", 3);
        MainActivity again = login(login, "cashier", "123456");
        alert("交班失败，是否继续使用上一个当班信息").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "CB202612010001".equals(text(again, R.id.tv_class_bill_no)));
        // With 3 continuing keeps the old bill number, and the app's request has set the record's
        // status back to 0.
        assertEquals(0, failed.getIntValue("ncStatus"));
    }

    @Test
    public void aFailedHandoverCanGiveWayToANewShift() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "SN-DEMO-0001");
        login(launch(), "cashier", "123456");
        // The negative choice drops the old shift and offers the open-shift dialog, whose shift
        // gets a new bill number.
        alert("交班失败，是否继续使用上一个当班信息").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        dialogWith(R.id.confirm).findViewById(R.id.confirm).performClick();
        waitFor(() -> !Constants.AppConstVars.classBillNo.isEmpty());
        assertNotEquals("CB202612010001", Constants.AppConstVars.classBillNo);
    }

    @Test
    public void anExpiredSessionGoesBackToLogin() {
        MainActivity main = loginWithShift();
        // Only the token held by the app is changed; the next authenticated request gets the
        // expired reply and leads back to login.
        Constants.AppConstVars.token = "expired";
        main.findViewById(R.id.jiaoban).performClick();
        alert("确认交班吗").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("登录过期，请重新登录");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHomeTilesOpenTheirScreens() {
        MainActivity main = loginWithShift();
        int[] tiles = {R.id.goods, R.id.ordering, R.id.check_user, R.id.tv_classBill, R.id.bill_pay};
        Class<?>[] screens = {ClassifyActivity.class, OrderFormActivity.class, MemberActivity.class, ClassBillActivity.class, BillPayActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop checks only the
            // screen its own tile started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
