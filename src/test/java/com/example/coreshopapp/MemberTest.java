/*
 * Exercises the member screen opened from the home screen's check_user tile. A phone is typed on
 * its custom number keyboard, then searched; the found member is bound so the home and goods
 * screens show it, and the binding is cancelled. The add-member sheet is filled through its grade
 * spinner and birthday picker. Each test starts from loginWithShift and talks to the test backend,
 * and backend.data is read directly to check what an add stored. A screen left with back is
 * resumed by hand through its controller so the screen below refreshes.
 */
package com.example.coreshopapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.coreshopapp.keyboard.widget.CustomKeyboard;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Members (search, bind, cancel) and adding a member. */
public class MemberTest extends AppTestBase {

    /** Leaves a screen with the back key; the one below comes back to the front. */
    private void back(Activity from, Activity to) {
        // Robolectric does not move the lower activity through its lifecycle when the top one goes
        // back, so its controller from screens is paused and resumed here to run its onResume.
        from.onBackPressed();
        screens.get(to).pause().resume();
    }

    private static String text(Object screen, int id) {
        // Views are looked up by id in either an activity or a dialog, so one helper serves both
        // the member screen and the add sheet.
        View view = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Dialog) screen).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** The home screen, then its check_user: the member screen. */
    private Activity memberScreen(MainActivity main) {
        main.findViewById(R.id.check_user).performClick();
        return next(main);
    }

    /** Taps the number field, then the custom keyboard's keys ('<' is delete). */
    private static void type(Activity member, String keys) {
        // Tapping the field first shows the keyboard; the assert fails at once if it did not open.
        member.findViewById(R.id.et_number).performClick();
        CustomKeyboard keyboard = member.findViewById(R.id.id_numkeyboard);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        GridView grid = keyboard.getGridView();
        for (char c : keys.toCharArray()) {
            // Grid positions 0 to 8 hold the keys 1 to 9, 10 holds 0 and 11 is delete; for example
            // '7' gives '7' - '1' = 6, and '0' gives 10.
            int position = c == '<' ? 11 : c == '0' ? 10 : c - '1';
            grid.performItemClick(null, position, position);
        }
    }

    private void tap(View button, String expectedToast) {
        // The toast record is cleared first so waitForToast cannot match a toast left by an
        // earlier step.
        ShadowToast.reset();
        button.performClick();
        waitForToast(expectedToast);
    }

    private void search(Activity member, String phone, String name) {
        type(member, phone);
        member.findViewById(R.id.btn_search).performClick();
        // The search reply arrives asynchronously, so the test waits until tv_name shows the
        // expected name.
        waitFor(() -> name.equals(text(member, R.id.tv_name)));
    }

    /** Opens the add sheet once its grades are in. */
    private Dialog addSheet(Activity member) {
        member.findViewById(R.id.btn_add_member).performClick();
        Dialog sheet = dialogWith(R.id.sp_grade);
        // The spinner fills only after the grades reply; two entries are expected from the test
        // backend, and setSelection(1) later relies on the second.
        waitFor(() -> ((Spinner) sheet.findViewById(R.id.sp_grade)).getCount() == 2);
        return sheet;
    }

    private void pickBirthday(Dialog sheet, int year, int month, int day) {
        sheet.findViewById(R.id.tv_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so month 2 here is March and the field later shows
        // 1992-3-7.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The date counts only once the dialog has closed on its positive button.
        waitFor(() -> !picker.isShowing());
    }

    @Test
    public void searchesBindsAndCancelsAMember() {
        MainActivity main = loginWithShift();
        Activity member = memberScreen(main);
        search(member, "13800138000", "王会员");
        assertEquals("13800138000", text(member, R.id.tv_phone));
        assertEquals("男", text(member, R.id.tv_sex));
        assertEquals("1990-5-1", text(member, R.id.tv_birthday));
        assertEquals("金卡会员", text(member, R.id.tv_grade));
        // Binding shows a success toast; back then resumes the home screen so its member label
        // picks up the bound member.
        tap(member.findViewById(R.id.btn_submit), "绑定成功");
        back(member, main);
        assertEquals("王会员", text(main, R.id.tv_member));

        main.findViewById(R.id.goods).performClick();
        Activity goods = next(main);
        assertEquals("会员：王会员", text(goods, R.id.member_info));
        // The goods screen's member label opens a new member screen that already shows the bound
        // member. Cancelling empties its fields, and after both backs the home label shows its
        // no-member text.
        goods.findViewById(R.id.member_info).performClick();
        member = next(goods);
        assertEquals("王会员", text(member, R.id.tv_name));
        member.findViewById(R.id.btn_cancel_member).performClick();
        assertEquals("", text(member, R.id.tv_name));
        assertEquals("", text(member, R.id.tv_grade));
        back(member, goods);
        back(goods, main);
        assertEquals("未登录会员", text(main, R.id.tv_member));
    }

    @Test
    public void searchAndBindingRefuseWhatIsMissing() {
        Activity member = memberScreen(loginWithShift());
        // Binding before any search and cancelling with no member bound are both refused by toast.
        tap(member.findViewById(R.id.btn_submit), "请先搜索会员");
        tap(member.findViewById(R.id.btn_cancel_member), "当前未绑定会员");
        // Twelve digits and one delete leave ten, so one digit was not taken; search then refuses
        // the ten-digit number.
        type(member, "138001380001<");
        assertEquals("1380013800", text(member, R.id.et_number));
        hideKeyboard(member.findViewById(R.id.id_numkeyboard));
        tap(member.findViewById(R.id.btn_search), "请输入正确的手机号");
        // Adding 9 makes the eleven-digit 13800138009, which the backend reports as unregistered;
        // the name stays empty and binding is still refused.
        type(member, "9");
        tap(member.findViewById(R.id.btn_search), "当前号码未注册会员");
        assertEquals("", text(member, R.id.tv_name));
        tap(member.findViewById(R.id.btn_submit), "请先搜索会员");

        member.findViewById(R.id.btn_back).performClick();
        // btn_back finishes the screen, and btn_setclass starts MainActivity.
        assertTrue(member.isFinishing());
        member.findViewById(R.id.btn_setclass).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addsAMemberThatASearchThenFinds() {
        Activity member = memberScreen(loginWithShift());
        Dialog sheet = addSheet(member);
        ((TextView) sheet.findViewById(R.id.tv_name)).setText("李新");
        ((TextView) sheet.findViewById(R.id.tv_phone)).setText("13600136000");
        sheet.findViewById(R.id.woman).performClick();
        ((Spinner) sheet.findViewById(R.id.sp_grade)).setSelection(1);
        pickBirthday(sheet, 1992, 2, 7);
        assertEquals("1992-3-7", text(sheet, R.id.tv_birthday));
        // Adding closes the sheet and copies the new phone into the search field, so the search
        // below needs no typing.
        tap(sheet.findViewById(R.id.btn_add_member), "新增成功");
        assertFalse(sheet.isShowing());
        assertEquals("13600136000", text(member, R.id.et_number));
        // The new record is the last of backend.data's members; its password must be six digits
        // and differ from 123456.
        String password = backend.data.getJSONArray("members").getJSONObject(backend.data.getJSONArray("members").size() - 1).getString("passWord");
        assertTrue(password.matches("\\d{6}") && !password.equals("123456"));

        // The search finds the new record with the chosen sex, the picked birthday and the grade
        // at spinner position 1.
        member.findViewById(R.id.btn_search).performClick();
        waitFor(() -> "李新".equals(text(member, R.id.tv_name)));
        assertEquals("女", text(member, R.id.tv_sex));
        assertEquals("1992-3-7", text(member, R.id.tv_birthday));
        assertEquals("金卡会员", text(member, R.id.tv_grade));

        // A second showing starts from an empty request: the birthday left blank is refused.
        sheet = addSheet(member);
        ((TextView) sheet.findViewById(R.id.tv_name)).setText("孙小美");
        ((TextView) sheet.findViewById(R.id.tv_phone)).setText("13500135000");
        tap(sheet.findViewById(R.id.btn_add_member), "请检查输入的值是否有误");
    }

    @Test
    public void aSheetOrScreenLeftBeforeTheReplyIgnoresIt() {
        Activity member = memberScreen(loginWithShift());
        holdAnswers();
        member.findViewById(R.id.btn_add_member).performClick();
        Dialog sheet = dialogWith(R.id.sp_grade);
        // The sheet is closed while the grades reply is held. Idling the main looper lets the
        // close take effect before the reply is released, and the sheet must stay closed
        // afterwards.
        sheet.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answerHeld();
        assertFalse(sheet.isShowing());

        type(member, "13800138000");
        holdAnswers();
        member.findViewById(R.id.btn_search).performClick();
        // The same for a search: the member screen is left while its reply is held, and the test
        // passes if the late reply throws nothing.
        leave(member);
        answerHeld();
    }

    @Test
    public void addingRefusesBadInputAndAKnownMobile() {
        Activity member = memberScreen(loginWithShift());
        Dialog sheet = addSheet(member);
        View submit = sheet.findViewById(R.id.btn_add_member);
        // An empty sheet, then name and phone without a birthday, then a birthday with a ten-digit
        // phone, all give the same refusal toast.
        tap(submit, "请检查输入的值是否有误");
        ((TextView) sheet.findViewById(R.id.tv_name)).setText("王重复");
        ((TextView) sheet.findViewById(R.id.tv_phone)).setText("13800138000");
        tap(submit, "请检查输入的值是否有误");
        pickBirthday(sheet, 1990, 0, 1);
        ((TextView) sheet.findViewById(R.id.tv_phone)).setText("1380013800");
        tap(submit, "请检查输入的值是否有误");
        ((TextView) sheet.findViewById(R.id.tv_phone)).setText("13800138000");
        // With every field valid the request goes out, and the backend refuses an already
        // registered mobile; the toast carries its message.
        tap(submit, "获取失败：该手机号已注册会员");
    }
}
