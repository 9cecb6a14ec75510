package com.example.coreshopapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.example.coreshopapp.app.Constants;
import com.example.coreshopapp.keyboard.widget.CustomKeyboard;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import backendstub.BackendServer;

/**
 * Base of the app's tests: a fresh backend stand-in on the app's base URL and a fresh session for
 * each test; the app is started as Android starts it, from its LAUNCHER activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer backend;
    /** Each started screen's controller, so that a screen can be brought back or destroyed. */
    protected final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();

    @Before
    public void startBackend() throws Exception {
        Constants.AppConstVars.token = "";
        Constants.AppConstVars.sysUser = null;
        Constants.AppConstVars.SnInfo = null;
        Constants.AppConstVars.classBillNo = "";
        Constants.AppConstVars.MemberInfo = null;
        backend = new BackendServer().start();
    }

    /** Lets the app's requests in flight finish first, so that none reaches the next test. */
    @After
    public void stopBackend() {
        if (backend.gate != null) {
            backend.gate.countDown();
        }
        try {
            settle();
        } finally {
            backend.stop();
        }
    }

    /** Runs the main looper until the stand-in has been quiet for 300 ms: every reply has been handled. */
    protected void settle() {
        long since = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - Math.max(backend.lastAnswer, since) > 300);
    }

    /** From now on the stand-in holds its answers until {@link #answerHeld} lets them go. */
    protected void holdAnswers() {
        backend.gate = new CountDownLatch(1);
    }

    /** Lets the stand-in answer the held requests, and handles the replies. */
    protected void answerHeld() {
        backend.gate.countDown();
        settle();
    }

    /** Destroys a screen, as leaving it for good does. */
    protected void leave(Activity screen) {
        screens.get(screen).pause().stop().destroy();
    }

    /** Starts the app from its launcher intent; the first screen. */
    protected Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.coreshopapp");
        return start(intent);
    }

    /** Starts the screen that an intent names, as Android would. */
    protected Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            screens.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen that the given one started last, now started itself. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen started from " + from.getClass().getSimpleName());
        }
        return start(intent);
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    protected void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the custom keyboard's 收起 bar; its exit animation, once run, still holds the keyboard where it ended. */
    protected static void hideKeyboard(CustomKeyboard keyboard) {
        keyboard.getLayoutBack().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(keyboard.getAnimation() != null && keyboard.getAnimation().hasEnded());
    }

    /** The text of the latest toast, plain or in the app's own toast view. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null ? ((TextView) toast.getView().findViewById(R.id.toasttext)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with the given text. */
    protected void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** The latest dialog, once one that holds the given view is showing. */
    protected Dialog dialogWith(int viewId) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Starts the app, logs in as the cashier and opens a shift; the home screen. */
    protected MainActivity loginWithShift() {
        MainActivity main = login(launch(), "cashier", "123456");
        dialogWith(R.id.confirm).findViewById(R.id.confirm).performClick();
        waitFor(() -> !Constants.AppConstVars.classBillNo.isEmpty());
        return main;
    }

    /** Logs in on the login screen and returns the home screen it opens. */
    protected MainActivity login(Activity loginScreen, String name, String password) {
        ((TextView) loginScreen.findViewById(R.id.name_lg_et)).setText(name);
        ((TextView) loginScreen.findViewById(R.id.password_lg_et)).setText(password);
        loginScreen.findViewById(R.id.btnLog).performClick();
        waitFor(() -> shadowOf(loginScreen).peekNextStartedActivity() != null);
        return (MainActivity) next(loginScreen);
    }
}
