/*
 * Starting the last step only asks the view to draw its progress state; no request is made.
 */
package com.dorbeto.account.feature.phone_modify.step3;

class MvpPresenter extends MvpContract.Presenter {
    public MvpPresenter(MvpContract.View view) {
        super(new MvpModel(), view, false);
    }

    @Override
    public void init() {
        getView().resetUI();
    }
}
