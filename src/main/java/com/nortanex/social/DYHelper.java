/*
 * Runs a Douyin login. The constructor creates the open API handle only when an app id is present.
 * login stores the callback and sends an authorization request. onActivityResult later receives
 * the returned code and reports failure, cancel or success to the stored callback. The code is
 * kept as a field so createThirdInfo can build the third-party record from it.
 */
package com.nortanex.social;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.nortanex.social.callback.SocialCallback;
import com.nortanex.social.callback.SocialLoginCallback;
import com.nortanex.social.callback.SocialShareCallback;
import com.nortanex.social.entities.DYInfoEntity;
import com.nortanex.social.entities.ShareEntity;
import com.nortanex.social.entities.ThirdInfoEntity;

import j5.d_2;

public class DYHelper implements ISocial, INeedLoginResult {
    private Activity activity;
    private String appId;
    private k5.a_2 douyinOpenApi;
    private SocialLoginCallback loginCallback;
    private String code;
    private boolean needLoginResult;
    private BroadcastReceiver dyAuthReceiver;
    private DYInfoEntity dyInfo;

    public DYHelper(Activity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
        // Returning early leaves douyinOpenApi null, so login depends on baseVerify to stop before
        // it is used.
        if (TextUtils.isEmpty(appId)) {
            Log.w("DYHelper", "抖音's appId is empty!");
            return;
        }
        douyinOpenApi = d_2.create(activity);
    }

    public static void init(String clientKey) {
        j5.a_2 config = new j5.a_2(clientKey);
        d_2.init(config);
    }

    /**
     * 基础验证
     *
     * @param callback {@link SocialCallback}
     * @return true 验证未通过，false 验证通过。
     */
    private boolean baseVerify(SocialCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            if (null != callback) {
                callback.socialError(activity.getString(R.string.social_error_appid_empty));
            }
            return true;
        }
        return false;
    }

    @Override
    public ThirdInfoEntity createThirdInfo() {
        // Reads the code saved by onActivityResult, so this gives a null code until a login result
        // has arrived.
        return ThirdInfoEntity.createDyThirdInfo(code, "", "", "", "", dyInfo);
    }

    @Override
    public boolean isNeedLoginResult() {
        return needLoginResult;
    }

    @Override
    public void setNeedLoginResult(boolean needLoginResult) {
        this.needLoginResult = needLoginResult;
    }

    @Override
    public void share(SocialShareCallback shareCallback, ShareEntity shareEntity) {

    }

    @Override
    public void login(SocialLoginCallback loginCallback2) {
        this.loginCallback = loginCallback2;
        // The callback is stored before verification so that an empty-appId error can still be
        // reported through it.
        if (baseVerify(this.loginCallback)) return;

        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        request.state = "tgim";
        douyinOpenApi.authorize(request);
    }

    void onActivityResult(@SuppressWarnings("unused") Context context, String back) {
        code = back;
        // Results are checked in this order: a null or empty code is an authorization failure,
        // "-2" is a cancel, and any other value is a success. For example, back="abc" calls
        // loginSuccess with code "abc".
        if (code == null || code.equals("")) {
            loginCallback.socialError("授权失败");
        } else {
            if (code.equals("-2")) {
                // The cancel message comes from the activity's resources, so it is sent only when
                // both the callback and the activity are non-null.
                if (loginCallback != null && activity != null) {
                    loginCallback.socialError(activity.getString(R.string.social_cancel));
                }
            } else {
                // dyInfo 待处理
                loginCallback.loginSuccess(createThirdInfo());
            }
        }
    }

    @Override
    public void onDestroy() {

    }
}
