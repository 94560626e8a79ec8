/*
 * Turns each account-screen Model method into one HTTP request object and sends it with the
 * caller's TioCallback, which receives the parsed response or an error message. The current-user
 * and sub-account lookups go out as GET; binding, unbinding and the third-party info lookup go out
 * as POST. No state is kept beyond the instance itself.
 */
package com.dorbeto.account.mvp.account;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.BindWxReq;
import com.nortanex.httpclient.model.request.FindSubAccountReq;
import com.nortanex.httpclient.model.request.ThirdInfoReq;
import com.nortanex.httpclient.model.request.UnbindWxReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.BindWxResp;
import com.nortanex.httpclient.model.response.FindSubAccountResp;
import com.nortanex.httpclient.model.response.ThirdInfoResp;
import com.nortanex.httpclient.model.response.UnbindWxResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class AccountModel extends AccountContract.Model {
    public AccountModel() {
        super(false);
    }

    @Override
    public void reqCurrUser(TioCallback<UserCurrResp> callback) {
        // Every request made here is tagged with this model instance, so all of its in-flight
        // requests share one cancel tag.
        Object tag = this;
        new UserCurrReq()
                .setCancelTag(tag)
                .get(callback);
    }

    @Override
    public void findSubAccount(TioCallback<FindSubAccountResp> callback) {
        Object tag = this;
        new FindSubAccountReq()
                .setCancelTag(tag)
                .get(callback);
    }

    @Override
    public void reqBindWx(String openId, String unionid, String nickname, String headimgurl, TioCallback<BindWxResp> callback) {
        Object tag = this;
        new BindWxReq(openId, unionid, nickname, headimgurl)
                .setCancelTag(tag)
                .post(callback);
    }

    @Override
    public void reqUnbindWx(String openId, TioCallback<UnbindWxResp> callback) {
        Object tag = this;
        new UnbindWxReq(openId)
                .setCancelTag(tag)
                .post(callback);
    }

    @Override
    public void reqThirdInfo(TioCallback<ThirdInfoResp> callback) {
        Object tag = this;
        // Unlike the other two lookups in this class, the third-party info request is sent as POST
        // rather than GET.
        new ThirdInfoReq()
                .setCancelTag(tag)
                .post(callback);
    }
}
