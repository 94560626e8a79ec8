/*
 * Defines the three roles of the app-lock settings screen. The view receives the current-user,
 * sub-account lookup and user-info update replies, the model issues those requests with callbacks,
 * and the presenter ties a model to a view. The model hands back the current-user request unsent,
 * while its other two operations send their own requests.
 */
package com.dorbeto.antcycle.feature.applock.applockset.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.FindSubAccountResp;
import com.nortanex.httpclient.model.response.UpdateUserInfoResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public interface AppLockSetContract {
    interface View extends BaseView {
        /**
         * 刷新UI
         */
        void updateUI(UserCurrResp resp);

        /**
         * 查找子账号
         */
        void onFindSubAccountResp(FindSubAccountResp resp);

        void onUpdateUserInfoResp(UpdateUserInfoResp resp);
    }

    abstract class Model extends BaseModel {
        public Model(boolean isOnlineModel) {
            super(isOnlineModel);
        }

        /**
         * Sends an update carrying the given state and reports the server reply through the
         * callback.
         */
        public abstract void updateUserInfo(int state, TioCallback<UpdateUserInfoResp> tioCallback);

        public abstract UserCurrReq getUserCurrReq();

        /**
         * 查找子账号
         */
        public abstract void findSubAccount(TioCallback<FindSubAccountResp> tioCallback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isOnlineModel) {
            super(model, view, isOnlineModel);
        }
    }
}
