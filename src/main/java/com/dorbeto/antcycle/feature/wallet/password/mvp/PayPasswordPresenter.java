/*
 * Sends the payment-password requests for the password screen and hands the results back to its
 * view. setPayPassword and verifyPassword both send the current user's id and phone from the local
 * user record together with the entered password. getCountdown sends no arguments. Successful
 * responses go to the view or, for the countdown, to a dialog on the view's activity. Transport
 * errors only show a toast and leave the screen as it is.
 */
package com.dorbeto.antcycle.feature.wallet.password.mvp;

import com.dorbeto.antcycle.util.BeanUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetCountdownReq;
import com.nortanex.httpclient.model.request.SetPayPasswordReq;
import com.nortanex.httpclient.model.request.VerifyPasswordReq;
import com.nortanex.httpclient.model.response.GetCountdownResp;
import com.nortanex.httpclient.model.response.SetPayPasswordResp;
import com.nortanex.httpclient.model.response.VerifyPasswordResp;

public class PayPasswordPresenter extends PayPasswordContract.Presenter {

    public PayPasswordPresenter(PayPasswordContract.View view) {
        super(new PayPasswordModel(), view);
    }

    @Override
    public void init() {
        // Called by the activity right after construction, so the view sets its texts for the
        // launch type.
        getView().resetUI();
    }

    public void setPayPassword(String paymentsecret) {
        // The user id is turned into a String for the request, and the cancel tag ties the request
        // to this presenter instance.
        new SetPayPasswordReq(String.valueOf(CurrUserTableCrud.curr_getId()), paymentsecret, CurrUserTableCrud.curr_getPhone())
                .setCancelTag(this)
                .post(new TioCallback<SetPayPasswordResp>() {
                    @Override
                    public void onTioSuccess(SetPayPasswordResp resp) {
                        // The view decides from the response code whether setting worked.
                        getView().setPayPasswordCallback(resp);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }

    public void verifyPassword(String paymentsecret) {
        new VerifyPasswordReq(String.valueOf(CurrUserTableCrud.curr_getId()), paymentsecret, CurrUserTableCrud.curr_getPhone())
                .setCancelTag(this)
                .post(new TioCallback<VerifyPasswordResp>() {
                    @Override
                    public void onTioSuccess(VerifyPasswordResp resp) {
                        getView().verifyPasswordCallback(resp);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }

    public void getCountdown() {
        new GetCountdownReq()
                .setCancelTag(this)
                .post(new TioCallback<GetCountdownResp>() {
                    @Override
                    public void onTioSuccess(GetCountdownResp resp) {
                        // The dialog is shown on the activity that the view returns, using the
                        // response data as it arrived.
                        BeanUtils.showPayPasswordErrorCountDownDialog(getView().getActivity(), resp.getData(),true);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }
}
