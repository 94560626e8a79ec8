/*
 * Shows the user's earnings and withdrawal figures and opens the withdrawal, payout account, rules
 * and history screens. Each onResume asks the presenter for withdraw info. The reply comes back
 * through getWithdrawInfoCallback, which stores the data for the click handlers and fills the
 * labels. The withdraw button depends on that stored data: it refuses while there is none, and it
 * sends the user to the account screen when the account flag is off.
 */
package com.dorbeto.antcycle.feature.wallet.myearnings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.MyEarningsActivityBinding;
import com.dorbeto.antcycle.feature.wallet.earningsdetail.EarningsDetailActivity;
import com.dorbeto.antcycle.feature.wallet.myearnings.mvp.MyEarningsContract;
import com.dorbeto.antcycle.feature.wallet.myearnings.mvp.MyEarningsPresenter;
import com.dorbeto.antcycle.feature.wallet.myzfb.MyZfbActivity;
import com.dorbeto.antcycle.feature.wallet.withdraw.WithdrawDepositActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.GetWithdrawInfoResp;

/**
 * 我的收益(包括说明)
 */
public class MyEarningsActivity extends BindingActivity<MyEarningsActivityBinding> implements MyEarningsContract.View {
    private MyEarningsPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyEarningsActivity.class));
    }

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new MyEarningsPresenter(this);
        // Withdraw info is requested in onResume, which runs after this, so the presenter exists
        // by then.
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on every resume, so the figures reflect changes made in the screens this
        // one opens.
        presenter.getWithdrawInfo();
    }

    /**
     * Overwritten by every reply, including a reply without data; the withdraw click handler
     * decides where to go from it.
     */
    GetWithdrawInfoResp.DataBean dataBean;

    @Override
    public void resetUI() {

    }

    @Override
    public void getWithdrawInfoCallback(GetWithdrawInfoResp resp) {
        // Stored before the code check, so a reply with data but a code other than 200 still
        // updates the click handler's data while the labels stay as they were.
        dataBean = resp.getData();

        if (resp.getCode() == 200 && resp.getData() != null) {
            binding.tvAntSugar.setText("甜狗糖：" + dataBean.antCoin); //甜狗糖
            binding.tvSum.setText(dataBean.price);  // 可提现金额
            binding.tvHint1.setText("当日提现额度为" + dataBean.withdrawLimit);  //当日提现额度说明文字
            binding.tvDelayWithdrawDeposit.setText(dataBean.waitWithdrawPrice); //待提现
            binding.tvHistoryWithdrawDeposit.setText(dataBean.historyWithdrawPrice); //历史提现

        }
    }

    //点击提现
    public void onClick_withdrawDeposit(View view) {

        // Null before the first reply, or after a reply without data.
        if (dataBean == null) {
            TioToast.showShort("信息数据异常");
            return;
        }

        //是否绑定了支付宝
        if (dataBean.isFlag()) {
            //跳转去提现页面
            WithdrawDepositActivity.start(this);
        } else {
            //跳转去设置支付宝账号页面
            TioToast.showShort("请先绑定支付宝");
            // Opened right after the toast so the user can bind the account before withdrawing.
            MyZfbActivity.start(this);
        }
    }

    //跳转去提现规则说明页面
    public void onClick_earningsRule(View view) {
        TioBrowserActivity.start(this,"https://web.example/appinsert/withdrawMoney/rules.html");
    }

    //跳转去设置支付宝账号页面
    public void onClick_myZfb(View view) {
        MyZfbActivity.start(this);
    }

    //跳转去提现记录
    public void onClick_withdrawDepositRecord(View view) {
        EarningsDetailActivity.start(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.my_earnings_activity;
    }
}
