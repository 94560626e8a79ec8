/*
 * Payment settings screen with two actions: changing the payment password, and recovering a
 * forgotten one through identity authentication. It keeps no state of its own.
 */
package com.dorbeto.antcycle.feature.wallet.setup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.PaymentSetupActivityBinding;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity;
import com.dorbeto.antcycle.feature.wallet.setup.mvp.PaymentSetupContract;
import com.dorbeto.antcycle.feature.wallet.setup.mvp.PaymentSetupPresenter;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * 支付设置
 */
public class PaymentSetupActivity extends BindingActivity<PaymentSetupActivityBinding> implements PaymentSetupContract.View {

    /**
     * Created in onCreate and detached in onDestroy.
     */
    private PaymentSetupPresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, PaymentSetupActivity.class);
        context.startActivity(intent);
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new PaymentSetupPresenter(this);
        // init only calls resetUI, which is empty here.
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.payment_setup_activity;
    }

    @Override
    public void resetUI() {

    }

    /**
     * 修改密码
     */
    public void click_changePassword(View view) {
        // No return target is passed, so after a successful change the password screen simply
        // finishes and the screen below it shows again.
        PayPasswordActivity.changePayPassword(this, null);
    }

    /**
     * 忘记密码
     */
    public void click_forgetPassword(View view) {
        // A forgotten password is not handled here; the user is sent to identity authentication
        // instead.
        AuthenticationNewActivity.identityAuthentication(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
