/*
 * Presenter for the earnings screen. Its init only resets the view. getWithdrawInfo posts a
 * withdraw-info request for the current user, hands a successful response to the view and shows
 * any error message as a toast.
 */
package com.dorbeto.antcycle.feature.wallet.myearnings.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetWithdrawInfoReq;
import com.nortanex.httpclient.model.response.GetWithdrawInfoResp;

public class MyEarningsPresenter extends MyEarningsContract.Presenter {
    public MyEarningsPresenter(MyEarningsContract.View view) {
        super(new MyEarningsModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    /**
     * Not called from init, so the view must trigger it itself; the current uid is sent as a
     * string.
     */
    public void getWithdrawInfo() {
        GetWithdrawInfoReq getWithdrawInfoReq = new GetWithdrawInfoReq(String.valueOf(TioDBPreferences.getCurrUid()));
        // Tags the request with this presenter so it can be cancelled by that tag.
        getWithdrawInfoReq.setCancelTag(this);
        getWithdrawInfoReq.post(new TioCallback<GetWithdrawInfoResp>() {
            @Override
            public void onTioSuccess(GetWithdrawInfoResp result) {
                getView().getWithdrawInfoCallback(result);

            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }
}
