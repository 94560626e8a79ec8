/*
 * Minimal presenter whose only work on init is asking the view to reset its UI.
 */
package com.dorbeto.antcycle.feature.wallet.setup.mvp;

public class PaymentSetupPresenter extends PaymentSetupContract.Presenter {

    public PaymentSetupPresenter(PaymentSetupContract.View view) {
        super(new PaymentSetupModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }
}
