/*
 * Drives the app-lock screens under Robolectric against a signed-in session from SignedIn. The
 * tests seed its me record and then read it back to see what the app stored. Each test gets a
 * fresh SignedIn in signIn, which stop releases afterwards. The number lock panel is reached in
 * two ways: by clicking a settings control and opening the activity it started, or by building the
 * intent with a type extra directly. type presses digit keys on a panel, and the tests then wait
 * for the panel to finish and read its result. type is public so other feature tests can enter
 * codes on the same panel.
 */
package com.dorbeto.antcycle.feature.applock;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.started;
import static com.dorbeto.antcycle.SignedIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.applock.applockset.AppLockSetActivity;
import com.dorbeto.antcycle.feature.applock.correlationaccount.CorrelationAccountActivity;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanel;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.utils.MD5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * The app lock: set in the settings, then the number lock panel that the app shows when it comes
 * back to the front; and the account linked to the lock.
 */
@RunWith(RobolectricTestRunner.class)
public class LockJobsTest {
    private SignedIn app;

    @Before
    public void signIn() throws Exception {
        app = new SignedIn();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void lockSetInSettingsOpensOnlyWithItsCode() throws Exception {
        AppLockSetActivity settings = loaded(app.open(AppLockSetActivity.class));
        // Turning the switch on starts NumLockPanelActivity. The intent from started() is opened
        // so the panel runs as the app asked for it.
        click(settings.binding.switchImApplyLocks);
        NumLockPanelActivity set = app.open(NumLockPanelActivity.class, started());
        // The code goes in twice, as entry and then confirmation. Only after both entries does the
        // panel finish and applyLocks read 1.
        type(set.getNumLock(), "123456");
        type(set.getNumLock(), "123456");
        await(set::isFinishing);
        assertEquals(1, app.me.applyLocks);

        // Type 4 is the extra that the app itself puts on the lock it starts when it returns to
        // the front, as the third test checks. So this opens the lock, not the setup.
        NumLockPanelActivity lock = app.open(NumLockPanelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NumLockPanelActivity.class).putExtra("type", 4));
        // A wrong code leaves the panel open and puts an alert containing "4次" on it.
        type(lock.getNumLock(), "654321");
        await(() -> lock.getTvAlert().getText().toString().contains("4次"));
        assertFalse(lock.isFinishing());
        // Advances the main looper's clock by one second, so any delayed work posted after the
        // wrong entry has run before the right code goes in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        type(lock.getNumLock(), "123456");
        await(lock::isFinishing);
        // A code extra of 200 marks a successful unlock. -1 is only the default returned when the
        // extra is missing.
        assertEquals(200, shadowOf(lock).getResultIntent().getIntExtra("code", -1));
    }

    @Test
    public void linkedAccountIsBoundAndShownInSettings() throws Exception {
        // Starting with applyLocks at 1 means the lock is already on when the settings load.
        app.me.applyLocks = 1;
        AppLockSetActivity settings = loaded(app.open(AppLockSetActivity.class));
        // Clicking this row starts CorrelationAccountActivity, whose intent is opened on the next
        // line.
        click(settings.binding.clFeedback);
        CorrelationAccountActivity link = app.open(CorrelationAccountActivity.class, started());
        link.binding.etPhone.setText(app.stranger.phone);
        // The code is the one app.state.sendSms issued for the stranger's phone, so the bind uses
        // a code that was actually sent.
        link.binding.etCode.setText(app.state.sendSms(app.stranger.phone));
        click(link.binding.btnOk);
        await(link::isFinishing);
        // A successful bind adds the stranger's id to my subAccounts.
        assertTrue(app.me.subAccounts.contains(app.stranger.id));

        // A second settings screen is opened so that the hint and button text come from a fresh
        // load.
        AppLockSetActivity again = loaded(app.open(AppLockSetActivity.class));
        assertEquals("已关联账号：" + app.stranger.phone, again.binding.tvAssociatedLockHint.getText().toString());
        assertEquals("解除绑定", again.binding.tvAssociatedLock.getText().toString());
    }

