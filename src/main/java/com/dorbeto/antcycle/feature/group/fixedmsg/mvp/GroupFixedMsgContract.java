/*
 * The Model and Presenter base classes are typed against the nested View and Model through
 * BasePresenter's generics. A presenter built on this contract therefore gets a matching model and
 * view pair without casts.
 */
package com.dorbeto.antcycle.feature.group.fixedmsg.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SendFixedMsgReq;
import com.nortanex.httpclient.model.response.GroupFixedMsgResp;
import com.nortanex.httpclient.model.response.NoDataResp;

/**
 * MVP contract for the fixed-message screen. The view receives the list, its failure and the send
 * result, and the model issues both requests.
 */
public interface GroupFixedMsgContract {

    public interface View extends BaseView {
        /**
         * Receives the parsed list response on a successful load.
         */
        void TimeMsgListCallback(GroupFixedMsgResp data);

        /**
         * Called only when sending succeeds. A failed send gets no view callback.
         */
        void SendMsgCallback(NoDataResp data);

        /**
         * Receives the error text when the list request fails.
         */
        void onLoadListError(String msg);

    }

    abstract class Model extends BaseModel {
        /**
         * Both ids go into the list request together.
         */
        public abstract void getMsgList(String groupId, String chatid, TioCallback<GroupFixedMsgResp> callback);
        /**
         * Takes a request the caller has already built.
         */
        public abstract void SendMsg(SendFixedMsgReq req, TioCallback<NoDataResp> callback);
    }

    /**
     * The subclass supplies the concrete model and view to the base through this constructor.
     */
    abstract class Presenter extends BasePresenter<GroupFixedMsgContract.Model, GroupFixedMsgContract.View> {
        public Presenter(GroupFixedMsgContract.Model model, GroupFixedMsgContract.View view) {
            super(model, view);
        }
    }
}
