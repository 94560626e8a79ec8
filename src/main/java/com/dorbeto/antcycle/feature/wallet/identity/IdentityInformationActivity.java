/*
 * Shows the user's identity verification status and opens the authentication flow only when the
 * user is neither verified nor under review. The presenter fetches identity info once, from init
 * in onCreate, and calls resetUI with the data. resetUI stores that data for the click handler and
 * sets the status text.
 */
package com.dorbeto.antcycle.feature.wallet.identity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.IdentityInformationActivityBinding;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.wallet.identity.mvp.IdentityInformationContract;
import com.dorbeto.antcycle.feature.wallet.identity.mvp.IdentityInformationPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

/**
 *身份信息认证
 */
public class IdentityInformationActivity extends BindingActivity<IdentityInformationActivityBinding> implements IdentityInformationContract.View {
    private IdentityInformationPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, IdentityInformationActivity.class));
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

    /**
     * Null until the first reply with data, and click_authentication ignores taps while it is
     * null.
     */
    private GetIdentityInfoResp.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new IdentityInformationPresenter(this);
        // init only posts the request; resetUI runs later, when the reply arrives.
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void resetUI(GetIdentityInfoResp.DataBean dataBean) {
        this.dataBean = dataBean;

        // This default text stays for any isVerified value other than 1 or 3.
        String state = "去认证   >";
        //是否认证 1已认证 3待审核
        switch (dataBean.isVerified) {
            case 1:
                // Masks the name down to its last character. For "ABC", length 3 gives
                // substring(2) = "C", which is shown after an asterisk inside the parentheses.
                state = "已认证（*" + dataBean.realName.substring(dataBean.realName.length() - 1) + "）";
                break;
            case 3:
                state = "正在审核中";
                break;
        }


        binding.tvState.setText(state);
    }

    public void click_authentication(View view) {
        // 已认证或审核中时不再进入认证
        if (dataBean != null && dataBean.isVerified != 1 && dataBean.isVerified != 3) {
            // Reached for every status except 1 and 3, which are the same cases where resetUI
            // keeps the default text.
            AuthenticationNewActivity.authentication(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.identity_information_activity;
    }
}
