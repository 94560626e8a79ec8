/*
 * Model half of the user-screen contract: it posts GetIdentityInfoReq and hands the
 * identity-verification response to the caller's callback.
 */
package com.dorbeto.antcycle.feature.home.user.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetIdentityInfoReq;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

public class UserModel extends UserContract.Model {
    /**
     * 是否实名认证
     *
     * @param callback 接口回调
     */
    @Override
    public void getIdentityInfo(TioCallback<GetIdentityInfoResp> callback) {
        new GetIdentityInfoReq().setCancelTag(this).post(callback);
    }
}
