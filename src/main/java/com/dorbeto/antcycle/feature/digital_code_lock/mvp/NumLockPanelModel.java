/*
 * Sends the lock panel's network requests, each tagged with this model as its cancel tag. Applying
 * a lock posts one request whose fields depend on the type, and logout is a single GET. Password
 * login has two steps: it posts the credentials, then on success fetches the current user and
 * hands it to the proxy. Every login path calls the proxy's onFinish after onSuccess or onFailure.
 */
package com.dorbeto.antcycle.feature.digital_code_lock.mvp;

import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.callback.TioCallbackImpl;
import com.nortanex.httpclient.model.request.ApplyLocksReq;
import com.nortanex.httpclient.model.request.CurrForReq;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.request.LogoutReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.ApplyLocksResp;
import com.nortanex.httpclient.model.response.LoginResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class NumLockPanelModel extends NumLockPanelContract.Model {

    public NumLockPanelModel() {
        super(false);
    }

    @Override
    public void reqApplyLocks(long userId, int type, String pwd, String code, TioCallback<ApplyLocksResp> callback) {
        // Types 6, 7 and 8 build the request from the user id and code only. Every other type also
        // sends the password and the stored union flag of the current user.
        if (type == 6 || type == 7 || type == 8) {
            new ApplyLocksReq(userId, type, code)
                    .setCancelTag(this)
                    .post(callback);
        } else {
            new ApplyLocksReq(userId, type, pwd, CurrUserTableCrud.curr_getIsunion(), code).
                    setCancelTag(this).post(callback);
        }
    }

    @Override
    public void requestLogout(TioCallback<Void> callback) {
        new LogoutReq()
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void reqPwdLogin(String account, String pwd, DataProxy<UserCurrResp> proxy) {
        // The LoginResp body is ignored, so a successful login only triggers the follow-up fetch.
        // The proxy never sees the first step's success and gets onSuccess at most once.
        LoginReq.getPwdInstance(pwd, account, false)
                .setNew(false)
                .setCancelTag(this)
                .post(new TioCallbackImpl<LoginResp>() {
                    @Override
                    public void onTioSuccess(LoginResp data) {
                        loginStep2(proxy);
                    }

                    @Override
                    public void onTioError(String msg) {
                        // A failed first step reports and finishes here, so the second request is
                        // never sent.
                        proxy.onFailure(msg);
                        proxy.onFinish();
                    }
                });
    }


    /**
     * Second login step: loads the current user's profile and forwards it, pairing each outcome
     * with onFinish so the presenter can dismiss its progress dialog.
     */
    private void loginStep2(final DataProxy<UserCurrResp> proxy) {
        new UserCurrReq()
                .setCancelTag(this)
                .get(new TioCallbackImpl<UserCurrResp>() {
                    @Override
                    public void onTioSuccess(UserCurrResp data) {
                        proxy.onSuccess(data);
                        proxy.onFinish();
                    }

                    @Override
                    public void onTioError(String msg) {
                        proxy.onFailure(msg);
                        proxy.onFinish();
                    }
                });
    }

    private void loginStep2(String phone, final DataProxy<UserCurrResp> proxy) {
        new CurrForReq(phone, true)
                .setCancelTag(this)
                .post(new TioCallbackImpl<UserCurrResp>() {
                    @Override
                    public void onTioSuccess(UserCurrResp data) {
                        proxy.onSuccess(data);
                        proxy.onFinish();
                    }

                    @Override
                    public void onTioError(String msg) {
                        proxy.onFailure(msg);
                        proxy.onFinish();
                    }
                });
    }
}
