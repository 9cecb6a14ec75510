/*
 * Drives the goods screen as a cashier would: search, category switch, barcode scan, the row and
 * sheet controls, checkout, and a bound member's prices. Each test starts from a fresh login, most
 * of them with a shift already taken. The cart bar text is the shared check after every step. Each
 * expected total is the sum of unit prices times counts, so the asserted strings also pin the
 * catalogue's prices.
 */
package com.example.coreshopapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.ui.CaptureActActivity;
import com.example.coreshopapp.ui.ClassifyActivity;
import com.example.coreshopapp.ui.LoginActivity;
import com.example.coreshopapp.ui.MemberActivity;
import com.example.coreshopapp.ui.OrderPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Sell goods on the goods screen, scan a barcode. */
public class SellTest extends SaleTestBase {

    @Test
    public void sellsGoodsFromTheHomeScreen() {
        // The seven goods show under three categories, both listed in the order the screen lays
        // them out.
        ClassifyActivity goods = goods(loginWithShift());
        assertEquals("米面粮食,食用油,调味品", names(goods.findViewById(R.id.classify_list), R.id.tv_name));
        assertEquals("东北大米5kg,五常香米10kg,高筋面粉2.5kg,压榨花生油5L,菜籽油5L,食用盐400g,生抽酱油500ml",
                names(goods.findViewById(R.id.goods_list), R.id.goods_name_tv));

        ((EditText) goods.findViewById(R.id.search_et)).setText("油");
        // The 700 ms pause is shorter than the search delay, so retyping before it ends restarts
        // the wait instead of running a search for the first text.
        later(700);
        ((EditText) goods.findViewById(R.id.search_et)).setText("花生油");
        // At 799 ms after the last edit no search has started yet, so the goods list is still
        // visible.
        later(799);
        assertEquals(View.VISIBLE, goods.findViewById(R.id.goods_list).getVisibility());
        // One more millisecond reaches 800 ms and the search for the second text runs. Waiting for
        // the loading view to hide makes sure its reply has been applied before the rows are read.
        later(1);
        waitFor(() -> goods.findViewById(R.id.goods_loading).getVisibility() == View.GONE);
        assertEquals("压榨花生油5L", names(goods.findViewById(R.id.goods_list), R.id.goods_name_tv));

        // Each tap adds one unit, so two peanut oils at 129.0 give the count 2 and 258.0.
        add(goods, "压榨花生油5L");
        add(goods, "压榨花生油5L");
        assertEquals("购物车(2) ￥258.0", cart(goods));

        // The tap goes to the category's name view, the one that also carries the selected or
        // unselected background.
        row(goods.findViewById(R.id.classify_list), R.id.tv_name, "食用油").findViewById(R.id.tv_name).performClick();
        waitFor(() -> goods.findViewById(R.id.goods_list).getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.type_selector_bg, background(goods, "食用油"));
        assertEquals(R.drawable.type_uncheck_bg, background(goods, "米面粮食"));
        // After the switch the list still shows seven rows, and the cart from before the switch is
        // kept: 258.0 + 79.9 = 337.9.
        assertEquals(7, names(goods.findViewById(R.id.goods_list), R.id.goods_name_tv).split(",").length);
        add(goods, "菜籽油5L");
        assertEquals("购物车(3) ￥337.9", cart(goods));

        goods.findViewById(R.id.go_pay_order).performClick();
        // The started activity is read straight from the shadow, which shows that checkout opens
        // once a shift is set and the cart is not empty.
        assertEquals(OrderPayActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Gives the drawable resource a category name's background was built from, which tells the
     * selected one from the rest.
     */
    private static int background(ClassifyActivity goods, String category) {
        View name = row(goods.findViewById(R.id.classify_list), R.id.tv_name, category).findViewById(R.id.tv_name);
        return shadowOf(name.getBackground()).getCreatedFromResId();
    }

    @Test
    public void scansABarcodeIntoTheCart() {
        ClassifyActivity goods = goods(loginWithShift());
        // The scanned code filters the list down to its one product and puts one of it into the
        // cart.
        scan(goods, "6902234500024");
        assertEquals("菜籽油5L", names(goods.findViewById(R.id.goods_list), R.id.goods_name_tv));
        assertEquals("购物车(1) ￥79.9", cart(goods));

        // A code that matches no product shows the empty view and leaves the cart as it was.
        scan(goods, "0000000000000");
        waitFor(() -> goods.findViewById(R.id.goods_none).getVisibility() == View.VISIBLE);
        assertEquals("购物车(1) ￥79.9", cart(goods));

        goods.findViewById(R.id.scan_code).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(goods).getNextStartedActivityForResult();
        // A cancelled scanner returns no data, and the screen answers with a toast instead of a
        // search.
        shadowOf(goods).receiveResult(scanner.intent, Activity.RESULT_CANCELED, null);
        assertEquals("扫码取消！", toast());
    }

    @Test
    public void aGoodsScreenLeftBeforeItsRepliesOrSearchIgnoresThem() {
        MainActivity main = loginWithShift();
        main.findViewById(R.id.goods).performClick();
        holdAnswers();
        // The screen is left while its replies are held, and they are released only afterwards.
        leave(next(main));
        answerHeld();

        // A pending search is then left unfinished; after its delay passes, the test passes as
        // long as nothing throws, since it asserts nothing.
        ClassifyActivity goods = goods(main);
        ((EditText) goods.findViewById(R.id.search_et)).setText("花生油");
        leave(goods);
        later(800);
    }

    /**
     * Taps a product's minus button, the counterpart of add.
     */
    private static void minus(ClassifyActivity goods, String name) {
        row(goods.findViewById(R.id.goods_list), R.id.goods_name_tv, name).findViewById(R.id.minus_btn).performClick();
    }

    /** Scans a code: the scanner hands it back as its result. */
    private void scan(ClassifyActivity goods, String code) {
        goods.findViewById(R.id.scan_code).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(goods).getNextStartedActivityForResult();
        assertEquals(CaptureActActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The scanner's result intent carries the code under the extra "SCAN_RESULT".
        shadowOf(goods).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        waitFor(() -> goods.findViewById(R.id.goods_loading).getVisibility() == View.GONE);
    }

    @Test
    public void theGoodsRowsChangeTheCart() {
        ClassifyActivity goods = goods(loginWithShift());
        goods.findViewById(R.id.shop_cart_ly).performClick();
        // An empty cart refuses both to open its sheet and to go to checkout, each with a toast.
        assertEquals("购物车暂无数据", toast());
        goods.findViewById(R.id.go_pay_order).performClick();
        assertEquals("请选择商品", toast());
        // With no cart yet, a row's count opens nothing.
        row(goods.findViewById(R.id.goods_list), R.id.goods_name_tv, "东北大米5kg").findViewById(R.id.cart_number).performClick();

        // Two rice at 39.9 and one soy sauce at 12.8 give 92.6. Each minus then takes off 39.9:
        // first to 52.7, then to 12.8.
        add(goods, "东北大米5kg");
        add(goods, "东北大米5kg");
        add(goods, "生抽酱油500ml");
        assertEquals("2", text(row(goods.findViewById(R.id.goods_list), R.id.goods_name_tv, "东北大米5kg"), R.id.cart_number));
        assertEquals("购物车(3) ￥92.6", cart(goods));
        minus(goods, "东北大米5kg");
        assertEquals("购物车(2) ￥52.7", cart(goods));
        minus(goods, "东北大米5kg");
        // At zero the row's count label is blank instead of showing "0".
        assertEquals("", text(row(goods.findViewById(R.id.goods_list), R.id.goods_name_tv, "东北大米5kg"), R.id.cart_number));
        assertEquals("购物车(1) ￥12.8", cart(goods));

        // Once the product is in the cart, tapping its count opens a dialog. The typed number
        // replaces the count: 3 × 12.8 = 38.4. Typing 0 empties the cart.
        row(goods.findViewById(R.id.goods_list), R.id.goods_name_tv, "生抽酱油500ml").findViewById(R.id.cart_number).performClick();
        answer("3");
        assertEquals("购物车(3) ￥38.4", cart(goods));
        row(goods.findViewById(R.id.goods_list), R.id.goods_name_tv, "生抽酱油500ml").findViewById(R.id.cart_number).performClick();
        answer("0");
        assertEquals("购物车(0) ￥0.0", cart(goods));
    }

    @Test
    public void theCartSheetChangesTheCart() {
        ClassifyActivity goods = goods(loginWithShift());
        add(goods, "东北大米5kg");
        add(goods, "食用盐400g");
        add(goods, "菜籽油5L");
        goods.findViewById(R.id.shop_cart_ly).performClick();
        // The sheet lists its lines in an order of its own, not the order they were added in. Its
        // total has two decimals, 39.9 + 79.9 + 2.5 = 122.30, while the bar shows one.
        Dialog sheet = dialogWith(R.id.bottom_shop_cart_rv);
        View lines = sheet.findViewById(R.id.bottom_shop_cart_rv);
        assertEquals("东北大米5kg,菜籽油5L,食用盐400g", names(lines, R.id.cart_name_tv));
        assertEquals("122.30", text(sheet.findViewById(R.id.all_price_tv), R.id.all_price_tv));

        // The sheet's buttons update its own total and the bar together. One more salt gives
        // 124.80, and one rice fewer removes that line.
        row(lines, R.id.cart_name_tv, "食用盐400g").findViewById(R.id.add_btn).performClick();
        assertEquals("124.80", text(sheet.findViewById(R.id.all_price_tv), R.id.all_price_tv));
        assertEquals("购物车(4) ￥124.8", cart(goods));
        row(lines, R.id.cart_name_tv, "东北大米5kg").findViewById(R.id.minus_btn).performClick();
        assertEquals("菜籽油5L,食用盐400g", names(lines, R.id.cart_name_tv));
        assertEquals("购物车(3) ￥84.9", cart(goods));
        row(lines, R.id.cart_name_tv, "食用盐400g").findViewById(R.id.minus_btn).performClick();
        assertEquals("购物车(2) ￥82.4", cart(goods));
        // Deleting a line asks first, and the line goes only after confirm.
        row(lines, R.id.cart_name_tv, "菜籽油5L").findViewById(R.id.goods_operation).performClick();
        confirm();
        assertEquals("食用盐400g", names(lines, R.id.cart_name_tv));
        assertEquals("购物车(1) ￥2.5", cart(goods));

        // Clearing asks too; after confirming, the sheet closes and the bar reads zero.
        sheet.findViewById(R.id.clear_item_btn).performClick();
        confirm();
        assertFalse(sheet.isShowing());
        assertEquals("购物车(0) ￥0.0", cart(goods));
    }

    @Test
    public void checkoutNeedsAShiftAndAnExpiredSessionLeaves() {
        // This login takes no shift, so checkout is refused until a duty person is picked on the
        // screen opened from the goods screen. The shift counts as open once a bill number is set.
        ClassifyActivity goods = goods(login(launch(), "cashier", "123456"));
        add(goods, "食用盐400g");
        goods.findViewById(R.id.go_pay_order).performClick();
        assertEquals("请选择当班人", toast());
        goods.findViewById(R.id.select_user_click).performClick();
        next(goods);
        dialogWith(R.id.confirm).findViewById(R.id.confirm).performClick();
        waitFor(() -> !Constants.AppConstVars.classBillNo.isEmpty());
        goods.findViewById(R.id.go_pay_order).performClick();
        assertTrue(next(goods) instanceof OrderPayActivity);
        goods.findViewById(R.id.member_info).performClick();
        assertTrue(next(goods) instanceof MemberActivity);
        // Restarting finishes this screen and opens a new one that keeps the cart: one salt at
        // 2.5.
        goods.findViewById(R.id.btn_restart).performClick();
        assertTrue(goods.isFinishing());
        ClassifyActivity again = (ClassifyActivity) next(goods);
        assertEquals("购物车(1) ￥2.5", cart(again));

        waitFor(() -> again.findViewById(R.id.goods_list).getVisibility() == View.VISIBLE);
        // With a token the server rejects, the next search sends the user to login and finishes
        // the goods screen.
        Constants.AppConstVars.token = "expired";
        ((EditText) again.findViewById(R.id.search_et)).setText("盐");
        later(800);
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void theGoodsScreenAppliesTheBoundMembersPrices() {
        MainActivity main = loginWithShift();
        ClassifyActivity goods = goods(main);
        add(goods, "东北大米5kg");
        add(goods, "压榨花生油5L");
        // Before a member is bound, rice 39.9 plus peanut oil 129.0 gives 168.9.
        assertEquals("购物车(2) ￥168.9", cart(goods));

        main.findViewById(R.id.check_user).performClick();
        Activity member = next(main);
        ((EditText) member.findViewById(R.id.et_number)).setText("13800138000");
        member.findViewById(R.id.btn_search).performClick();
        waitFor(() -> text(member, R.id.tv_name).equals("王会员"));
        // The member screen has more than one submit button, so the one outside hidden views is
        // tapped.
        shown(member.getWindow().getDecorView(), R.id.btn_submit).performClick();

        ClassifyActivity again = goods(main);
        // The goods screen opened again repaints the cart at member prices. The total falls by
        // 13.0: rice drops 3.0 to 36.9, with its old price shown beside it, so oil drops 10.0.
        waitFor(() -> cart(again).equals("购物车(2) ￥155.9"));
        assertEquals("会员：王会员", text(again, R.id.member_info));
        View rice = row(again.findViewById(R.id.goods_list), R.id.goods_name_tv, "东北大米5kg");
        assertEquals("36.9", text(rice, R.id.goods_price_tv));
        assertEquals("39.9", text(rice, R.id.cost_price_tv));
    }
}
