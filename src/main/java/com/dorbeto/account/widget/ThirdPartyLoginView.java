/*
 * Shows three social sign-in buttons through a data binding layout and turns a granted sign-in
 * into an account login. Each click handler skips taps that ClickUtils does not accept as single
 * clicks. It then records the chosen platform in type and starts that platform's sign-in on the
 * top activity, with this view as the callback. The SDK result has to reach onSocialResult from
 * the hosting activity. loginSuccess then posts a ThirdLoginReq with the recorded type and the
 * returned identity, and errors from either stage are shown as short toasts.
 */
package com.dorbeto.account.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.AccountThirdPartyLoginViewBinding;
import com.dorbeto.account.feature.login.LoginUtil;
import com.dorbeto.social.TioSocial;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ThirdLoginReq;
import com.nortanex.httpclient.model.response.LoginResp;
import com.nortanex.social.callback.SocialLoginCallback;
import com.nortanex.social.entities.ThirdInfoEntity;

/**
 * WeChat, QQ and Douyin login buttons. A granted sign-in logs in with the third-party account.
 */
public class ThirdPartyLoginView extends RelativeLayout implements SocialLoginCallback {
    // Same numbers as ThirdInfoResp.DataBean.type.
    private static final int TYPE_QQ = 1;
    private static final int TYPE_WX = 2;
    private static final int TYPE_DY = 3;
    /**
     * Each click writes this before its sign-in starts and loginSuccess reads it, so the request
     * carries the platform of the latest accepted click.
     */
    private int type;

    public ThirdPartyLoginView(Context context) {
        this(context, null);
    }

    public ThirdPartyLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AccountThirdPartyLoginViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_third_party_login_view, this, true);
        binding.setData(this);
    }

    /**
     * The sign-in SDKs answer through the hosting activity's onActivityResult. Not named
     * onActivityResult: View has an instance method of that form in the full Android library.
     */
    public static void onSocialResult(int requestCode, int resultCode, Intent data) {
        TioSocial.INSTANCE.socialHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void onClick_wx(View view) {
        // Returning here on a rejected tap leaves type untouched and starts no second sign-in.
        if (!ClickUtils.isViewSingleClick(view)) return;
        type = TYPE_WX;
        TioSocial.INSTANCE.socialHelper.loginWX(topActivity(), this);
    }

    public void onClick_qq(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        type = TYPE_QQ;
        TioSocial.INSTANCE.socialHelper.loginQQ(topActivity(), this);
    }

    public void onClick_dy(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        type = TYPE_DY;
        TioSocial.INSTANCE.socialHelper.loginDY(topActivity(), this);
    }

    private Activity topActivity() {
        return ActivityUtils.getTopActivity();
    }

    @Override
    public void loginSuccess(ThirdInfoEntity info) {
        // Fetched once so that the same activity both tags the request for cancelling and is
        // handed to LoginUtil after success.
        Activity activity = topActivity();
        new ThirdLoginReq(type, info.getOpenId(), info.getUnionId(), info.getNickname(), info.getAvatar())
                .setCancelTag(activity)
                .post(new TioCallback<LoginResp>() {
                    @Override
                    public void onTioSuccess(LoginResp resp) {
                        LoginUtil.getCurrInfo(activity);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }

    @Override
    public void socialError(String msg) {
        TioToast.showShort(msg);
    }
}
