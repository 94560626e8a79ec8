/*
 * Declares the group detail contract: the View receives share, member-search, join and join-search
 * results, the Presenter turns a peer id into a share request, and the Model performs the four
 * network calls, each reporting back through a DataProxy callback.
 */
package com.dorbeto.antcycle.feature.group.detail.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.FindGroupUserResp;
import com.nortanex.httpclient.model.response.ShareGroupResp;

public interface GroupContract {
    interface View extends BaseView {
        Activity getActivity();

        void onShareGroupResp(ShareGroupResp shareGroupResp);

        void onFindGroupUserResp(FindGroupUserResp findGroupUserResp);

        /**
         * Called with the string payload of a successful join request; the presenter in this
         * package passes it through unchanged.
         */
        void onpostJoinGroupResp(String bean);
        void searchJoinGroup(String bean);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void updateUI(String peerId);
    }

    abstract class Model extends BaseModel {
        public abstract void shareGroup(String peerId, DataProxy<ShareGroupResp> dataProxy);

        public abstract void findGroupUser(String grpId, String keyword, DataProxy<FindGroupUserResp> dataProxy);

        public abstract void postJoinGroup(String qudroid,String userid,String ownerId,int type, DataProxy<String> dataProxy);

        public abstract void searchJoinGroup(String keyword, DataProxy<String> dataProxy);
    }
}
