/*
 * Covers the report screens reached from the home tiles: the order list, an order's detail with a
 * full refund, the shift list, and the bill-payment list of handed-over shifts. Orders and shifts
 * are written straight into backend.data, with times relative to now in the Asia/Shanghai zone.
 * Each row is placed inside or outside the default range of the last 30 days, this POS's id and
 * the search text, so every filter can be checked. Replies are asynchronous, so each list is read
 * only after rows() sees the expected count.
 */
package com.example.coreshopapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.ui.OrderDetailActivity;
import com.example.coreshopapp.ui.OrderFormActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The order list, an order's detail and refund, the shift list, the bill payments. */
@Config(qualifiers = "w800dp-h2000dp")
public class OrderReportTest extends AppTestBase {
    /**
     * Every relative time and picked day is taken in this zone, so ago() and pick() place rows on
     * the same calendar days.
     */
    private static final ZoneId SHANGHAI = ZoneId.of("Asia/Shanghai");

    private static String ago(int days) {
        // The result is formatted as yyyy-MM-dd HH:mm:ss. ago(0) is the current moment, so an
        // order of today falls inside a range ending today.
        return LocalDateTime.now(SHANGHAI).minusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Stores an order of this POS's shift, paid the given days ago, as the app pushes one. */
    private JSONObject order(String orderId, int daysAgo, String classBillNo) {
        // fastjson accepts the unquoted keys and single quotes here. The two lines sum to 19.9 +
        // 5.6 = 25.5, the order amount, and the 50 paid in cash leaves 24.5, which the detail
        // shows as change.
        JSONObject order = JSON.parseObject("{creator: 1, orderAmount: 25.5, payedAmount: 25.5, goodsAmount: 25.5,"
                + " items: [{productId: 1, name: '东北大米5kg', nums: 1, amount: 19.9}, {productId: 2, name: '花生油1L', nums: 2, amount: 5.6}],"
                + " paymentList: [{paymentId: 0, scomment: '现金', cashAmount: 50, payAmount: 50, changeAmount: 0}]}");
        order.put("orderId", orderId);
        // posId is this device's id from the logged-in state, so the order counts as this POS's
        // unless a test overwrites it.
        order.put("posId", Constants.AppConstVars.SnInfo.getFItemID());
        order.put("classBillNo", classBillNo);
        order.put("paymentTime", ago(daysAgo));
        // The order is added to backend.data for the next list request. The same object is
        // returned, so a later put changes the stored order.
        backend.data.getJSONArray("orders").add(order);
        return order;
    }

    /** Stores a shift of this POS, started the given days ago, with the given NC status. */
    private JSONObject shift(String classBillNo, int daysAgo, int ncStatus) {
        JSONObject shift = new JSONObject();
        shift.put("classBillNo", classBillNo);
        shift.put("posId", Constants.AppConstVars.SnInfo.getFItemID());
        shift.put("sysuserId", 2);
        // Start and end are the same moment. Only status 3 carries an error message, which the
        // shift list shows on tap.
        shift.put("starTime", ago(daysAgo));
        shift.put("endTime", ago(daysAgo));
        shift.put("ncStatus", ncStatus);
        shift.put("errorMsg", ncStatus == 3 ? "推送用友失败：凭证期间未开启" : null);
        backend.data.getJSONArray("shifts").add(shift);
        return shift;
    }

    /** The list, once it shows the given number of rows. */
    private RecyclerView rows(Activity screen, int listId, int count) {
        RecyclerView list = screen.findViewById(listId);
        // Both the adapter count and the laid-out child count must match, so
        // findViewHolderForAdapterPosition has a holder for every row. The tall screen set by the
        // Config qualifier gives all rows room to lay out.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.id_et_input)).setText(text);
        screen.findViewById(R.id.btn_search).performClick();
    }

    /** Opens a date field's picker and sets the given day. */
    private void pick(Activity screen, int fieldId, LocalDate day) {
        screen.findViewById(fieldId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // LocalDate months run 1 to 12 while the picker's run 0 to 11, hence the minus one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !picker.isShowing());
    }

    /** Refuses an end date before the start date; a search then still keeps to the range, finding nothing of the given key. */
    private void refusedPickKeepsTheRange(Activity screen, String outside) {
        // The default start is today minus 30, so an end of today minus 31 lies before it and is
        // refused. The following search must still use the old range, so a row 31 or 40 days old
        // is not found and the empty view shows.
        pick(screen, R.id.id_tv_end_date, LocalDate.now(SHANGHAI).minusDays(31));
        assertEquals("结束日期不能小于起始日期", toast());
        search(screen, outside);
        waitFor(() -> screen.findViewById(R.id.form_none).getVisibility() == View.VISIBLE);
    }

    /** The header's 返回 closes the screen. */
    private static void backCloses(Activity screen) {
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    private Activity home(MainActivity main, int tileId) {
        main.findViewById(tileId).performClick();
        return next(main);
    }

    @Test
    public void orderListShowsThisPosOrdersSearchesResetsAndOpensOne() {
        MainActivity main = loginWithShift();
        String shift = Constants.AppConstVars.classBillNo;
        // Four orders: those of 3 days and 0 days ago fall in range, the 31-day one lies outside,
        // and the last is moved to posId 99. Only two rows show, newest first.
        order("SO20261217000001001", 3, shift);
        order("SO20261217000002002", 0, shift);
        order("SO20261217000003003", 31, shift);
        order("SO20261217000004004", 0, shift).put("posId", 99);
        Activity list = home(main, R.id.ordering);

        RecyclerView rows = rows(list, R.id.order_list, 2);
        assertEquals("SO20261217000002002", text(rows, 0, R.id.tv_code));
        assertEquals(shift, text(rows, 0, R.id.tv_classBillNo));
        assertEquals("现金", text(rows, 0, R.id.tv_pay_method_name));
        assertEquals("25.5", text(rows, 0, R.id.tv_price));
        assertEquals("25.5", text(rows, 0, R.id.tv_actualprice));
        assertEquals("2", text(rows, 0, R.id.tv_qty));
        assertEquals("SO20261217000001001", text(rows, 1, R.id.tv_code));

        search(list, "SO20261217000001001");
        assertEquals("SO20261217000001001", text(rows(list, R.id.order_list, 1), 0, R.id.tv_code));
        // The 31-day-old order is not found even by its own number, because the search keeps to
        // the date range. Reset then clears the box and brings both rows back.
        search(list, "SO20261217000003003");
        waitFor(() -> list.findViewById(R.id.form_none).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.btn_reset).performClick();
        rows = rows(list, R.id.order_list, 2);
        assertEquals("", text(list, R.id.id_et_input));

        // Row 1 is the older order, so the detail must load that order's number.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = next(list);
        assertTrue(detail instanceof OrderDetailActivity);
        waitFor(() -> text(detail, R.id.tv_order_id).equals("SO20261217000001001"));
        backCloses(detail);
        // The detail's btn_setclass starts MainActivity, checked after btn_back has finished it.
        detail.findViewById(R.id.btn_setclass).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        backCloses(list);
    }

    @Test
    public void datePickersCheckTheRangeAndTheSearchUsesIt() {
        MainActivity main = loginWithShift();
        order("SO20261217000001001", 5, Constants.AppConstVars.classBillNo);
        order("SO20261217000002002", 1, Constants.AppConstVars.classBillNo);
        order("SO20261217000003003", 31, Constants.AppConstVars.classBillNo);
        Activity list = home(main, R.id.ordering);
        rows(list, R.id.order_list, 2);
        LocalDate today = LocalDate.now(SHANGHAI);

        // A start after today passes the end, which defaults to today, so it is refused. An end
        // after today is refused by its own rule.
        pick(list, R.id.id_tv_stardate, today.plusDays(1));
        assertEquals("起始日期不能大于结束日期", toast());
        pick(list, R.id.id_tv_end_date, today.plusDays(1));
        assertEquals("结束日期不能大于当前日期", toast());
        refusedPickKeepsTheRange(list, "SO20261217000003003");
        // After the refused picks the start field still shows today minus 30 in ISO form, with a
        // two-digit month and day.
        assertEquals(today.minusDays(30).toString(), text(list, R.id.time_tv));

        LocalDate start = today.minusDays(2);
        pick(list, R.id.id_tv_stardate, start);
        // A start chosen in the picker is shown without zero padding, unlike the default.
        assertEquals(start.getYear() + "-" + start.getMonthValue() + "-" + start.getDayOfMonth(), text(list, R.id.time_tv));
        // An empty search from two days back keeps only the order of one day ago; the five-day one
        // drops out.
        search(list, "");
        assertEquals("SO20261217000002002", text(rows(list, R.id.order_list, 1), 0, R.id.tv_code));
    }

    @Test
    public void detailShowsTheOrderAndRefundsItOnce() {
        MainActivity main = loginWithShift();
        JSONObject order = order("SO20261217000001001", 1, Constants.AppConstVars.classBillNo);
        Activity list = home(main, R.id.ordering);
        rows(list, R.id.order_list, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(list);

        // The detail's goods list holds three rows for the order's two lines, with the second line
        // at position 2.
        RecyclerView lines = rows(detail, R.id.goods_list, 3);
        assertEquals("SO20261217000001001", text(detail, R.id.tv_order_id));
        assertEquals("1", text(detail, R.id.tv_person));
        assertEquals("2", text(detail, R.id.tv_quantity));
        assertEquals(order.getString("paymentTime"), text(detail, R.id.tv_pay_time));
        assertEquals("25.5", text(detail, R.id.id_tv_amount));
        assertEquals("25.5", text(detail, R.id.id_tv_acamount));
        // Change is the 50 in cash less the 25.5 paid: 24.5.
        assertEquals("24.5", text(detail, R.id.id_tv_change_amount));
        assertEquals("花生油1L", text(lines, 2, R.id.tv_name));
        assertEquals("2", text(lines, 2, R.id.tv_quantity));
        assertEquals("5.6", text(lines, 2, R.id.tv_amount));

        detail.findViewById(R.id.all_check_out).performClick();
        // The refund first asks for confirmation in an AlertDialog; its positive button sends the
        // request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("退单成功");
        // The backend records the refund against the shift now open. The detail then finishes and
        // a new order list opens.
        assertEquals(Constants.AppConstVars.classBillNo, order.getString("refundClassBillNo"));
        assertTrue(detail.isFinishing());
        Activity again = next(detail);
        assertTrue(again instanceof OrderFormActivity);

        rows(again, R.id.order_list, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity secondDetail = next(again);
        waitFor(() -> text(secondDetail, R.id.tv_order_id).equals("SO20261217000001001"));
        // A second refund of the same order reaches the backend and is refused; the detail stays
        // open.
        secondDetail.findViewById(R.id.all_check_out).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("请求失败：该订单已退单");
        assertFalse(secondDetail.isFinishing());
    }

    @Test
    public void aListOrDetailLeftBeforeTheReplyIgnoresIt() {
        MainActivity main = loginWithShift();
        order("SO20261217000001001", 1, Constants.AppConstVars.classBillNo);
        // The list's first request is held and the list is left before the reply arrives. The same
        // is then done for a detail, and the test passes if neither late reply throws.
        holdAnswers();
        leave(home(main, R.id.ordering));
        answerHeld();

        Activity list = home(main, R.id.ordering);
        rows(list, R.id.order_list, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        holdAnswers();
        leave(next(list));
        answerHeld();
    }

    @Test
    public void refundNeedsAShift() {
        MainActivity main = login(launch(), "cashier", "123456");
        // This login has no shift, and the dialog that follows it is closed through its close
        // view. The order carries another shift number.
        dialogWith(R.id.close).findViewById(R.id.close).performClick();
        order("SO20261217000001001", 1, "CB202612160001");
        Activity list = home(main, R.id.ordering);
        rows(list, R.id.order_list, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(list);
        waitFor(() -> text(detail, R.id.tv_order_id).equals("SO20261217000001001"));
        // The latest dialog is noted before the tap, so assertSame proves no confirmation opened
        // when the refund is refused for the missing shift.
        Dialog before = ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.all_check_out).performClick();
        assertEquals("请先当班", toast());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void shiftListShowsShiftsSearchesAndExplainsAFailedHandover() {
        MainActivity main = loginWithShift();
        String open = Constants.AppConstVars.classBillNo;
        // The open shift has one order of today. The shift of 2 days ago failed handover (status
        // 3), and the 40-day one is out of range, leaving two rows with the open shift first.
        order("SO20261217000001001", 0, open);
        shift("CB202612150001", 2, 3);
        shift("CB202611010001", 40, 2);
        Activity screen = home(main, R.id.tv_classBill);

        RecyclerView rows = rows(screen, R.id.class_bill_list, 2);
        assertEquals(open, text(rows, 0, R.id.tv_classBillNo));
        // The open shift's row counts its one order.
        assertEquals("1", text(rows, 0, R.id.tv_qty));
        assertEquals("张收银", text(rows, 0, R.id.tv_place_person));
        assertEquals("当班中", text(rows, 0, R.id.tv_nc_status));
        assertEquals("未交班", text(rows, 0, R.id.tv_jiaoban));
        assertEquals("交班失败", text(rows, 1, R.id.tv_nc_status));
        Dialog before = ShadowDialog.getLatestDialog();
        // Tapping the open shift opens no dialog, while tapping the failed one shows its errorMsg
        // in an alert.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("推送用友失败：凭证期间未开启",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        search(screen, "CB202612150001");
        assertEquals("CB202612150001", text(rows(screen, R.id.class_bill_list, 1), 0, R.id.tv_classBillNo));
        // After a search for the failed shift alone, a refused end date must leave the range in
        // place. A start of yesterday then keeps only the open shift.
        refusedPickKeepsTheRange(screen, "CB202611010001");
        pick(screen, R.id.id_tv_stardate, LocalDate.now(SHANGHAI).minusDays(1));
        search(screen, "");
        waitFor(() -> open.equals(text(rows(screen, R.id.class_bill_list, 1), 0, R.id.tv_classBillNo)));
        backCloses(screen);
    }

    @Test
    public void billPaymentsListHandedOverShiftsWithTheirTakings() {
        MainActivity main = loginWithShift();
        // The open shift is not in this list. The listed shifts are the handed-over ones of 1 and
        // 2 days ago, newest first; the 40-day one is out of range.
        order("SO20261217000001001", 0, Constants.AppConstVars.classBillNo);
        shift("CB202612150001", 2, 2);
        shift("CB202612160001", 1, 2);
        shift("CB202611010001", 40, 2);
        order("SO20261217000002002", 1, "CB202612160001");
        // The two orders of the 1-day shift sum by payedAmount, 25.5 + 30 = 55.5. The 2-day shift
        // has no orders and shows 0.0.
        order("SO20261217000003003", 1, "CB202612160001").put("payedAmount", 30);
        Activity screen = home(main, R.id.bill_pay);

        RecyclerView rows = rows(screen, R.id.bill_pay_list, 2);
        assertEquals("CB202612160001", text(rows, 0, R.id.tv_classBillNo));
        assertEquals("￥55.5", text(rows, 0, R.id.tv_money));
        assertEquals("李店长", text(rows, 0, R.id.tv_place_person));
        assertEquals("已交班", text(rows, 0, R.id.tv_nc_status));
        assertEquals("CB202612150001", text(rows, 1, R.id.tv_classBillNo));
        assertEquals("￥0.0", text(rows, 1, R.id.tv_money));

        search(screen, "CB202612150001");
        assertEquals("CB202612150001", text(rows(screen, R.id.bill_pay_list, 1), 0, R.id.tv_classBillNo));
        refusedPickKeepsTheRange(screen, "CB202611010001");
        // A start of yesterday keeps only the shift started 1 day ago.
        pick(screen, R.id.id_tv_stardate, LocalDate.now(SHANGHAI).minusDays(1));
        search(screen, "");
        waitFor(() -> "CB202612160001".equals(text(rows(screen, R.id.bill_pay_list, 1), 0, R.id.tv_classBillNo)));
        backCloses(screen);
    }
}
