/*
 * Collects a name and an ID number and, only once the service-agreement checkbox is ticked, passes
 * them to the presenter's checkIdCardInfo. The static starters store a flow type and an optional
 * return screen as extras, and the contract exposes them through getType and getBackToClass. Every
 * contract callback here is empty, so this class does not handle any follow-up after the check.
 */
package com.dorbeto.antcycle.feature.curr.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.AuthenticationNewActivityBinding;
import com.dorbeto.antcycle.feature.curr.authentication.mvp.AuthenticationContract;
import com.dorbeto.antcycle.feature.curr.authentication.mvp.AuthenticationPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.FaceVerifyResultResp;
import com.nortanex.httpclient.model.response.OssFileResp;

public class AuthenticationNewActivity extends BindingActivity<AuthenticationNewActivityBinding> implements AuthenticationContract.View {

    /**
     * Extra key for the flow type; getType returns -1 when it is absent. Unlike
     * AuthenticationActivity, no view here depends on the type.
     */
    public static final String AUTHENTICATION_TYPE = "type";

    public static void authentication(Context context) {
        AuthenticationNewActivity.start(context, 1, null);
    }

    public static void authentication(Context context, Class<? extends Activity> backToClass) {
        AuthenticationNewActivity.start(context, 1, backToClass);
    }

    public static void identityAuthentication(Context context) {
        AuthenticationNewActivity.start(context, 2, null);
    }

    public static void identityAuthentication(Context context, Class<? extends Activity> backToClass) {
        AuthenticationNewActivity.start(context, 2, backToClass);
    }

    /**
     * All starters end here. A null backToClass is stored as a null extra, so getBackToClass then
     * returns null.
     */
    public static void start(Context context, int type, Class<? extends Activity> backToClass) {
        Intent intent = new Intent(context, AuthenticationNewActivity.class);
        intent.putExtra(AUTHENTICATION_TYPE, type);
        intent.putExtra("backToClass", backToClass);
        context.startActivity(intent);
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    AuthenticationPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.authentication_new_activity;
    }


    @Override
    public int getType() {
        return getIntent().getIntExtra(AUTHENTICATION_TYPE, -1);
    }

    @Override
    public Class<? extends Activity> getBackToClass() {
        // Unchecked cast of the stored Class extra.
        return (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new AuthenticationPresenter(this);
        updateUI();
    }

    public void updateUI() {

        binding.tvOk.setOnClickListener(v -> {
            // Agreement gate: while the checkbox is unticked, no request is sent and a centered
            // toast asks the user to accept the service agreement first.
            if (!binding.btnService.isChecked()) {
                TioToast.showShortCenter("请先阅读并同意《实名认证服务协议》");
                return;
            }
            // The text is read at click time and sent as typed, with no local checks for empty or
            // malformed input.
            presenter.checkIdCardInfo(binding.nameEtInput.getText().toString(), binding.idNoEtInput.getText().toString());
        });
    }

    /**
     * No-op: this screen does not handle face-verify results.
     */
    @Override
    public void getFaceVerifyCallback(FaceVerifyResultResp resp) {

    }

    @Override
    public void ossCallback(OssFileResp resp) {

    }

    @Override
    public void manualReviewCallback(BaseResp resp) {

    }
}
