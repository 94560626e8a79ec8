/*
 * Declares the three roles of the history search. The View supplies the launch ids and mode and
 * receives page results. The Model issues one request per search kind. The Presenter turns search,
 * refresh and load-more calls into model requests.
 */
package com.dorbeto.antcycle.feature.group.searchhistory.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

/**
 * 聊天记录搜索
 */
public interface SearchHistoryContract {

    interface View extends BaseView {
        String getUserId_2();
        String getFriendUid();
        String getGroupId();
        String getChatlinkid();
        /**
         * 1 means one-to-one and 2 means group; the presenter picks its request by this value.
         */
        int getType();
        /**
         * pageNumber is 1 or higher for group pages and -1 for the unpaged one-to-one search.
         */
        void onGroupLoadListSuccess(MsgMergeListResp list, int pageNumber);
        void onLoadListError(String msg, int pageNumber);
        void endLoad();
        void resetUI();
    }

    abstract class Model extends BaseModel {

        public abstract void p2pTextSearch(String userId, String friendUid, String chatlinkid, String searchKey, TioCallback<MsgMergeListResp> callback);
        /**
         * mid is the paging cursor: empty for the first page, otherwise the last message id
         * already received.
         */
        public abstract void groupTextSearch(String groupId, String searchKey, String mid, TioCallback<MsgMergeListResp> callback);
        public abstract void groupUserSearch(String groupId, String searchKey, String mid, TioCallback<MsgMergeListResp> callback);
        public abstract void groupTimeSearch(String groupId, String startTime,String endTime, String mid, TioCallback<MsgMergeListResp> callback);

    }

    abstract class Presenter extends BasePresenter<SearchHistoryContract.Model, SearchHistoryContract.View> {
        public Presenter(SearchHistoryContract.Model model, SearchHistoryContract.View view) {
            super(model, view);
        }

        public abstract void init();
        public abstract void refresh();
        /**
         * type picks the group search kind (1 text, 2 member uid, 3 date); the second argument is
         * the key for that kind.
         */
        public abstract void search(int type,String userName);
        public abstract void loadMore();
    }
}
