/*
 * Tests the wallet screens under Robolectric. Each test seeds the signed-in user and the shared
 * State through SignedIn, taps or fills views, and follows each screen the app starts by passing
 * its intent to signedIn.open. The next() helper polls for that intent, so each navigation step is
 * a tap, then next(), then open. Assertions check the screens' bindings and toasts and the State
 * fields that the app's requests change, such as the stored pay password hash, order payment
 * status and coin balances. The @After method runs stop() once each test is done.
 */
package com.dorbeto.antcycle.feature.wallet;

import static com.dorbeto.antcycle.SignedIn.await;
import static com.dorbeto.antcycle.SignedIn.click;
import static com.dorbeto.antcycle.SignedIn.row;
import static com.dorbeto.antcycle.SignedIn.started;
import static com.dorbeto.antcycle.SignedIn.tab;
import static com.dorbeto.antcycle.SignedIn.text;
import static com.dorbeto.antcycle.SignedIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.SignedIn;
import com.dorbeto.antcycle.feature.coupon.VipCouponActivity;
import com.dorbeto.antcycle.feature.main.model.MainTab;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity;
import com.dorbeto.antcycle.feature.payment.PaymentActivity;
import com.dorbeto.antcycle.feature.wallet.bill.PaymentRecordActivity;
import com.dorbeto.antcycle.feature.wallet.earningsdetail.EarningsDetailActivity;
import com.dorbeto.antcycle.feature.wallet.home.SweetDogCurrencyActivity;
import com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity;
import com.dorbeto.antcycle.feature.wallet.myzfb.MyZfbActivity;
import com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity;
import com.dorbeto.antcycle.feature.wallet.setup.PaymentSetupActivity;
import com.dorbeto.antcycle.feature.wallet.topup.TopUpActivity;
import com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity;
import com.dorbeto.antcycle.widget.dialog.tio.PayDialog;
import com.dorbeto.antcycle.widget.dialog.tio.VerificationCodeDialog;
import com.dorbeto.verification.widget.Puzzles;
import com.nortanex.httpclient.utils.MD5Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import standin.State;

