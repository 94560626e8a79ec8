/*
 * Declares the view and presenter sides of the group-transfer screen. The presenter reads the
 * group id and two list adapters from the view and drives which lists are shown, and the view
 * calls init, search and the confirm dialog on the presenter. The presenter has no model, so its
 * constructor passes null for one.
 */
package com.dorbeto.antcycle.feature.group.transfergroup.mvp;

import com.dorbeto.antcycle.feature.group.transfergroup.adapter.TransferGroupAdapter;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 转让群：从管理员和普通成员中选新群主
 */
public interface TransferGroupContract {
    interface View extends BaseView {
        String getGroupId();

        TransferGroupAdapter getAdministratorAdapter();

        TransferGroupAdapter getMemberAdapter();

        void resetUI();

        void initRecyclerView();

        void showAdministratorList(boolean show);

        void showMemberList(boolean show);

        void finish();
    }

    abstract class Presenter extends BasePresenter<BaseModel, View> {
        public Presenter(View view) {
            super(null, view);
        }

        public abstract void init();

        public abstract void search(String keyword);

        public abstract void showTransferGroupConfirmDialog(int uid, String nick);
    }
}
