/*
 * Drives the record fragment. init() has the view wire its fetch-more listener through resetUI()
 * and then loads once through refresh(). In mode 0 that is a group user search with an empty
 * keyword; otherwise it is the merged-message list. Each successful list is handed to the view's
 * message list through fetchMoreEnd, and each failure is shown as a short toast.
 */
package com.dorbeto.antcycle.feature.session.record.fragment.mvp;

import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

import java.util.List;

public class RecordFragmentPresenter extends RecordFragmentContract.Presenter {
    private String mNextStartMid;
    private final String currUid = String.valueOf(TioDBPreferences.getCurrUid());
    private final String currNick = CurrUserTableCrud.curr_getNick();

    public RecordFragmentPresenter(RecordFragmentContract.View view) {
        super(new RecordFragmentModel(), view, false);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void init() {
        getView().resetUI();
        refresh();
    }

    @Override
    public void refresh() {
        // For example, personalMessageCreate stores 0 and leads to userSearch(), while
        // mergeMessageCreate stores 1, and a missing type gives -1; both of those lead to
        // getMsgList.
        if (getView().getType() == 0) {
            userSearch();
        } else {
            getMsgList(null);
        }
    }

    @Override
    public void loadMore() {

    }

    private void getMsgList(String startMid) {
        getModel().getMsgMergeList(getView().getMergeForward(), getView().getMergeTitle(), new BaseModel.DataProxy<TioRecordMsgList>() {
            @Override
            public void onSuccess(TioRecordMsgList result) {
                MsgMergeListResp resp = result.msgResp;
                List<TioMsg> list = result.tioMsgList;
                // list is null when the server returned no items, and it is passed to fetchMoreEnd
                // unchanged.
                getView().getMsgListProxy().fetchMoreEnd(list);
            }

            @Override
            public void onFailure(String msg) {
                // msg can be null when the response itself was null.
                TioToast.showShort(msg);
            }
        });
    }

    private void userSearch() {
        // The empty keyword makes this search by group and user id only.
        getModel().groupUserSearch(
                getView().getGroupId(), getView().getUid(), "", new BaseModel.DataProxy<TioRecordMsgList>() {
                    @Override
                    public void onSuccess(TioRecordMsgList result) {
                        MsgMergeListResp resp = result.msgResp;
                        List<TioMsg> list = result.tioMsgList;
                        getView().getMsgListProxy().fetchMoreEnd(list);
                    }

                    @Override
                    public void onFailure(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }
}
