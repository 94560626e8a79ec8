/*
 * Sets out the MVP roles for the paged list of inactive group members. The model fetches one
 * group's members for a filter type. The view supplies the group and chat link ids and takes
 * either the list or an error message. The presenter offers an initial load, a refresh, a change
 * of filter and paging.
 */
package com.dorbeto.antcycle.feature.group.inactive.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

/**
 * 不活跃成员：按未发言天数（3、7、30）筛选
 */
public interface InactiveMemberContract {
    interface View extends BaseView {
        /**
         * Along with getChatLinkId, gives the presenter the ids to request with and to pass on
         * when a member is opened.
         */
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
         * The type is a string, one of the day counts in the filter above.
         */
        public abstract void inactiveMember(String groupId, String type, TioCallback<InactiveGroupUserResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void refresh();

        /**
         * Takes the filter type, the same string the model's inactiveMember receives.
         */
        public abstract void search(String type);

        public abstract void loadMore();
    }
}
