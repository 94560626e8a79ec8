/*
 * Drives the account and security pages through their own views under Robolectric, against a test
 * server whose user record the tests read and change directly. Each test starts logged in with a
 * live IM connection and reaches the pages from the user tab. It then checks both the toasts and
 * the server record, where a password is kept as the MD5 of "${" + phone + "}" followed by the
 * password. Steps wait with Flow.await or Flow.idle because pages load and fragments commit after
 * a click returns.
 */
package com.dorbeto.account;

import static com.dorbeto.account.Flow.bound;
import static com.dorbeto.account.Flow.click;
import static com.dorbeto.account.Flow.next;
import static com.dorbeto.account.Flow.nextIntent;
import static com.dorbeto.account.Flow.toast;
import static com.dorbeto.account.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorbeto.account.feature.account.AccountActivity;
import com.dorbeto.account.feature.bind_phone.BindPhoneActivity;
import com.dorbeto.account.feature.bind_phone.BindPhoneFragment;
import com.dorbeto.account.feature.freeze.FreezeAccountActivity;
import com.dorbeto.account.feature.login.activity.LoginHomeActivity;
import com.dorbeto.account.feature.phone_modify.ModifyPhoneActivity;
import com.dorbeto.account.feature.phone_modify.step1.ConfirmOldPhoneFragment;
import com.dorbeto.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.dorbeto.account.feature.phone_modify.step3.ModifyPhoneOkFragment;
import com.dorbeto.account.feature.t_bind_phone.TBindPhoneActivity;
import com.dorbeto.account.feature.t_bind_phone.TBindPhoneFragment;
import com.dorbeto.account.feature.unregister.UnregisterActivity;
import com.dorbeto.account.feature.unregister.VerifySafeFragment;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.account.pwd.ModifyPwdActivity;
import com.dorbeto.antcycle.feature.main.MainActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.utils.MD5Utils;
import com.nortanex.imclient.TioIMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.State;

