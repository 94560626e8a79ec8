/*
 * Pairs a new privilege model with the given view, and on init only asks that view to reset its
 * UI.
 */
package com.dorbeto.antcycle.feature.vip.privilege.mvp;

public class VipPrivilegePresenter extends VipPrivilegeContract.Presenter {
    public VipPrivilegePresenter(VipPrivilegeContract.View view) {
        super(new VipPrivilegeModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }
}
