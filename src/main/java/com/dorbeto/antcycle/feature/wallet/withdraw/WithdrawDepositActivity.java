/*
 * Drives the screen that withdraws wallet balance to an Alipay account, leaving all network calls
 * to the presenter. Each resume refetches the balance and daily quota. The user fills the amount
 * from a preset button, from the whole-number balance, or by typing. Tapping withdraw validates
 * the amount and asks the presenter to check it. On success the face check camera opens unless a
 * face check result is already held; that result arrives later through the IM event engine. Both
 * results feed a confirmation dialog whose success closes the screen, and the event registration
 * made in onCreate is undone in onDestroy.
 */
package com.dorbeto.antcycle.feature.wallet.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.WithdrawDepositActivityBinding;
import com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity;
import com.dorbeto.antcycle.feature.wallet.withdraw.mvp.WithdrawDepositContract;
import com.dorbeto.antcycle.feature.wallet.withdraw.mvp.WithdrawDepositPresenter;
import com.dorbeto.antcycle.widget.dialog.tio.WithdrawDepositDialog;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.ApplyAlipayWithdrawResp;
import com.nortanex.httpclient.model.response.CheckAlipayWithdrawResp;
import com.nortanex.httpclient.model.response.CheckPicResp;
import com.nortanex.httpclient.model.response.GetWithdrawBaseInfoResp;
import com.nortanex.imclient.TioIMClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawDepositActivity extends BindingActivity<WithdrawDepositActivityBinding>
        implements WithdrawDepositContract.View {

    /**
     * Launches the screen with a plain intent and no extras; all data is fetched after creation.
     */
    public static void start(Context context) {
        Intent itt = new Intent(context, WithdrawDepositActivity.class);
        context.startActivity(itt);
    }

    private WithdrawDepositPresenter presenter;
    /**
     * Latest withdrawal check result, which the dialog is built from, so it must be set before
     * showDialog runs.
     */
    private CheckAlipayWithdrawResp.DataBean checkAlipayWithdrawRespDataBean;
    /**
     * Face check result from the event engine; null means no check has arrived for this screen
     * instance, and once set it stays until another event replaces it.
     */
    private CheckPicResp.DataBean checkPicRespDataBean;
    /**
     * Balance info from the last refresh; the all-amount and withdraw handlers refuse to act while
     * it is null or its price is empty.
     */
    private GetWithdrawBaseInfoResp.DataBean getWithdrawBaseInfoRespDataBean;

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.withdraw_deposit_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the layout binding so layout expressions can reach its public
        // handlers.
        binding.setData(WithdrawDepositActivity.this);

        // 注册事件，接收人脸校验结果
        TioIMClient.getInstance().getEventEngine().register(this);
        // The presenter is built before onResume, which calls it unconditionally.
        presenter = new WithdrawDepositPresenter(this);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        // Runs on first show and on each return, for example back from the camera, so balance and
        // remaining quota stay current.
        super.onResume();

        // 刷新提现基础信息
        presenter.getWithdrawBaseInfo();

    }

    @Override
    public void resetUI() {

    }

    @Override
    public void getWithdrawBaseInfoCallback(GetWithdrawBaseInfoResp resp) {
        // The field is overwritten before the code check, so a reply without data clears any
        // earlier value and blocks both buttons until the next refresh.
        getWithdrawBaseInfoRespDataBean = resp.getData();
        if (resp.getCode() != 200 || getWithdrawBaseInfoRespDataBean == null) {
            TioToast.showShort(resp.getMsg());
            return;
        }
        binding.tvZfbName.setText("支付宝" + getWithdrawBaseInfoRespDataBean.mobile);
        binding.tvPrice.setText("可提现金额：￥" + getWithdrawBaseInfoRespDataBean.price);
        binding.tvRemainingUndrawn.setText("当日剩余额度：" + getWithdrawBaseInfoRespDataBean.residuePrice);
    }

    @Override
    public void checkAlipayWithdrawCallback(CheckAlipayWithdrawResp resp) {
        // Saved before the code check; only a 200 reply goes on to the camera or the dialog.
        checkAlipayWithdrawRespDataBean = resp.getData();
        if (resp.getCode() != 200) {
            TioToast.showShort(resp.getMsg());
            return;
        }

        // The camera result comes back through checkPicCallback, which opens the dialog itself;
        // when a result is already held the camera step is skipped.
        if (checkPicRespDataBean == null) { // 尚未校验人脸，先打开相机
            OcrCameraActivity.start(this, "2", null);
        } else {
            showDialog();
        }

    }

    public void onClick_sum(View v) {
        // The cast assumes this handler is only wired to QMUIRoundButton views, and the preset
        // amount is read from the button's hint, not its text.
        QMUIRoundButton rv = (QMUIRoundButton) v;
        binding.etSum.setText(rv.getHint().toString());
    }

    public void onClick_allSum(View v) {

        if (getWithdrawBaseInfoRespDataBean == null ||
                StringUtils.isEmpty(getWithdrawBaseInfoRespDataBean.price)) {
            TioToast.showShort("可提醒金额异常");
            return;
        }

        // 只取整数部分
        String price = getWithdrawBaseInfoRespDataBean.price;
        // For example a price of "123.45" fills "123", while "80" has no dot and is used as is.
        int dotIndex = price.indexOf(".");
        binding.etSum.setText(dotIndex < 0 ? price : price.substring(0, dotIndex));

    }

    public void onClick_withdrawDeposit(View v) {
        // 防止重复点击
        if (!ClickUtils.isViewSingleClick(v)) {
            return;
        }

        if (getWithdrawBaseInfoRespDataBean == null ||
                StringUtils.isEmpty(getWithdrawBaseInfoRespDataBean.price)) {
            TioToast.showShort("可提醒金额数据异常");
            return;
        }

        double sum;
        try {
            // An empty or non-numeric field throws here and falls back to 0, which the check below
            // rejects; "abc" and "" both end as 0.
            sum = Double.parseDouble(binding.etSum.getText().toString());
        } catch (NumberFormatException e) {
            sum = 0;
        }
        if (StringUtils.isEmpty(binding.etSum.getText().toString()) ||
                sum <= 0) {
            TioToast.showShort("请重新输入提现金额");
            return;
        }

        // The raw field text is sent, not the parsed value, so "10.50" reaches the server exactly
        // as typed.
        presenter.checkAlipayWithdraw(binding.etSum.getText().toString());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's view, then the event registration from onCreate so the
        // destroyed activity stops receiving face check results.
        presenter.detachView();
        TioIMClient.getInstance().getEventEngine().unregister(this);
    }

    /**
     * Delivered on the main thread so the dialog can be opened directly; a reply with no data is
     * ignored and the user stays on the form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPicCallback(CheckPicResp resp) {
        checkPicRespDataBean = resp.getData();

        if (checkPicRespDataBean == null) {
            return;
        }
        showDialog();

    }


    /**
     * Builds the confirmation dialog from both stored results; only a 200 apply reply finishes the
     * screen, any other reply leaves it open for another try, and dismissing shows a cancel toast.
     */
    private void showDialog() {
        WithdrawDepositDialog withdrawDepositDialog = new WithdrawDepositDialog(this, checkAlipayWithdrawRespDataBean, checkPicRespDataBean, new WithdrawDepositDialog.onClickListener() {
            @Override
            public void onSucceed(ApplyAlipayWithdrawResp applyAlipayWithdrawResp) {
                TioToast.showShortCenter(applyAlipayWithdrawResp.getMsg());
                if (applyAlipayWithdrawResp == null || applyAlipayWithdrawResp.getCode() != 200) {

                } else { // 提现申请成功，关闭页面
                    finish();
                }
            }

            @Override
            public void onDismiss() {
                TioToast.showShort("用户取消");
            }
        });
        withdrawDepositDialog.show();
    }

}
