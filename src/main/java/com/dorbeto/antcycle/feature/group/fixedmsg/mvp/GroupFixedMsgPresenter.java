/*
 * Forwards view calls to a model the presenter creates itself, and routes each reply back to the
 * view. An error from either request shows as a long toast. Only a list failure is also passed to
 * the view, through onLoadListError, so a failed send leaves the view with just the toast.
 */
package com.dorbeto.antcycle.feature.group.fixedmsg.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SendFixedMsgReq;
import com.nortanex.httpclient.model.response.GroupFixedMsgResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class GroupFixedMsgPresenter extends GroupFixedMsgContract.Presenter {
    /**
     * The model is created here, so callers supply only the view.
     */
    public GroupFixedMsgPresenter(GroupFixedMsgContract.View view) {
        super(new GroupFixedMsgModel(), view);
    }

    /**
     * Success goes to the view. Failure shows a long toast and tells the view.
     */
    public void getMsgList(String groupId, String chatid) {
        getModel().getMsgList(groupId, chatid, new TioCallback<GroupFixedMsgResp>() {
            @Override
            public void onTioSuccess(GroupFixedMsgResp data) {
                getView().TimeMsgListCallback(data);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showLong(errMsg);
                getView().onLoadListError(errMsg);
            }
        });
    }

    public void sendMsg(SendFixedMsgReq req) {
        getModel().SendMsg(req, new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp data) {
                getView().SendMsgCallback(data);
            }

            @Override
            public void onTioError(String errMsg) {
                // Unlike the list load, a send error is not passed on to the view.
                TioToast.showLong(errMsg);

            }
        });
    }

}
