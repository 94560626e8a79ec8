/*
 * Sends the withdraw screen's two network requests for the current user and forwards each reply to
 * the view. Both requests are tagged with the presenter so they can be cancelled by that tag. A
 * reply reaching onTioSuccess is passed on whole, leaving the response code check to the view,
 * while request errors only show a toast.
 */
package com.dorbeto.antcycle.feature.wallet.withdraw.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CheckAlipayWithdrawReq;
import com.nortanex.httpclient.model.request.GetWithdrawBaseInfoReq;
import com.nortanex.httpclient.model.response.CheckAlipayWithdrawResp;
import com.nortanex.httpclient.model.response.GetWithdrawBaseInfoResp;

public class WithdrawDepositPresenter extends WithdrawDepositContract.Presenter {

    /**
     * Pairs a fresh model with the given view; the activity creates one presenter per screen
     * instance.
     */
    public WithdrawDepositPresenter(WithdrawDepositContract.View view) {
        super(new WithdrawDepositModel(), view);
    }

    @Override
    public void init() {
        // Only resets the view; no data loads here, since the activity requests base info from
        // onResume.
        getView().resetUI();
    }

    public void getWithdrawBaseInfo() {
        // The current user id is sent as text, and the reply supplies the mobile, balance and
        // daily quota the view shows.
        new GetWithdrawBaseInfoReq(String.valueOf(TioDBPreferences.getCurrUid()))
                .setCancelTag(this)
                .post(new TioCallback<GetWithdrawBaseInfoResp>() {
                    @Override
                    public void onTioSuccess(GetWithdrawBaseInfoResp resp) {
                        getView().getWithdrawBaseInfoCallback(resp);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });

    }

    /**
     * money is the amount text exactly as typed; the view has already checked that it parses to a
     * positive number.
     */
    public void checkAlipayWithdraw(String money) {
        new CheckAlipayWithdrawReq(String.valueOf(TioDBPreferences.getCurrUid()), money)
                .setCancelTag(this)
                .post(new TioCallback<CheckAlipayWithdrawResp>() {
                    @Override
                    public void onTioSuccess(CheckAlipayWithdrawResp resp) {
                        getView().checkAlipayWithdrawCallback(resp);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });

    }
}