/**
 * Account and security, opened from the user tab once logged in, against the server stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String PHONE = "13800000001";
    private static final String NEW_PHONE = "13900000002";
    private final Flow flow = new Flow();
    private State.User user;
    private MainActivity main;

    @Before
    public void loggedIn() throws Exception {
        flow.register(PHONE, "secret1");
        // The server's own record of the user: assertions read its phone, pd5 and frozen fields,
        // and some tests change its phone before the pages load it.
        user = flow.server.state.byPhone(PHONE);
        LoginJobsTest.passwordLogin(flow.start(LoginHomeActivity.class), PHONE, "secret1");
        main = next(MainActivity.class);
        // Tests start only once the IM handshake is done, so freeze and unregister can show the
        // connection ending.
        Flow.await(TioIMClient.getInstance()::isHandshake);
    }

    /** The user tab, once it shows the current user that it loads. */
    private View userTab() throws InterruptedException {
        View tab = SignedIn.tab(main, MainTab.USER);
        TextView vip = tab.findViewById(com.dorbeto.antcycle.R.id.tv_btn_name);
        // The name view starts as "名称"; any other text means the current user has loaded.
        Flow.await(() -> !"名称".contentEquals(vip.getText()));
        return tab;
    }

    /** Account and security, from the user tab's account row. */
    private AccountActivity account(View userTab) throws InterruptedException {
        click(userTab.findViewById(com.dorbeto.antcycle.R.id.rlAccount));
        AccountActivity account = next(AccountActivity.class);
        // Waits for the page to show the server's phone, so the page has loaded before any click;
        // an empty server phone matches an empty field too.
        Flow.await(() -> user.phone.equals(account.phone.get()));
        return account;
    }

    @After
    public void stop() {
        flow.stop();
    }

    private static <T extends Fragment> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        // Idling first commits pending fragment transactions; the last fragment is taken as the
        // one on top, and a different class fails the cast and the test.
        Flow.idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return type.cast(fragments.get(fragments.size() - 1));
    }

    @Test
    public void changePhoneGoesThroughTheThreeSteps() throws Exception {
        click(account(userTab()).binding.tvPhoneModify);
        ModifyPhoneActivity modify = next(ModifyPhoneActivity.class);
        ConfirmOldPhoneFragment step1 = shown(modify, ConfirmOldPhoneFragment.class);
        Flow.await(() -> PHONE.equals(step1.txt_phone.get()));
        type(step1.binding.etCode, flow.sms(PHONE, step1.binding.tvReqPhoneCode));
        click(bound(step1.binding, "mboundView2"));

        // Each step is added on top of the one before, so two fragments mean step two is showing.
        Flow.await(() -> modify.getSupportFragmentManager().getFragments().size() == 2);
        BindNewPhoneFragment step2 = shown(modify, BindNewPhoneFragment.class);
        type(step2.binding.etPhone, NEW_PHONE);
        type(step2.binding.etCode, flow.sms(NEW_PHONE, step2.binding.tvReqPhoneCode));
        type(step2.binding.etPwd, "secret5");
        click(bound(step2.binding, "okButton"));

        Flow.await(() -> modify.getSupportFragmentManager().getFragments().size() == 3);
        click(bound(shown(modify, ModifyPhoneOkFragment.class).binding, "okButton"));
        assertTrue(modify.isFinishing());
        assertEquals(NEW_PHONE, user.phone);
        // The hash takes the new number, so the password secret5 is stored against it.
        assertEquals(MD5Utils.getMd5("${" + NEW_PHONE + "}secret5"), user.pd5);
    }

    /** The old number's code box shows a code set on the page's field, not only the other way round. */
    @Test
    public void theOldPhonesCodeBoxShowsTheCodeSetOnItsField() throws Exception {
        click(account(userTab()).binding.tvPhoneModify);
        ConfirmOldPhoneFragment step1 = shown(next(ModifyPhoneActivity.class), ConfirmOldPhoneFragment.class);
        step1.txt_code.set("123456");
        // Idling lets the binding run before the box is read.
        Flow.idle();
        assertEquals("123456", step1.binding.etCode.getText().toString());
    }

    @Test
    public void changePasswordBySmsCode() throws Exception {
        click(account(userTab()).binding.tvModifyPwd);
        ModifyPwdActivity modify = next(ModifyPwdActivity.class);
        type(modify.findViewById(R.id.et_code), flow.sms(PHONE, modify.findViewById(R.id.tv_reqPhoneCode)));
        type(modify.findViewById(R.id.et_pwd), "secret6");
        type(modify.findViewById(R.id.et_pwd2), "secret6");
        click(modify.findViewById(R.id.btn_ok));
        assertEquals("密码修改成功", toast());
        // Same number, new password: only the password part of the hash changes.
        assertEquals(MD5Utils.getMd5("${" + PHONE + "}secret6"), user.pd5);
    }

    /**
     * Freezing ends the login and its IM connection: the login home page replaces every screen,
     * and a login after the unfreeze keeps its own connection.
     */
    @Test
    public void freezeEndsTheLoginAndItsConnectionAndTheUnfreezeLogsInAgain() throws Exception {
        AccountActivity account = account(userTab());
        click((View) account.binding.tvFreeze.getParent());
        FreezeAccountActivity freeze = next(FreezeAccountActivity.class);
        click(freeze.binding.btnApply);
        // An empty code is refused on the page, and the server record stays unfrozen.
        assertEquals("验证码不能为空", toast());
        assertFalse(user.frozen);

        type(freeze.binding.etCode, flow.sms(PHONE, freeze.binding.tvReqPhoneCode));
        click(freeze.binding.btnApply);
        // A successful freeze lands on the login home page; the old account page is finishing, and
        // both the login and the handshake are gone.
        LoginHomeActivity home = next(LoginHomeActivity.class);
        assertTrue(user.frozen);
        assertFalse(CurrUserTableCrud.curr_isLogin());
        assertFalse(TioIMClient.getInstance().isHandshake());
        assertTrue(account.isFinishing());

        // Logging in again needs an unfreeze first, and the new login must bring up its own IM
        // handshake.
        LoginJobsTest.unfreezeAndLogIn(flow, home, PHONE, "secret1");
        next(MainActivity.class);
        Flow.await(TioIMClient.getInstance()::isHandshake);
        assertTrue(CurrUserTableCrud.curr_isLogin());
    }

    @Test
    public void unregisterAfterTheNoticeAndTheSmsCode() throws Exception {
        click((View) account(userTab()).binding.tvUnregister.getParent());
        UnregisterActivity unregister = next(UnregisterActivity.class);
        click(unregister.findViewById(R.id.btn_ok));
        VerifySafeFragment verify = shown(unregister, VerifySafeFragment.class);
        type(verify.binding.etCode, flow.sms(PHONE, verify.binding.tvReqPhoneCode));
        click(bound(verify.binding, "mboundView3"));
        // Only the intent for the login home page is checked here.
        nextIntent(LoginHomeActivity.class.getName());
        // Unregistering deletes the server's user, so no record is found by the number.
        assertNull(flow.server.state.byPhone(PHONE));
        assertFalse(CurrUserTableCrud.curr_isLogin());
        assertFalse(TioIMClient.getInstance().isHandshake());
    }

    /** An account without a phone, as one signed in through a third party, is asked on the user tab to bind one. */
    @Test
    public void thirdPartySignInAndBindingAPhone() throws Exception {
        // Clearing the phone before the user tab loads makes the tab send the user to
        // TBindPhoneActivity on its own.
        user.phone = "";
        userTab();
        TBindPhoneFragment fragment = shown(next(TBindPhoneActivity.class), TBindPhoneFragment.class);
        type(fragment.binding.etPhone, NEW_PHONE);
        type(fragment.binding.etCode, flow.sms(NEW_PHONE, fragment.binding.tvReqPhoneCode));
        TextView pwd2 = fragment.binding.etPwd2;
        type(fragment.binding.etPwd, "secret7");
        // With a different second password the first submit is refused; the second submit, with
        // matching passwords, binds the number.
        type(pwd2, "secret8");
        click(bound(fragment.binding, "mboundView7"));
        assertEquals("两次密码输入不一致", toast());
        type(pwd2, "secret7");
        click(bound(fragment.binding, "mboundView7"));
        assertEquals("三方绑定手机成功", toast());
        assertEquals(NEW_PHONE, user.phone);
    }

    /** Back on that binding page asks first and leaves the page open until the user confirms. */
    @Test
    public void backOnThePhoneBindingAsksBeforeLeaving() throws Exception {
        user.phone = "";
        userTab();
        TBindPhoneActivity bind = next(TBindPhoneActivity.class);
        shown(bind, TBindPhoneFragment.class);
        // Back is pressed directly on the activity rather than through a key event.
        bind.onBackPressed();
        Flow.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(bind.isFinishing());
    }

    /** The WeChat row asks a sign-in service that can't be had, which refuses; 手机号修改 binds a phone. */
    @Test
    public void anAccountWithoutAPhoneBindsOne() throws Exception {
        View tab = userTab();
        // The phone is cleared only after the tab has loaded, so the tab does not redirect to the
        // binding page. The account page then reads the empty number, and its phone row opens
        // BindPhoneActivity instead of ModifyPhoneActivity.
        user.phone = "";
        AccountActivity account = account(tab);
        click((View) account.binding.ivBindingWx.getParent());
        // The toast text is the one SocialHelper.loginWX sends to its callback.
        assertEquals("微信登录不可用", toast());
        click(account.binding.tvPhoneModify);
        BindPhoneFragment fragment = shown(next(BindPhoneActivity.class), BindPhoneFragment.class);
        type(fragment.binding.etPhone, NEW_PHONE);
        type(fragment.binding.etCode, flow.sms(NEW_PHONE, fragment.binding.tvReqPhoneCode));
        type(fragment.binding.etPwd, "secret9");
        click(bound(fragment.binding, "mboundView6"));
        assertEquals("手机绑定成功", toast());
        assertEquals(NEW_PHONE, user.phone);
        // As with the phone change, the stored hash takes the newly bound number.
        assertEquals(MD5Utils.getMd5("${" + NEW_PHONE + "}secret9"), user.pd5);
    }
}