/**
 * Wallet: balance, top-up, payment records, pay password, withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WalletJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own signed-in session and
     * State.
     */
    private final SignedIn signedIn = new SignedIn();

    /**
     * The field initializer above can throw a checked exception, and Java then requires every
     * constructor to declare it; this empty constructor exists only to carry that throws clause.
     */
    public WalletJobsTest() throws Exception {
    }

    @After
    public void stop() {
        // Ends the session that the field created, after each test.
        signedIn.stop();
    }

    /**
     * The "type" extra picks the page's mode. In the tests, 1 sets a new password and 2 first asks
     * for the old one.
     */
    private static Intent payPassword(int type) {
        return new Intent(RuntimeEnvironment.getApplication(), PayPasswordActivity.class).putExtra("type", type);
    }

    /** Waits for the activity the app starts next. */
    private static Intent next() throws InterruptedException {
        // A lambda can only capture effectively final locals, so the one-element array carries the
        // intent that the polled condition saw out of await.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = started()) != null);
        return next[0];
    }

    @Test
    public void theBalanceShowsTheCoinsOfAVerifiedUser() throws Exception {
        signedIn.me.sweetdogcoin = 360;
        signedIn.me.realnameflag = 1;
        // Stores an existing pay password in the same hashed form that the pay password test
        // checks after setting one. The value is the MD5 of "${", the user's phone, "}" and the
        // six digits.
        signedIn.me.payPasswordPd5 = MD5Utils.getMd5("${" + signedIn.me.phone + "}123456");
        // The coin balance page is reached from the currency button on the user tab, not opened
        // directly.
        click(tab(signedIn.main(), MainTab.USER).findViewById(R.id.btnCurrency));
        SweetDogCurrencyActivity page = signedIn.open(SweetDogCurrencyActivity.class, next());
        await(() -> page.binding.tvSum.getText().length() > 0);
        // The integer balance 360 is shown with one decimal, as "360.0".
        assertEquals("360.0", page.binding.tvSum.getText().toString());
    }

    @Test
    public void aPayPasswordIsSetTwiceThenChangedOnlyWithTheOldOne() throws Exception {
        PayPasswordActivity set = signedIn.open(PayPasswordActivity.class, payPassword(1));
        // The confirm button stays hidden until a second entry matches the first.
        assertEquals(View.GONE, set.binding.tvOk.getVisibility());
        set.binding.verifyEditText.setText("123456");
        // The first complete six-digit entry switches the page to asking for the same digits
        // again.
        assertEquals("请再次填写以确认", set.binding.tvHint.getText().toString());
        set.binding.verifyEditText.setText("123457");
        // A mismatching second entry toasts that the two passwords differ. The toast is reset so
        // that later checks do not see it.
        assertEquals("两次密码不一致请重新输入", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertEquals(View.GONE, set.binding.tvOk.getVisibility());
        set.binding.verifyEditText.setText("123456");
        assertEquals(View.VISIBLE, set.binding.tvOk.getVisibility());
        // Confirming with matching entries saves the hash and finishes the page.
        set.clickOk(null);
        await(set::isFinishing);
        assertEquals(MD5Utils.getMd5("${" + signedIn.me.phone + "}123456"), signedIn.me.payPasswordPd5);

        PayPasswordActivity change = signedIn.open(PayPasswordActivity.class, payPassword(2));
        change.binding.verifyEditText.setText("654321");
        // A wrong old password shows an inline message with the tries left (4 here), not a toast.
        await(() -> change.binding.tvMsg.getVisibility() == View.VISIBLE);
        assertEquals("支付密码错误，还可以重试4次", change.binding.tvMsg.getText().toString());
        assertEquals(2, change.getType());
        change.binding.verifyEditText.setText("123456");
        // The right old password switches the same page from type 2 to type 1, so the new password
        // is then entered as in the first half.
        await(() -> change.getType() == 1);
        assertEquals("设置支付密码", change.binding.tvTitle.getText().toString());
    }

    /** 忘记支付密码: the recorded real name and an SMS code lead to a new pay password, which then pays. */
    @Test
    public void aForgottenPayPasswordIsResetWithTheRecordedNameAndAnSmsCode() throws Exception {
        // The real name recorded on the account. The name form below has to match it.
        signedIn.me.realname = "张三";
        signedIn.me.realnameflag = 1;
        signedIn.me.sweetdogcoin = 1000;
        signedIn.me.payPasswordPd5 = MD5Utils.getMd5("${" + signedIn.me.phone + "}123456");
        PaymentSetupActivity setup = signedIn.open(PaymentSetupActivity.class);
        click(withText(setup.binding.getRoot(), "忘记支付密码"));
        AuthenticationNewActivity identity = signedIn.open(AuthenticationNewActivity.class, next());
        identity.binding.idNoEtInput.setText("11010519491231002X");
        identity.binding.btnService.setChecked(true);
        identity.binding.nameEtInput.setText("李四");
        // With a valid ID number, the service box checked and a name that differs from the
        // recorded one, submitting only toasts a mismatch and leaves the recorded name unchanged.
        click(identity.binding.tvOk);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("姓名与实名信息不符", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", signedIn.me.realname);

        identity.binding.nameEtInput.setText("张三");
        click(identity.binding.tvOk);
        // Once the name matches, the page shows the SMS code dialog instead of moving on.
        await(() -> ShadowDialog.getLatestDialog() instanceof VerificationCodeDialog);
        VerificationCodeDialog code = (VerificationCodeDialog) ShadowDialog.getLatestDialog();
        assertEquals("获取验证码", code.binding.tvTime.getText().toString());
        click(code.binding.tvTime);
        // Asking for a code first shows a puzzle check. Only after it is solved does the button
        // start its resend countdown.
        Puzzles.solveShown();
        await(() -> code.binding.tvTime.getText().toString().startsWith("重新获取（"));
        assertTrue(code.binding.tvTime.getText().toString().startsWith("重新获取（"));
        // The SMS code is read from State by the user's phone, and entering it is enough to open
        // the pay password page.
        code.binding.verifyEditText.setText(signedIn.state.smsCodes.get(signedIn.me.phone));
        PayPasswordActivity set = signedIn.open(PayPasswordActivity.class, next());
        set.binding.verifyEditText.setText("111111");
        // The same six digits are typed twice because setting a password needs a matching second
        // entry.
        set.binding.verifyEditText.setText("111111");
        set.clickOk(null);
        await(set::isFinishing);

        // A coin order that was never paid, placed in State for this user. The test then pays it
        // with the new password.
        State.Order order = new State.Order();
        order.orderSn = "SN1";
        order.uid = signedIn.me.id;
        order.bizType = "2";
        order.packageId = "201";
        order.payType = "3";
        order.sweetdogcoin = 180;
        order.price = "18.0";
        signedIn.state.orders.put(order.orderSn, order);
        PaymentActivity payment = signedIn.open(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("order_id", "SN1"));
        await(() -> payment.orderBean.getValue() != null);
        // Confirming the payment opens a pay dialog. Typing the new password into it pays the
        // order.
        payment.onClick_ok(null);
        ((PayDialog) ShadowDialog.getLatestDialog()).binding.verifyEditText.setText("111111");
        await(payment::isFinishing);
        // Status 2 marks a paid order, as the bill test also seeds. The top-up tests leave orders
        // at 1, unpaid.
        assertEquals(2, order.paymentStatus);
    }

    /** The top-up page, from the coin balance on the user tab. */
    private TopUpActivity topUp() throws Exception {
        // Same path as the balance test: the user tab's currency button, then the top-up entry on
        // the balance page.
        click(tab(signedIn.main(), MainTab.USER).findViewById(R.id.btnCurrency));
        SweetDogCurrencyActivity home = signedIn.open(SweetDogCurrencyActivity.class, next());
        click(withText(home.binding.getRoot(), "充值"));
        return signedIn.open(TopUpActivity.class, next());
    }

    @Test
    public void aTopUpGoesToPaymentAndStaysUnpaid() throws Exception {
        TopUpActivity page = topUp();
        RecyclerView gears = page.binding.recyclerView;
        // The top-up list shows four amount rows. The last one opens a dialog for an own amount.
        await(() -> gears.getChildCount() == 4);
        // The first row is chosen and payment by the provider in the pay view is picked before
        // confirming.
        click(gears.getChildAt(0).findViewById(R.id.item));
        click(page.binding.payView.getBinding().llAliPay);
        Thread.sleep(510);
        page.onClick_ok(page.binding.recyclerView);
        // Confirming creates exactly one order in State. The first row's order carries 60 coins.
        await(() -> signedIn.state.orders.size() == 1);
        State.Order order = signedIn.state.orders.values().iterator().next();
        assertEquals(60, order.sweetdogcoin);
        Intent intent = next();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());

        PaymentActivity payment = signedIn.open(PaymentActivity.class, intent);
        await(() -> payment.orderBean.getValue() != null);
        // The payment page keeps the pay way picked on the top-up page.
        assertEquals("支付宝", payment.payType.getValue());
        ShadowToast.reset();
        payment.onClick_ok(null);
        await(() -> ShadowToast.getLatestToast() != null);
        // The provider's payment fails here with a toast starting "支付失败". The order stays at
        // status 1 and the user gains no coins.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"));
        assertEquals(1, order.paymentStatus);
        assertEquals(0, signedIn.me.sweetdogcoin);
    }

    /** An own amount, by the preset or typed, is sent by the keyboard's action key. */
    @Test
    public void anOwnAmountGoesIntoItsOrder() throws Exception {
        TopUpActivity page = topUp();
        RecyclerView gears = page.binding.recyclerView;
        await(() -> gears.getChildCount() == 4);
        click(page.binding.payView.getBinding().llAliPay);
        // A null entry takes the dialog's "50元" preset, and "12" types the amount instead. Each
        // pass taps the fourth row again to reopen the dialog.
        for (String typed : new String[]{null, "12"}) {
            click(gears.getChildAt(3).findViewById(R.id.item));
            EditText sum = ShadowDialog.getLatestDialog().findViewById(R.id.et_sum);
            if (typed == null) click(withText(sum.getRootView(), "50元"));
            else sum.setText(typed);
            // Sends the action that the field's IME options name, as the keyboard's action key
            // would, and that alone places the order and starts payment.
            sum.onEditorAction(sum.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertEquals(PaymentActivity.class.getName(), next().getComponent().getClassName());
        }
        // Coins are ten per yuan in both ways: the 50 yuan preset gives 500 and the typed 12 gives
        // 120, in the order the two orders were placed.
        assertEquals(Arrays.asList(500L, 120L), signedIn.state.orders.values().stream().map(o -> o.sweetdogcoin).collect(Collectors.toList()));
        // Both orders stay at status 1 because neither is paid.
        assertTrue(signedIn.state.orders.values().stream().allMatch(o -> o.paymentStatus == 1));
    }

    @Test
    public void theBillListsPaidOrders() throws Exception {
        State.Order order = new State.Order();
        order.orderSn = "SN1";
        order.uid = signedIn.me.id;
        order.bizType = "2";
        order.payType = "3";
        order.sweetdogcoin = 180;
        order.price = "18.0";
        // Only an order at status 2, paid, is meant to appear in the bill list.
        order.paymentStatus = 2;
        signedIn.state.orders.put(order.orderSn, order);
        // The bill page is opened from the "账单" entry in the top-up page's title bar.
        click(withText(topUp().binding.titleBar, "账单"));
        PaymentRecordActivity page = signedIn.open(PaymentRecordActivity.class, next());
        BaseQuickAdapter<?, ?> records = (BaseQuickAdapter<?, ?>) page.binding.rvMemberList.getAdapter();
        // The list loads asynchronously, so the test waits for its one record before asserting.
        await(() -> records.getData().size() == 1);
        assertEquals(1, records.getData().size());
    }

    @Test
    public void earningsWithdrawOnlyToABoundAlipayAccountAndItsQuickAmountsFillTheSum() throws Exception {
        signedIn.me.realnameflag = 1;
        signedIn.me.antCoin = 1000;
        View user = tab(signedIn.main(), MainTab.USER);
        // The earnings page is reached from the user tab's other balance button.
        click(user.findViewById(R.id.btnAntDrop));
        MyEarningsActivity earnings = signedIn.open(MyEarningsActivity.class, next());
        await(() -> earnings.binding.tvSum.getText().length() > 0);
        click(withText(earnings.binding.getRoot(), "提现"));
        // Without a bound account, withdrawing only toasts and opens the binding page instead of
        // the withdrawal page.
        assertEquals("请先绑定支付宝", ShadowToast.getTextOfLatestToast());
        MyZfbActivity zfb = signedIn.open(MyZfbActivity.class, next());
        await(() -> "立即绑定".equals(zfb.binding.btnBind.getText().toString()));
        assertEquals("立即绑定", zfb.binding.btnBind.getText().toString());
        // Alipay's sign-in, which binding needs, refuses here
        click(zfb.binding.btnBind);
        // Binding needs the provider's sign-in, which fails here with the "授权失败" toast.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());

        // Setting the account id in State counts as bound. Reopening earnings then lets withdrawal
        // through.
        signedIn.me.alipayUserId = "2088000000000001";
        click(user.findViewById(R.id.btnAntDrop));
        MyEarningsActivity bound = signedIn.open(MyEarningsActivity.class, next());
        await(() -> bound.binding.tvSum.getText().length() > 0);
        click(withText(bound.binding.getRoot(), "提现"));
        WithdrawDepositActivity page = signedIn.open(WithdrawDepositActivity.class, next());
        click(page.binding.btnSum3);
        // The third quick-amount button writes 100 into the sum field.
        assertEquals("100", page.binding.etSum.getText().toString());
    }

    @Test
    public void aSumThatIsNoNumberIsAskedForAgain() throws Exception {
        signedIn.me.antCoin = 1000;
        WithdrawDepositActivity page = signedIn.open(WithdrawDepositActivity.class);
        // The withdrawal page fills its price text once its data has loaded, so the test waits for
        // that first.
        await(() -> page.binding.tvPrice.getText().length() > 0);
        // A lone "." is rejected with a request to type the amount again, and no activity is
        // started.
        page.binding.etSum.setText(".");
        click(page.binding.btnButton);
        assertEquals("请重新输入提现金额", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void aWithdrawalWaitsForAFaceCheckThatIsRefused() throws Exception {
        signedIn.me.antCoin = 1000;
        // The permissions are granted first, so that tapping withdraw goes straight to the camera
        // page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WithdrawDepositActivity page = signedIn.open(WithdrawDepositActivity.class);
        await(() -> page.binding.tvPrice.getText().length() > 0);
        page.binding.etSum.setText("10");
        click(page.binding.btnButton);
        Intent camera = next();
        assertEquals(OcrCameraActivity.class.getName(), camera.getComponent().getClassName());
        // The camera page is started with the string extra "type" set to "2". No further screen
        // follows, and the balance stays 1000 because the face check is never passed.
        assertEquals("2", camera.getStringExtra("type"));
        assertNull(started());
        assertEquals(1000, signedIn.me.antCoin);
    }

    /** An earnings row names the user whose gift paid it. */
    @Test
    public void anEarningsRowNamesThePayingUser() throws Exception {
        // A gift record from the friend to this user: two of the gift named "玫瑰", worth 20.
        signedIn.state.records.add(Map.of("kind", "gift", "nick", signedIn.friend.nick, "bizid", String.valueOf(signedIn.me.id),
                "name", "玫瑰", "quantity", "2", "value", 20, "createtime", State.now()));
        EarningsDetailActivity page = signedIn.open(EarningsDetailActivity.class);
        // The row title joins the gift name and quantity as "玫瑰x2", and the second text shows the
        // sender's nick after "对方昵称：".
        await(() -> row(page.binding.rvMemberList, "玫瑰x2") != null);
        assertEquals("对方昵称：Alice", text(row(page.binding.rvMemberList, "玫瑰x2"), R.id.tv_2));
    }

    /** A discount coupon whose amount is a fraction, as the server sends it, is listed. */
    @Test
    public void aDiscountCouponWithAFractionalAmountIsListed() throws Exception {
        // The discount 0.2 is a fraction, as the doc comment says the server sends it.
        signedIn.state.records.add(Map.of("kind", "coupon", "uid", String.valueOf(signedIn.me.id), "id", "1", "amount", "0.2",
                "name", "八折卷", "discount", 0.2, "is_present", 1, "usageconditions", "5", "expirationtime", "2019-09-19 18:03:24"));
        VipCouponActivity page = signedIn.open(VipCouponActivity.class);
        await(() -> row(page.binding.list, "八折卷") != null);
        // The fraction is shown times ten: 0.2 becomes "2.0折".
        assertEquals("2.0折", text(row(page.binding.list, "八折卷"), R.id.tv_num));
    }
}
