/*
 * Links the VIP settings view to the network. userCurr fetches the current user and hands it to
 * the view. editLimits sends an edit through the model and calls the view's limitCallback on
 * success. Errors from either request are only shown as a toast.
 */
package com.dorbeto.antcycle.feature.vip.vipset.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class VipSetPresenter extends VipSetContract.Presenter {
    public VipSetPresenter(VipSetContract.View view) {
        super(new VipSetModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    public void userCurr() {
        // The current user is fetched here directly, not through the model, with the presenter as
        // the cancel tag.
        new UserCurrReq().setCancelTag(this).get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp userCurrResp) {
                getView().onUserCurrResp(userCurrResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void editLimits(VipEditLimitsReq req) {
        getModel().editLimits(req, new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp resp) {
                getView().limitCallback();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
