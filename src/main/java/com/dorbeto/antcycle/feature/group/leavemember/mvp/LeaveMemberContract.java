/*
 * Sets out the MVP roles for the paged list of members who left a group. It has the same view
 * shape and response type as the inactive-member contract. The model fetches by group and by leave
 * type, and the presenter offers an initial load, a refresh, a change of filter and paging.
 */
package com.dorbeto.antcycle.feature.group.leavemember.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

/**
 * 退群成员：按离开方式（2 主动退出、3 被移出）筛选
 */
public interface LeaveMemberContract {
    interface View extends BaseView {
        String getGroupId();

        String getChatLinkId();

        /**
         * Lets the presenter clear the screen, for example before a new filter's results arrive.
         */
        void resetUI();

        void onLoadListSuccess(InactiveGroupUserResp resp);

        void onLoadListError(String msg);
    }

    abstract class Model extends BaseModel {
        /**
         * The type is a string, the leave kind from the filter above.
         */
        public abstract void leaveMember(String groupId, String type, TioCallback<InactiveGroupUserResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void refresh();

        public abstract void search(String type);

        public abstract void loadMore();
    }
}
