/*
 * Ties the limits screen, its network model and its presenter together. The view supplies the
 * group id and the eight flags and receives the group info. The model sends the two requests, and
 * the presenter drives both from the view's calls.
 */
package com.dorbeto.antcycle.feature.group.administrator.limits.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.ManagerPowerResp;

public interface SetLimitsContract {

    interface View extends BaseView {
        void resetUI();

        String getGroupId();

        /**
         * The presenter reads these eight flag getters in this order when it builds the save
         * request.
         */
        Boolean getRemovemembers();

        Boolean getCleanmessage();

        Boolean getInactivemenbers();

        Boolean getOutgomember();

        Boolean getCustomavatar();

        Boolean getTimedmessages();

        Boolean getProhibitionmenber();

        Boolean getScreenshotpenalty();

        void onGroupInfoResp(GroupInfoResp resp);

        TioActivity getActivity();
    }

    abstract class Model extends BaseModel {
        public abstract void reqGroupInfo(String userId, String groupId, TioCallback<GroupInfoResp> callback);

        /**
         * The flags come in the same order as the View getters; each implementation decides how to
         * encode them.
         */
        public abstract void reqManagerPower(String group_id,Boolean removemembers,Boolean cleanmessage,Boolean inactivemenbers,
                                             Boolean outgomember,Boolean customavatar,Boolean timedmessages,Boolean prohibitionmenber,
                                             Boolean screenshotpenalty, TioCallback<ManagerPowerResp> callback);
    }

    abstract class Presenter extends BasePresenter<SetLimitsContract.Model, SetLimitsContract.View> {
        public Presenter(SetLimitsContract.Model model, SetLimitsContract.View view) {
            super(model, view);
        }

        /**
         * Called by the view in onCreate to set up the listeners and load the current values.
         */
        public abstract void init();

        public abstract void reqManagerPower();
    }
}
