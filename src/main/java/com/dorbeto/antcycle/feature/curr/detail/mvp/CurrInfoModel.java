/*
 * Fetches the current user's profile with a GET request tagged with this model for cancellation,
 * passing the result straight to the caller's callback.
 */
package com.dorbeto.antcycle.feature.curr.detail.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class CurrInfoModel extends CurrInfoContract.Model {

    public void reqCurrUser(TioCallback<UserCurrResp> callback) {
        UserCurrReq req = new UserCurrReq();
        req.setCancelTag(this);
        req.get(callback);
    }
}
