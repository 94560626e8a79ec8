/*
 * Forwards the bind or unbind action to the model and hands any successful reply, whatever its
 * code, to the view. A failed call only shows a toast with the error message.
 */
package com.dorbeto.antcycle.feature.applock.correlationaccount.mvp;

import com.nortanex.androidutils.tools.WtTimer;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.BindSubAccountResp;

public class CorrelationAccountPresenter extends CorrelationAccountContract.Presenter {
    private final int INIT_TIME = 60;
    private WtTimer wtTimer;

    @Override
    public void detachView() {
        // Any timer is stopped before the base detach runs.
        if (wtTimer != null) wtTimer.stop();
        super.detachView();
    }

    public CorrelationAccountPresenter(CorrelationAccountContract.View view) {
        super(view);
    }

    public void bindSubAccount(String phone, String code, int type, String id) {
        getModel().bindSubAccount(phone, code, type, id, new TioCallback<BindSubAccountResp>() {
            @Override
            public void onTioSuccess(BindSubAccountResp bindSubAccountResp) {
                getView().onBindSubAccountResp(bindSubAccountResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

}
