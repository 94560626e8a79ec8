/*
 * Sets out the MVP roles for the group info fragment. The view gives the host activity and the
 * group id, and takes one callback for each of the three responses the presenter loads. The
 * presenter works without a model and offers one load.
 */
package com.dorbeto.antcycle.feature.group.info.fragment.mvp;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.GroupUserListResp;
import com.nortanex.httpclient.model.response.ShareGroupResp;

/**
 * 群信息：资料、成员、我的角色
 */
public interface FragmentGroupInfoContract {
    interface View extends BaseView {
        /**
         * The presenter uses this activity to show dialogs and to close the page.
         */
        FragmentActivity getActivity();

        String getGroupId();

        void onGroupInfoResp(GroupInfoResp resp);

        void onShareGroupResp(ShareGroupResp.DataBean group);

        void onGroupUserListResp(GroupUserListResp resp);
    }

    abstract class Presenter extends BasePresenter<BaseModel, View> {
        public Presenter(View view) {
            // Passes no model; the presenter sends its requests itself.
            super(null, view);
        }

        /**
         * Fetches everything the view shows; the view calls it on every resume.
         */
        public abstract void load();
    }
}
