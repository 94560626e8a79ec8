/*
 * Drives the new-phone binding step: init resets the view, and bindNewPhone forwards the request
 * to the model and reports success back to the view.
 */
package com.dorbeto.account.feature.phone_modify.step2;

import com.nortanex.androidutils.listener.TioSuccessCallback;

class MvpPresenter extends MvpContract.Presenter {

    public MvpPresenter(MvpContract.View view) {
        // Builds its own model and passes false as isNetLoadingVisible.
        super(new MvpModel(), view, false);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    @Override
    public void bindNewPhone(String phone, String code, String countryCode, String smsToken) {
        // Reorders the arguments to match reqBindNewPhone; only the success path calls back into
        // the view.
        getModel().reqBindNewPhone(countryCode, phone, code, smsToken,
                new TioSuccessCallback<Object>() {
                    @Override
                    public void onTioSuccess(Object data) {
                        MvpPresenter.this.getView().onBindNewPhoneSuccess();
                    }
                });
    }
}
