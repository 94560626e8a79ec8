/*
 * Implements the app-lock settings model with network requests, each tagged with this model as its
 * cancel tag so pending calls can be cancelled by that tag.
 */
package com.dorbeto.antcycle.feature.applock.applockset.mvp;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FindSubAccountReq;
import com.nortanex.httpclient.model.request.UpdateUserInfoReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.FindSubAccountResp;
import com.nortanex.httpclient.model.response.UpdateUserInfoResp;

public class AppLockSetModel extends AppLockSetContract.Model {


    public AppLockSetModel() {
        super(false);
    }

    @Override
    public void updateUserInfo(int state, TioCallback<UpdateUserInfoResp> tioCallback) {
        // The request pairs the current user's id, read from the local user table at call time,
        // with the given state.
        new UpdateUserInfoReq(CurrUserTableCrud.curr_getId(), state).setCancelTag(this).post(tioCallback);
    }

    @Override
    public UserCurrReq getUserCurrReq() {
        UserCurrReq userCurrReq = new UserCurrReq();
        // With OkGo's REQUEST_FAILED_READ_CACHE the network is tried first, and cached data is
        // used only if that request fails.
        userCurrReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        userCurrReq.setCancelTag(this);
        return userCurrReq;
    }

    @Override
    public void findSubAccount(TioCallback<FindSubAccountResp> tioCallback) {
        new FindSubAccountReq().setCancelTag(this).post(tioCallback);
    }

}
