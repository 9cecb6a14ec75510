/*
 * Opens the keyboard and sale-detail screens directly and checks that taps reach the right field
 * or panel. It also calls the typed HTTP helper through a callback that records the parsed data or
 * the failure message. The keys are reached by grid position, and the grid is waited on until its
 * twelve cells exist. Both request forms are covered: post with a target class, including a null
 * result and a rejected login, and a get returning a raw JSON array.
 */
package com.example.coreshopapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.coreshopapp.bean.LoginData;
import com.example.coreshopapp.bean.OrderDetailData;
import com.example.coreshopapp.bean.SysuserData;
import com.example.coreshopapp.http.ApiCallback;
import com.example.coreshopapp.http.HttpUtils;
import com.example.coreshopapp.keyboard.NormalKeyBoardActivity;
import com.example.coreshopapp.keyboard.PaymentKeyBoardActivity;
import com.example.coreshopapp.ui.SaleDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/** The screens nothing in the app starts, and the typed HTTP helper. */
public class StandaloneScreensTest extends AppTestBase {

    /** Presses the keyboard key at the grid position as a tap would. */
    private void key(View keyboard, int position) {
        // The grid builds its cells only after layout, so the click has to wait until all twelve
        // exist. The position is passed as both position and id.
        GridView grid = keyboard.findViewById(R.id.gv_keybord);
        waitFor(() -> grid.getChildCount() == 12);
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    @Test
    public void numberKeyboardTypesIntoTheAmountField() {
        // The keyboard stays hidden until the amount field is tapped, and the back area hides it
        // again.
        Activity screen = Robolectric.buildActivity(NormalKeyBoardActivity.class).setup().get();
        View keyboard = screen.findViewById(R.id.id_numkeyboard);
        EditText amount = screen.findViewById(R.id.textAmount);
        assertEquals(View.GONE, keyboard.getVisibility());
        amount.performClick();
        assertEquals(View.VISIBLE, keyboard.getVisibility());

        // The second dot adds nothing, so 1, 2, dot, dot, 0 gives "12.0".
        for (int position : new int[]{0, 1, 9, 9, 10}) { // 1 2 . . 0
            key(keyboard, position);
        }
        assertEquals("12.0", amount.getText().toString());
        // Keys act at the cursor: with the cursor after "1", a 5 gives "152.0". Position 11 then
        // deletes the character before the cursor, giving "12.0" back.
        amount.setSelection(1);
        key(keyboard, 4); // 5 at the cursor
        assertEquals("152.0", amount.getText().toString());
        key(keyboard, 11);
        assertEquals("12.0", amount.getText().toString());

        screen.findViewById(R.id.layoutBack).performClick();
        assertEquals(View.GONE, keyboard.getVisibility());
    }

    @Test
    @Config(qualifiers = "h800dp") // the panel and its four key rows fit on the screen
    public void paymentPasswordPanelTakesSixDigitsOrCloses() {
        // The popup sits at the bottom, centred horizontally, which the masked gravity bits check.
        Activity screen = Robolectric.buildActivity(PaymentKeyBoardActivity.class).setup().get();
        screen.findViewById(R.id.button).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View panel = pop.getContentView();
        int gravity = ((WindowManager.LayoutParams) panel.getRootView().getLayoutParams()).gravity;
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, gravity & (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // After five digits, the fourth shows "4" and the fifth slot is filled. The sixth slot
        // stays invisible and the panel stays open until a sixth key closes it.
        for (int position : new int[]{0, 1, 2, 3, 10}) { // 1 2 3 4 0
            key(panel, position);
        }
        assertEquals("4", ((TextView) panel.findViewById(R.id.tv_pass4)).getText().toString());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.img_pass5).getVisibility());
        assertEquals(View.INVISIBLE, panel.findViewById(R.id.img_pass6).getVisibility());
        assertTrue(pop.isShowing());
        key(panel, 8);
        assertFalse(pop.isShowing());

        screen.findViewById(R.id.button).performClick();
        PopupWindow again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(again.isShowing());
        // The cancel icon also closes a fresh panel without any digits typed.
        again.getContentView().findViewById(R.id.img_cancel).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void saleDetailScreenOpens() {
        Activity screen = Robolectric.buildActivity(SaleDetailActivity.class).setup().get();
        // The screen's root layout, the first child of the content view, shows, and its first
        // child holds the title.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(layout.isShown());
        assertEquals("销货单明细", ((TextView) layout.getChildAt(0)).getText().toString());
    }

    /** A caller of the helper: the data it gets on success ("success: null" for none), or its failure. */
    private <T> Object call(java.util.function.Consumer<ApiCallback<T>> request) {
        // Null in the reference means no callback yet, so a null success is stored as the text
        // "success: null" instead.
        AtomicReference<Object> result = new AtomicReference<>();
        request.accept(new ApiCallback<T>() {
            public void onSuccess(T data) { result.set(data == null ? "success: null" : data); }
            public void onFailure(String error) { result.set(error); }
        });
        // Blocks until either callback has run, then returns that value.
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void typedHelperPostParsesDataOrReportsTheFailure() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "SN-DEMO-0001");
        login(launch(), "cashier", "123456");
        // A post parses the reply's data into the given class.
        Object user = call(callback -> HttpUtils.postRequest("tools/getUserInfo", "{}", SysuserData.class, callback));
        assertEquals("惠民粮油一店", ((SysuserData) user).getStoreName());
        Object detail = call(callback -> HttpUtils.postRequest("corecmsorder/AppGetOrderDetail",
                "{\"orderId\":\"SO20261201093015001\"}", OrderDetailData.class, callback));
        assertEquals("2026-12-01 09:30:15", ((OrderDetailData) detail).getPaymentTime());
        // A success with no data still reaches onSuccess, which records the text "success: null".
        assertEquals("success: null", call(callback -> HttpUtils.postRequest("corecmsposclass/AppClassContinue",
                "{\"classBillNo\":\"CB202612010001\"}", Object.class, callback)));
        // A rejected login ends in onFailure with a message that carries the reply's code.
        assertEquals("Request failed with code: 1", call(callback -> HttpUtils.postRequest("login/getJwtToken",
                "{\"username\":\"cashier\",\"password\":\"wrong\"}", LoginData.class, callback)));
    }

    @Test
    public void typedHelperGetReturnsTheData() {
        // The get form takes no class, so the data comes back as a JSON array whose titles are
        // joined in order.
        Object grades = call(callback -> HttpUtils.getRequest("CoreCmsUserGrade/GetPageList", callback));
        assertEquals("普通会员,金卡会员", ((JSONArray) grades).stream()
                .map(grade -> ((JSONObject) grade).getString("title")).collect(Collectors.joining(",")));
    }
}
