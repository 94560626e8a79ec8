/*
 * Declares the three roles of the friend-finding screen. The View receives the friend-list
 * response and the result of a find request. The Model offers two asynchronous request methods
 * that report back through TioCallback. The Presenter base binds one Model to one View.
 */
package com.dorbeto.antcycle.mvp.vip.findfriend;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.FindFriendListReq;
import com.nortanex.httpclient.model.request.FindFriendReq;
import com.nortanex.httpclient.model.response.FindFriendListResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public interface FindFriendContract {
    interface View extends BaseView {
        void findFriendListCallback(FindFriendListResp dataInfoResp);

        /**
         * Receives the typed result of a find request; FindFriendPresenter passes a NoDataResp
         * here.
         */
        void findFriendCallback(BaseResp infoResp);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }
    }

    abstract class Model extends BaseModel {
        public abstract void getFindFriendsList(FindFriendListReq findFriendListReq, TioCallback<FindFriendListResp> tioCallback);

        public abstract void findFriend(FindFriendReq findFriendReq, TioCallback<NoDataResp> tioCallback);
    }
}
