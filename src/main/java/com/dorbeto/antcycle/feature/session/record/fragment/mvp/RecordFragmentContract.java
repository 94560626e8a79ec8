/*
 * Sets out the MVP roles for the record fragment. The model fetches records and converts them, the
 * presenter starts, refreshes and pages the list, and the view supplies the mode and ids and
 * exposes the message list.
 */
package com.dorbeto.antcycle.feature.session.record.fragment.mvp;

import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.dorbeto.antcycle.feature.session.common.proxy.MsgListProxy;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

import java.util.List;

public interface RecordFragmentContract {
    abstract class Model extends BaseModel {
        public Model(boolean needDetachModelWhenDetachView) {
        }

        /**
         * Results come back later through the proxy, not as a return value.
         */
        public abstract void getMsgMergeList(String mergeForward, String mergeTitle, DataProxy<TioRecordMsgList> proxy);

        public abstract void groupUserSearch(String groupId, String uid, String keyword, DataProxy<TioRecordMsgList> proxy);

        /**
         * Turns raw response items into displayable messages and delivers them through the proxy.
         */
        public abstract void convertMsgMergeList(List<MsgMergeListResp.DataBean> list, DataProxy<List<TioMsg>> proxy);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean removeViewWhenDetachView) {
            super(model, view, removeViewWhenDetachView);
        }

        public abstract void init();

        public abstract void refresh();

        public abstract void loadMore();
    }

    /**
     * Implemented by the fragment, whose getType() selects between user search (0) and the merged
     * list.
     */
    interface View extends BaseView {
        int getType();

        String getGroupId();

        String getUid();

        String getMergeForward();

        String getMergeTitle();

        MsgListProxy getMsgListProxy();

        void resetUI();
    }
}
