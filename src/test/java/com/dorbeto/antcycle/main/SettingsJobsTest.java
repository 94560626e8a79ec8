/*
 * Robolectric tests that drive the settings pages reached from the user tab and check where each
 * change lands. Each test acts on real views through the SignedIn helpers, then waits until the
 * shared State records, the current-user row or AccountSP reflect it. The pages open one after
 * another from intents that started() reports, and the earlier pages stay usable behind the later
 * ones. Every test gets a fresh SignedIn, which is stopped after it.
 */
package com.dorbeto.antcycle.main;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.clickInDialog;
import static com.dorbeto.antcycle.SignedIn.find;
import static com.dorbeto.antcycle.SignedIn.started;
import static com.dorbeto.antcycle.SignedIn.tab;
import static com.dorbeto.antcycle.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.dorbeto.account.data.AccountSP;
import com.dorbeto.account.feature.login.activity.LoginHomeActivity;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.general.GeneralActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.settings.MessageNoticeActivity;
import com.dorbeto.antcycle.feature.settings.MessageSoundActivity;
import com.dorbeto.antcycle.feature.settings.SettingsActivity;
import com.dorbeto.antcycle.feature.teen.TeenActivity;
import com.dorbeto.antcycle.feature.textsize.TextSizeActivity;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.utils.MD5Utils;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.State;

/**
 * The user tab's settings: notices and sounds, general, text size, teen mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own signed-in
     * fixture.
     */
    private final SignedIn signedIn = new SignedIn();
    /**
     * The fixture's server-side records, which tests seed before acting and read back afterwards.
     */
    private final State state = signedIn.state;

    /**
     * Exists only to declare InterruptedException, which the signedIn field initializer can throw;
     * Java requires every constructor to declare it.
     */
    public SettingsJobsTest() throws InterruptedException {
    }

    @After
    public void stop() {
        // Shuts the fixture down so the next test starts from its own.
        signedIn.stop();
    }

    /** 设置 on 我的, reached on a phone by scrolling to the bottom, then tapped. */
    private SettingsActivity settings() throws InterruptedException {
        View user = tab(signedIn.main(), MainTab.USER);
        ScrollView rows = find(user, ScrollView.class);
        // The scroll target is the content's full height, which ScrollView clamps to its farthest
        // position, so the list ends at its bottom and the settings row is on the 360x640dp screen
        // before it is tapped.
        rows.scrollTo(0, rows.getChildAt(0).getHeight());
        tap(user.findViewById(R.id.rl_settings));
        // The tap only starts the page; open builds the activity from the intent that started()
        // reports.
        return signedIn.open(SettingsActivity.class, started());
    }

    @Test
    public void remindersAndChatSoundsAreTurnedOffAndTheHistoryCleared() throws Exception {
        // Seeds one message from the friend in a chat with me, so that clearing the history later
        // has a message to mark.
        State.Msg msg = state.send(signedIn.friend.id, state.chat(signedIn.friend.id, 1, String.valueOf(signedIn.me.id)), "hi", 1);
        SettingsActivity settings = settings();
        click(settings.findViewById(R.id.rl_notice));
        MessageNoticeActivity notice = signedIn.open(MessageNoticeActivity.class, started());
        // the page shows the stored reminder setting, on, once its loads are in
        await(notice.binding.switchMsgRemind::isChecked);
        // Lets the remaining work settle before the switch is flipped, so the flip is the last
        // change the page sees.
        SignedIn.settle();
        notice.binding.switchMsgRemind.setChecked(false);
        // Turning reminders off is stored on the server as 2 under msgremindflag; the local
        // current-user row is awaited separately below.
        await(() -> Integer.valueOf(2).equals(signedIn.me.privilege.get("msgremindflag")));
        await(() -> !CurrUserTableCrud.curr_isOpenMsgRemind(true));
        assertFalse(CurrUserTableCrud.curr_isOpenMsgRemind(true));

        click(notice.binding.btnChatMessage);
        MessageSoundActivity sound = signedIn.open(MessageSoundActivity.class, started());
        sound.binding.switchSound.setChecked(false);
        // The chat sound switch is stored the same way: off is 2 under msgSound.
        await(() -> Integer.valueOf(2).equals(signedIn.me.privilege.get("msgSound")));

        // The settings page is still alive behind the notice pages, so its general row can be
        // clicked directly.
        click(settings.findViewById(R.id.rl_general));
        GeneralActivity general = signedIn.open(GeneralActivity.class, started());
        click(general.binding.rlClearChatHistory);
        clickInDialog(R.id.btn_positive);
        // Clearing the history marks the seeded message as deleted for me rather than removing it
        // from the records.
        await(() -> msg.deletedFor.contains(signedIn.me.id));
        assertTrue(msg.deletedFor.contains(signedIn.me.id));

        click(general.binding.rlTextSize);
        TextSizeActivity textSize = signedIn.open(TextSizeActivity.class, started());
        IndicatorSeekBar bar = find(textSize.binding.llContainer, IndicatorSeekBar.class);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at the bar's right edge (x equals its width, y is 1) moves the seek
        // bar to its far end; saving then stores text size 2.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth(), 1, 0));
        click(textSize.binding.titleBar.getTvRight());
        assertEquals(2, AccountSP.getAppTextSize());
    }

    @Test
    public void teenModeTurnsOnAndOnlyTheRightPasswordTurnsItOff() throws Exception {
        // The stored hash is MD5 over the phone wrapped in ${} followed by the password, so
        // secret1 is the right password below and wrong11 is not.
        signedIn.me.pd5 = MD5Utils.getMd5("${" + signedIn.me.phone + "}secret1");
        click(settings().findViewById(R.id.rl_teen));
        TeenActivity teen = signedIn.open(TeenActivity.class, started());
        // With no password typed, the first tap turns teen mode on.
        click(teen.binding.btnTeen);
        assertTrue(AccountSP.getTeen());

        teen.binding.etPw.setText("wrong11");
        click(teen.binding.btnTeen);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // A wrong password shows this toast and leaves teen mode on.
        assertEquals("密码验证不通过", ShadowToast.getTextOfLatestToast());
        assertTrue(AccountSP.getTeen());

        teen.binding.etPw.setText("secret1");
        click(teen.binding.btnTeen);
        await(() -> !AccountSP.getTeen());
        assertFalse(AccountSP.getTeen());
    }

    @Test
    public void logoutEndsTheSessionAndOpensTheLoginHome() throws Exception {
        SettingsActivity settings = settings();
        click(settings.findViewById(R.id.btn_logout));
        clickInDialog(R.id.btn_positive);
        await(() -> !CurrUserTableCrud.curr_isLogin());
        assertFalse(CurrUserTableCrud.curr_isLogin());
        // Logging out also removes my session from the server records.
        assertFalse(state.sessions.containsValue(signedIn.me.id));
        // After logout the next started page is the login home.
        assertEquals(LoginHomeActivity.class.getName(), started().getComponent().getClassName());
    }
}
