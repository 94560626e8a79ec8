/*
 * Defines what the administrator list page and its presenter expect of each other. The view
 * supplies the group id and takes load results, load errors and row removals. The presenter starts
 * the page, searches by keyword, refreshes, pages, and confirms removing an administrator. The
 * presenter hands a null model to its base, so it has no model.
 */
package com.dorbeto.antcycle.feature.group.administrator.mvp;

import com.dorbeto.antcycle.feature.forbidden.ForbiddenMvpContract;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.ManagerListResp;

/**
 * 设置管理员：列出群管理员，可取消
 */
public interface SetAdministratorContract {
    interface View extends BaseView {
        String getGroupId();

        void resetUI();

        void onLoadSuccess(ManagerListResp resp);

        void onLoadError(String msg);

        void onRemoveListItem(int position);
    }

    abstract class Presenter extends BasePresenter<BaseModel, View> {
        public Presenter(View view) {
            super(null, view);
        }

        public abstract void init();

        public abstract void refresh();

        public abstract void search(String keyword);

        public abstract void loadMore();

        public abstract void forbidden_cancelUser_confirmDialog(ManagerListResp.DataBean item, int position, ForbiddenMvpContract.GroupMemberPageProxy proxy);
    }
}
