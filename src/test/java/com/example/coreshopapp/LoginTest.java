/*
 * Drives the login screen under Robolectric against the test backend of AppTestBase. A good login
 * fills the shared token and user in Constants.AppConstVars and opens MainActivity. An empty form,
 * a wrong password, an unticked remember box and a reply that arrives after the screen is left
 * each leave the app where it was. The password eye is checked through the variation bits of the
 * field's input type.
 */
package com.example.coreshopapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.ui.LoginActivity;

import org.junit.Test;

/** Log in. */
public class LoginTest extends AppTestBase {

    @Test
    public void logsInAndOpensTheHomeScreen() {
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);
        MainActivity main = login(login, "cashier", "123456");

        // After a good login the token and the signed-in user are read from the static
        // Constants.AppConstVars, which the rest of the app shares.
        assertFalse(Constants.AppConstVars.token.isEmpty());
        assertEquals(1, Constants.AppConstVars.sysUser.getId());
        assertEquals("惠民粮油一店", Constants.AppConstVars.sysUser.getStoreName());
        assertTrue(main.getClass() == MainActivity.class);
    }

    @Test
    public void refusesEmptyFieldsAndWrongPasswords() {
        Activity login = launch();
        // With both fields empty the click is refused at once, so the toast can be read without
        // waiting.
        login.findViewById(R.id.btnLog).performClick();
        assertEquals("请输入正确的值", toast());

        ((EditText) login.findViewById(R.id.name_lg_et)).setText("cashier");
        ((EditText) login.findViewById(R.id.password_lg_et)).setText("wrong");
        login.findViewById(R.id.btnLog).performClick();
        // The button stays disabled until the failure toast has shown, then is enabled again, and
        // no activity has been started.
        assertFalse(login.findViewById(R.id.btnLog).isEnabled());
        waitForToast("登录失败：密码错误");
        assertTrue(login.findViewById(R.id.btnLog).isEnabled());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void remembersTheCredentialsOnlyWhenAsked() {
        Activity login = launch();
        ((CheckBox) login.findViewById(R.id.rememberPsd)).setChecked(true);
        login(login, "cashier", "123456");
        // The dialog holding the confirm view appears after the login, and the relaunch waits for
        // it. The static user is cleared so the new login screen starts with nobody signed in, and
        // the fields it shows come only from the remembered pair.
        dialogWith(R.id.confirm);
        Constants.AppConstVars.sysUser = null;
        Activity again = launch();
        assertEquals("cashier", ((EditText) again.findViewById(R.id.name_lg_et)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.password_lg_et)).getText().toString());

        ((CheckBox) again.findViewById(R.id.rememberPsd)).setChecked(false);
        // Unticking the box and logging in again must drop the stored pair, so a third login
        // screen starts with an empty name.
        login(again, "cashier", "123456");
        dialogWith(R.id.confirm);
        Constants.AppConstVars.sysUser = null;
        assertEquals("", ((EditText) launch().findViewById(R.id.name_lg_et)).getText().toString());
    }

    @Test
    public void aLoginScreenLeftBeforeTheReplyIgnoresIt() {
        Activity login = launch();
        ((EditText) login.findViewById(R.id.name_lg_et)).setText("cashier");
        ((EditText) login.findViewById(R.id.password_lg_et)).setText("123456");
        // The click comes between holdAnswers and answerHeld, with leave in the middle, so the
        // login reply reaches a screen already left; it must start nothing.
        holdAnswers();
        login.findViewById(R.id.btnLog).performClick();
        leave(login);
        answerHeld();
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theEyeShowsAndHidesThePassword() {
        Activity login = launch();
        EditText password = login.findViewById(R.id.password_lg_et);
        login.findViewById(R.id.show_password).performClick();
        // Masking with TYPE_MASK_VARIATION keeps only the variation bits, so the class bits of the
        // input type do not affect the comparison.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);
        login.findViewById(R.id.show_password).performClick();
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);
    }
}
