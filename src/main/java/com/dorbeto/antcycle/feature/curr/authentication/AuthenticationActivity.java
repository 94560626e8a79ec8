/*
 * Collects a name and an ID number and, on confirm, passes them with AppLauncher.getMetaInfos() to
 * the presenter's getCertifyId. The static starters set a flow type (1 or 2) and an optional
 * return screen as intent extras, and getType and getBackToClass read them back through the
 * contract. When getFaceVerifyCallback gets code 200 it routes to the return screen; any other
 * code opens AuthenticationUpImageActivity with the response data and the typed inputs. In both
 * cases this screen then finishes.
 */
package com.dorbeto.antcycle.feature.curr.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.AppLauncher;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.AuthenticationActivityBinding;
import com.dorbeto.antcycle.feature.curr.authentication.mvp.AuthenticationContract;
import com.dorbeto.antcycle.feature.curr.authentication.mvp.AuthenticationPresenter;
import com.dorbeto.antcycle.feature.wallet.home.SweetDogCurrencyActivity;
import com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.FaceVerifyResultResp;
import com.nortanex.httpclient.model.response.OssFileResp;

/**
 * @Description: 人脸识别
 */
@Deprecated
public class AuthenticationActivity extends BindingActivity<AuthenticationActivityBinding> implements AuthenticationContract.View {
    /**
     * Extra key for the flow type. When it is absent, getType returns -1, and updateUI treats that
     * like type 1 by hiding the hint.
     */
    public static final String AUTHENTICATION_TYPE = "type";

    public static void authentication(Context context) {
        AuthenticationActivity.start(context, 1, null);
    }

    public static void authentication(Context context, Class<? extends Activity> backToClass) {
        AuthenticationActivity.start(context, 1, backToClass);
    }

    public static void identityAuthentication(Context context) {
        AuthenticationActivity.start(context, 2, null);
    }

    public static void identityAuthentication(Context context, Class<? extends Activity> backToClass) {
        AuthenticationActivity.start(context, 2, backToClass);
    }

    /**
     * Every starter ends here. A null backToClass is still stored as an extra and comes back as
     * null, which skips the redirect on success.
     */
    public static void start(Context context, int type, Class<? extends Activity> backToClass) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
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
        return R.layout.authentication_activity;
    }


    @Override
    public int getType() {
        return getIntent().getIntExtra(AUTHENTICATION_TYPE, -1);
    }

    @Override
    public Class<? extends Activity> getBackToClass() {
        // Unchecked cast of the serialized Class extra; it yields null when no return screen was
        // given.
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
        // Only type 2, from identityAuthentication, shows the hint; type 1 and the -1 default hide
        // it.
        if (getType() == 2) {
            binding.tvHint.setVisibility(View.VISIBLE);
        } else {
            binding.tvHint.setVisibility(View.GONE);
        }

        // Both fields are read at click time, so the latest text is sent, and nothing is validated
        // here.
        binding.tvOk.setOnClickListener(v -> presenter.getCertifyId(binding.nameEtInput.getText().toString(), binding.idNoEtInput.getText().toString(), AppLauncher.getMetaInfos()));
    }

    @Override
    public void getFaceVerifyCallback(FaceVerifyResultResp resp) {
        if (resp.code == 200) {
            TioToast.showShort("成功");
            Class<? extends Activity> cls = getBackToClass();
            if (cls != null) {
                // Classes are compared by name. A PayPasswordActivity target is replaced by the
                // pay-password setup flow, with SweetDogCurrencyActivity passed as that flow's
                // return class.
                if (cls.getName().equals(PayPasswordActivity.class.getName())) {
                    // 重定向到设置密码
                    PayPasswordActivity.setPayPassword(this, SweetDogCurrencyActivity.class);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, cls);
                    // CLEAR_TOP with SINGLE_TOP reuses an instance of the target that is already
                    // in the back stack and closes the screens above it, instead of stacking a new
                    // copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        } else {
            // Any code other than 200 falls back to the manual ID-photo upload; resp.data goes in
            // as the id argument.
            AuthenticationUpImageActivity.start(this, resp.data, binding.nameEtInput.getText().toString(), binding.idNoEtInput.getText().toString());
        }
        // Runs after both branches, so this screen leaves the back stack whatever the outcome.
        finish();
    }

    /**
     * No-op, because this screen never opens the avatar dialog or asks for manual review.
     */
    @Override
    public void ossCallback(OssFileResp resp) {

    }

    @Override
    public void manualReviewCallback(BaseResp resp) {

    }
}
