/*
 * Presenter for the dual-authentication screen. init only resets the view, and the current-user
 * data is fetched separately when the view calls updateUIData. The model is an empty one created
 * here, so all data comes from the network request.
 */
package com.dorbeto.antcycle.feature.dualauthentication.mvp;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class DualAuthenticationPresenter extends DualAuthenticationContract.Presenter {

    public DualAuthenticationPresenter(DualAuthenticationContract.View view) {
        super(new DualAuthenticationModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    public void updateUIData() {
        new UserCurrReq()
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .setCancelTag(this).get(new TioCallback<UserCurrResp>() {
                    @Override
                    public void onTioSuccess(UserCurrResp resp) {
                        getView().updateUI(resp);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }
}
