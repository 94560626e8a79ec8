/*
 * Presenter that loads and saves the current user's Alipay binding through two requests. init
 * resets the view and at once fetches the binding info, which is delivered to alipayInfoCallback.
 * The view calls saveAlipayInfo after a successful SDK authorization, and the server reply goes to
 * saveAlipayInfoReqCallback. Both requests send the uid from preferences as a string and are
 * tagged with this presenter for cancellation. A network error only shows a toast and never calls
 * the view.
 */
package com.dorbeto.antcycle.feature.wallet.myzfb.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetAlipayInfoReq;
import com.nortanex.httpclient.model.request.SaveAlipayInfoReq;
import com.nortanex.httpclient.model.response.GetAlipayInfoResp;
import com.nortanex.httpclient.model.response.SaveAlipayInfoResp;

public class MyZfbPresenter extends MyZfbContract.Presenter {
    public MyZfbPresenter(MyZfbContract.View view) {
        super(new MyZfbModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
        // Fetching right after the reset means the view starts blank and fills in when the reply
        // arrives.
        getAlipayInfo();
    }

    private void getAlipayInfo() {
        GetAlipayInfoReq req = new GetAlipayInfoReq(String.valueOf(TioDBPreferences.getCurrUid()));
        req.setCancelTag(this);
        req.post(new TioCallback<GetAlipayInfoResp>() {
            @Override
            public void onTioSuccess(GetAlipayInfoResp result) {
                getView().alipayInfoCallback(result);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    /**
     * 保存支付宝账号授权信息
     *
     * @param user_id    解析自返回支付宝码结果中user_id
     * @param auth_code  解析自返回支付宝码结果中auth_code
     */
    public void saveAlipayInfo(String user_id,String auth_code) {
        // The reply's code is not checked here; the view decides between success and failure.
        SaveAlipayInfoReq req = new SaveAlipayInfoReq(String.valueOf(TioDBPreferences.getCurrUid()),user_id,auth_code);
        req.setCancelTag(this);
        req.post(new TioCallback<SaveAlipayInfoResp>() {
            @Override
            public void onTioSuccess(SaveAlipayInfoResp result) {
                getView().saveAlipayInfoReqCallback(result);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

}
