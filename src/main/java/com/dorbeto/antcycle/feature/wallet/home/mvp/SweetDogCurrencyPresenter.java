package com.dorbeto.antcycle.feature.wallet.home.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetIdentityInfoReq;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

public class SweetDogCurrencyPresenter extends SweetDogCurrencyContract.Presenter {
    public SweetDogCurrencyPresenter(SweetDogCurrencyContract.View view) {
        super(new SweetDogCurrencyModel(), view);
    }

    /**
     * Called from the activity's onResume. On error only a toast is shown and the displayed
     * balance stays unchanged.
     */
    public void getIdentityInfo() {
        new GetIdentityInfoReq().setCancelTag(this).post(new TioCallback<GetIdentityInfoResp>() {
            @Override
            public void onTioSuccess(GetIdentityInfoResp resp) {
                getView().resetUI(resp);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    /**
     * Left empty because the first fetch comes from onResume.
     */
    @Override
    public void init() {
    }
}
