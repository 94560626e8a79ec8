/*
 * Fetches identity info once, when init runs, and passes only the data part to the view. A reply
 * without data shows the server's message as a toast, and a failed request shows the error text.
 */
package com.dorbeto.antcycle.feature.wallet.identity.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GetIdentityInfoReq;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

public class IdentityInformationPresenter extends IdentityInformationContract.Presenter {
    public IdentityInformationPresenter(IdentityInformationContract.View view) {
        super(new IdentityInformationModel(), view);
    }

    @Override
    public void init() {
        getIdentityInfo();
    }

    /**
     * Private, so unlike the wallet home presenter this fetch runs only through init.
     */
    private void getIdentityInfo() {
        new GetIdentityInfoReq().setCancelTag(this).post(new TioCallback<GetIdentityInfoResp>() {
            @Override
            public void onTioSuccess(GetIdentityInfoResp resp) {
                // Checked here so the view's resetUI always receives non-null data and can read
                // isVerified directly.
                GetIdentityInfoResp.DataBean data = resp.getData();
                if (data != null) {
                    getView().resetUI(data);
                } else {
                    // The view is not updated, so if no earlier reply set its data, taps on the
                    // authentication entry do nothing.
                    TioToast.showShort(resp.getMsg());
                }
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }
}