    /** After a start with a stored login, the lock shows when the app comes back to the front. */
    @Test
    public void lockShowsWhenTheAppReturnsToTheFrontAfterAStart() throws Exception {
        app.me.applyLocks = 1;
        // The stored password is the MD5 of this exact string, and that is what makes 123456 the
        // accepted code later in this test.
        app.me.lockPasswords.put("applyPwd", MD5Utils.getMd5("${tiangouim}123456"));
        app.main();
        // Waits for the local user table to show the lock on before the app is sent to the
        // background.
        await(() -> CurrUserTableCrud.curr_getApplyLocks() == 1);
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        List<Activity> shown = ActivityUtils.getActivityList();
        // Stopping every shown activity and then starting the first one again acts out leaving the
        // app and coming back to it.
        for (Activity activity : shown) host.callActivityOnStop(activity);
        host.callActivityOnStart(shown.get(0));

        Intent intent = started();
        assertEquals(NumLockPanelActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("type", -1));
        NumLockPanelActivity lock = app.open(NumLockPanelActivity.class, intent);
        type(lock.getNumLock(), "123456");
        await(lock::isFinishing);
        assertEquals(200, shadowOf(lock).getResultIntent().getIntExtra("code", -1));
    }

    /** The lock started while the album's password panel is on top turns that panel into the lock. */
    @Test
    public void panelStartedAgainOnTopTakesTheNewType() throws Exception {
        // The panel is first built with type 32, the type the album password uses, and is then
        // handed a new intent with type 4.
        app.me.applyLocks = 1;
        app.me.lockPasswords.put("applyPwd", MD5Utils.getMd5("${tiangouim}123456"));
        Intent album = new Intent(RuntimeEnvironment.getApplication(), NumLockPanelActivity.class).putExtra("type", 32);
        ActivityController<NumLockPanelActivity> panel = Robolectric.buildActivity(NumLockPanelActivity.class, album).setup();
        panel.newIntent(new Intent(album).putExtra("type", 4));
        type(panel.get().getNumLock(), "123456");
        await(panel.get()::isFinishing);
        // Result code 4 rather than 32 shows that the panel finished under the type from the newer
        // intent.
        assertEquals(4, shadowOf(panel.get()).getResultCode());
    }

    /** A forgotten lock is closed by logging in again. */
    @Test
    public void forgottenLockIsClosedByLoggingInAgain() throws Exception {
        app.me.applyLocks = 1;
        NumLockPanelActivity lock = app.open(NumLockPanelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NumLockPanelActivity.class).putExtra("type", 4));
        // The forget-password link opens a dialog. Its "重新登录" button ends the panel and sets
        // applyLocks back to 0.
        click(lock.binding.tvForgetPassword);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新登录"));
        await(lock::isFinishing);
        assertEquals(0, app.me.applyLocks);
    }

    /** The settings once both of the server's answers, the switches' and the linked account's, are shown. */
    private static AppLockSetActivity loaded(AppLockSetActivity settings) throws Exception {
        SignedIn.settle();
        await(() -> settings.binding.tvAssociatedLockHint.length() > 0);
        return settings;
    }

    /** Presses the panel's digit keys. */
    public static void type(NumLockPanel panel, String digits) {
        // The panel's second child holds the keys. Each key is a ViewGroup, and when its second
        // child is a TextView, that child carries the digit the key shows.
        ViewGroup keys = (ViewGroup) panel.getChildAt(1);
        for (char digit : digits.toCharArray()) {
            // Every key is scanned for each digit in turn. A repeated digit is pressed again each
            // time, and a digit that matches no key presses nothing.
            for (int i = 0; i < keys.getChildCount(); i++) {
                ViewGroup key = (ViewGroup) keys.getChildAt(i);
                if (key.getChildAt(1) instanceof TextView
                        && ((TextView) key.getChildAt(1)).getText().toString().equals(String.valueOf(digit))) {
                    // A DOWN then UP pair is dispatched, so the key reacts through its touch
                    // handling rather than a click. Both events carry time 0 and position 0,0.
                    key.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
                    key.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
                }
            }
        }
        // Called once after all the digits, so the panel has handled the presses before the caller
        // checks it.
        SignedIn.idle();
    }
}
