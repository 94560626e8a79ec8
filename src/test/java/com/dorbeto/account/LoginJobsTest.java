package com.dorbeto.account;

import static com.dorbeto.account.Flow.bound;
import static com.dorbeto.account.Flow.click;
import static com.dorbeto.account.Flow.clickInDialog;
import static com.dorbeto.account.Flow.edits;
import static com.dorbeto.account.Flow.next;
import static com.dorbeto.account.Flow.nextIntent;
import static com.dorbeto.account.Flow.toast;
import static com.dorbeto.account.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dorbeto.account.feature.login.activity.LoginAccountActivity;
import com.dorbeto.account.feature.login.activity.LoginCodePutActivity;
import com.dorbeto.account.feature.login.activity.LoginHomeActivity;
import com.dorbeto.account.feature.login.activity.LoginPasswordActivity;
import com.dorbeto.account.feature.login.activity.LoginSetConfirmPasswordActivity;
import com.dorbeto.account.feature.login.activity.LoginSetNickActivity;
import com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity;
import com.dorbeto.account.feature.unfreeze.UnfreezeActivity;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.applock.LockJobsTest;
import com.dorbeto.antcycle.feature.digital_code_lock.NumLockPanelActivity;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.utils.MD5Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.State;

/**
 * The login jobs from the program's start, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The main page is checked by class name only, against the intent the login starts; it is
     * never built in these tests.
     */
    static final String MAIN = "com.dorbeto.antcycle.feature.main.MainActivity";
    private static final String PHONE = "13800000001";
    private final Flow flow = new Flow();

    @After
    public void stop() {
        flow.stop();
    }

    /** Password login; a wrong password shows the server's message. */
    static void passwordLogin(LoginHomeActivity home, String phone, String pwd) throws Exception {
        // Each call opens a new password page, so a second login from the same home page starts
        // from empty fields.
        click(home.binding.btnPw);
        LoginPasswordActivity page = next(LoginPasswordActivity.class);
        type(page.findViewById(R.id.et_phone), phone);
        type(page.findViewById(R.id.etPassword), pwd);
        // The agreement box must be ticked, or the login button is refused before any request.
        click(page.binding.protocolView.getBinding().btnCheck);
        click(page.binding.btnLogin);
    }

    @Test
    public void passwordLoginOpensTheMainPageAndAWrongPasswordIsRefused() throws Exception {
        flow.register(PHONE, "secret1");
        LoginHomeActivity home = flow.start(LoginHomeActivity.class);
        passwordLogin(home, PHONE, "wrong11");
        assertEquals("账号或密码错误", toast());
        assertFalse(CurrUserTableCrud.curr_isLogin());

        // The same home page is reused; the wrong attempt left it in place.
        passwordLogin(home, PHONE, "secret1");
        nextIntent(MAIN);
        assertEquals(PHONE, CurrUserTableCrud.curr_getPhone());
    }

    /** Phone page, then the code page with the code the stand-in sent. */
    private LoginCodePutActivity codePage(LoginAccountActivity page, String phone) throws Exception {
        // Sets the phone on the view model directly instead of typing it into a field.
        page.viewModel.phone.setValue(phone);
        click(page.binding.protocolView.getBinding().btnCheck);
        click(page.binding.btnCode);
        LoginCodePutActivity code = next(LoginCodePutActivity.class);
        type(code.binding.verifyEditText, flow.sms(phone, null));
        // The negative button is this page's submit button.
        click(code.binding.btnNegative);
        return code;
    }

    @Test
    public void smsRegisterGoesThroughNickAndPasswordsThenTheCodeLogsIn() throws Exception {
        LoginHomeActivity home = flow.start(LoginHomeActivity.class);
        click(home.binding.btnRegister);
        // After the code, registration continues to nickname, password and password confirmation,
        // in that order.
        codePage(next(LoginAccountActivity.class), PHONE);
        LoginSetNickActivity nick = next(LoginSetNickActivity.class);
        type(edits(nick.binding.getRoot()).get(0), "小红");
        click(nick.binding.btnNegative);
        LoginSetPasswordActivity pwd = next(LoginSetPasswordActivity.class);
        type(edits(pwd.binding.getRoot()).get(0), "secret2");
        click(pwd.binding.btnNegative);
        LoginSetConfirmPasswordActivity confirm = next(LoginSetConfirmPasswordActivity.class);
        type(edits(confirm.binding.getRoot()).get(0), "secret2");
        click(confirm.binding.btnNegative);
        assertEquals("注册成功，请登录", toast());
        assertEquals("小红", flow.server.state.byPhone(PHONE).nick);

        // A finished registration returns to the login home page instead of logging in.
        home = next(LoginHomeActivity.class);
        click(home.binding.btnCode);
        LoginAccountActivity account = next(LoginAccountActivity.class);
        // The registered phone is already filled in on the code login page.
        assertEquals(PHONE, account.viewModel.phone.getValue());
        codePage(account, PHONE);
        nextIntent(MAIN);
        assertTrue(CurrUserTableCrud.curr_isLogin());
    }

    @Test
    public void forgotPasswordSetsANewOneBySmsAndPasswordsThatDifferAreRefused() throws Exception {
        flow.register(PHONE, "secret1");
        LoginHomeActivity home = flow.start(LoginHomeActivity.class);
        click(home.binding.btnPw);
        click(next(LoginPasswordActivity.class).binding.btnForget);
        codePage(next(LoginAccountActivity.class), PHONE);
        LoginSetPasswordActivity pwd = next(LoginSetPasswordActivity.class);
        type(edits(pwd.binding.getRoot()).get(0), "secret3");
        click(pwd.binding.btnNegative);
        LoginSetConfirmPasswordActivity confirm = next(LoginSetConfirmPasswordActivity.class);
        // Kept so the same field can be retyped after the mismatch.
        TextView again = edits(confirm.binding.getRoot()).get(0);
        type(again, "secret4");
        click(confirm.binding.btnNegative);
        assertEquals("两次密码输入不一致，请重新输入", toast());
        type(again, "secret3");
        click(confirm.binding.btnNegative);
        assertEquals("密码设置成功，请登录", toast());

        // The new password must work for an ordinary password login.
        passwordLogin(next(LoginHomeActivity.class), PHONE, "secret3");
        nextIntent(MAIN);
    }

    /** A frozen account's login is routed to unfreeze by SMS code; then it logs in. */
    static void unfreezeAndLogIn(Flow flow, LoginHomeActivity home, String phone, String pwd) throws Exception {
        passwordLogin(home, phone, pwd);
        // Waits until the latest dialog shows the frozen-account text, since the dialog only
        // appears once the server's answer arrives.
        Flow.await(() -> ShadowDialog.getLatestDialog() != null
                && SignedIn.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "账号已冻结") != null);
        clickInDialog(R.id.btn_positive);
        UnfreezeActivity unfreeze = next(UnfreezeActivity.class);
        type(unfreeze.binding.etPhone, phone);
        // Here sms taps the page's own request link, then solves the puzzle.
        type(unfreeze.binding.etCode, flow.sms(phone, unfreeze.binding.tvReqPhoneCode));
        type(unfreeze.binding.etPwd1, pwd);
        type(unfreeze.binding.etPwd2, pwd);
        // The submit view has no field of its own in the binding, so it is read by reflection
        // under its generated name.
        click(bound(unfreeze.binding, "mboundView7"));
        Flow.await(() -> ShadowDialog.getLatestDialog() != null
                && SignedIn.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "账号已解冻") != null);
        clickInDialog(R.id.btn_positive);
        // Confirming the unfrozen dialog closes the unfreeze page, which leaves the original home
        // page for the next login.
        assertTrue(unfreeze.isFinishing());
        passwordLogin(home, phone, pwd);
    }

    /**
     * With dual authentication on, a login on a new device asks for its code on the number lock
     * panel: a wrong code is refused, the right one completes the login.
     */
    @Test
    public void aNewDeviceLoginAsksForTheDualAuthenticationCode() throws Exception {
        flow.register(PHONE, "secret1");
        State.User user = flow.server.state.byPhone(PHONE);
        // Flags the account so that its login stops at the number lock panel, as the next lines
        // expect.
        user.isNewDevice = 1;
        // as the app's setting of the code (type 20) leaves it
        user.newDevicePd5 = MD5Utils.getMd5("${tiangouim}123456");
        passwordLogin(flow.start(LoginHomeActivity.class), PHONE, "secret1");
        NumLockPanelActivity panel = next(NumLockPanelActivity.class);
        // 654321 does not match the stored hash of 123456, so the panel must show its alert and
        // the login must not complete.
        LockJobsTest.type(panel.getNumLock(), "654321");
        Flow.await(() -> panel.getTvAlert().getText().toString().contains("不正确"));
        assertFalse(CurrUserTableCrud.curr_isLogin());

        // Runs any task the main looper has scheduled within the next second, before the second
        // entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 123456 hashes to the stored value, so the login finishes and the panel closes.
        LockJobsTest.type(panel.getNumLock(), "123456");
        nextIntent(MAIN);
        assertTrue(panel.isFinishing());
        assertEquals(PHONE, CurrUserTableCrud.curr_getPhone());
    }

    @Test
    public void theRegionListSetsTheCodeLoginPagesRegion() throws Exception {
        click(flow.start(LoginHomeActivity.class).binding.btnCode);
        LoginAccountActivity page = next(LoginAccountActivity.class);
        // The region label is a bound view without an id field in the binding, reached by its
        // generated name; it starts at +86.
        TextView region = (TextView) bound(page.binding, "mboundView1");
        assertEquals("+86", region.getText().toString());
        click(region);
        android.view.View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The list may fill only after the popup opens, so the test waits for the Hong Kong row
        // before tapping it.
        Flow.await(() -> SignedIn.withText(list, "+852  香港  HK") != null);
        click(SignedIn.withText(list, "+852  香港  HK"));
        // The view model keeps the code without the plus sign, while the label shows it with one.
        assertEquals("852", page.viewModel.cityCode.getValue());
        assertEquals("+852", region.getText().toString());
    }

    /** A sealed account's login shows the seal dialog, whose 去解禁 opens the identity check. */
    @Test
    public void aSealedAccountsLoginLeadsToTheIdentityCheck() throws Exception {
        flow.register(PHONE, "secret1");
        flow.server.state.byPhone(PHONE).sealed = true;
        passwordLogin(flow.start(LoginHomeActivity.class), PHONE, "secret1");
        Flow.await(() -> ShadowDialog.getLatestDialog() != null
                && SignedIn.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去解禁") != null);
        clickInDialog(R.id.btn_positive);
        // The identity check screen is checked by class name only, and the login stays incomplete.
        nextIntent("com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageActivity");
        assertFalse(CurrUserTableCrud.curr_isLogin());
    }

    @Test
    public void anEmptyPhoneIsRefusedBeforeAnySms() throws Exception {
        flow.start(LoginHomeActivity.class);
        // Built directly with no intent, so the phone field is empty.
        UnfreezeActivity unfreeze = Robolectric.buildActivity(UnfreezeActivity.class).setup().get();
        click(unfreeze.binding.tvReqPhoneCode);
        assertEquals("手机号不能为空", toast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(flow.server.state.smsCodes.isEmpty());
    }
}
