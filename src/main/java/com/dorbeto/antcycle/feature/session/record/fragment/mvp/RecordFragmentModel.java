/*
 * Fetches message records from the server and converts them into HistoryRecordMsg items on a
 * background AsyncTask. Both getMsgMergeList and groupUserSearch post a request tagged with this
 * model and accept only code 200. They then pass resp.data to convertMsgMergeList, whose
 * onPostExecute returns the list on the main thread. A null response, any other code, or a request
 * error all end in proxy.onFailure. Only the most recent conversion task is tracked; starting a
 * new one or detaching cancels it.
 */
package com.dorbeto.antcycle.feature.session.record.fragment.mvp;

import android.os.AsyncTask;

import com.dorbeto.antcycle.feature.session.SessionUtils;
import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.dorbeto.antcycle.feature.session.record.fragment.msg.HistoryRecordMsg;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FindGroupMsgByParamsReq;
import com.nortanex.httpclient.model.request.MsgMergeListReq;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

import java.util.ArrayList;
import java.util.List;

public class RecordFragmentModel extends RecordFragmentContract.Model {
    /**
     * Holds the latest conversion task so that a newer request or detachModel can cancel it.
     */
    private AsyncTask<Void, Void, List<TioMsg>> task_tcp;

    public RecordFragmentModel() {
        super(false);
    }

    @Override
    public void detachModel() {
        super.detachModel();
        cancelTask();
    }

    @Override
    public void convertMsgMergeList(List<MsgMergeListResp.DataBean> resp, final DataProxy<List<TioMsg>> proxy) {
        // A cancelled AsyncTask never calls onPostExecute, so a conversion that has been replaced
        // never reaches its proxy.
        cancelTask();
        task_tcp = new AsyncTask<Void, Void, List<TioMsg>>() {
            @Override
            protected List<TioMsg> doInBackground(Void... voids) {
                // A null or empty list returns null, so proxy.onSuccess gets null rather than an
                // empty list.
                if (resp != null && resp.size() >= 1) {
                    List<TioMsg> list = new ArrayList<>(resp.size());
                    // The current user's id and nickname are read once for each conversion and
                    // passed to every message built from it.
                    String currUid = String.valueOf(TioDBPreferences.getCurrUid());
                    String currNick = CurrUserTableCrud.curr_getNick();
                    for (int i = 0; i < resp.size(); i++) {
                        MsgMergeListResp.DataBean dataBean = resp.get(i);
                        // type 16 is always kept, other types only when not filtered
                        if (dataBean.type == 16 || !SessionUtils.isFiltration(dataBean)) {
                            list.add(new HistoryRecordMsg(dataBean, currUid, currNick));
                        }
                    }
                    return list;
                }
                return null;
            }

            @Override
            protected void onPostExecute(List<TioMsg> tioMsgs) {
                super.onPostExecute(tioMsgs);
                // onPostExecute runs on the main thread, so the proxy can update views directly.
                proxy.onSuccess(tioMsgs);
            }
        }.execute();
    }

    private void cancelTask() {
        // cancel(false) lets a running doInBackground finish, but its result is dropped instead of
        // being posted.
        if (task_tcp != null) task_tcp.cancel(false);
    }

    @Override
    public void getMsgMergeList(String mergeForward, String mergeTitle, final DataProxy<TioRecordMsgList> proxy) {
        // The request is tagged with this model instance as its cancel tag.
        new MsgMergeListReq(mergeForward, mergeTitle)
                .setCancelTag(this)
                .post(new TioCallback<MsgMergeListResp>() {
                    @Override
                    public void onTioSuccess(final MsgMergeListResp resp) {
                        // Any code other than 200, and any error, go to proxy.onFailure.
                        if (resp != null && resp.code == 200) {
                            convertMsgMergeList(resp.data, new DataProxy<List<TioMsg>>() {
                                @Override
                                public void onSuccess(List<TioMsg> data) {
                                    super.onSuccess(data);
                                    proxy.onSuccess(new TioRecordMsgList(resp, data));
                                }
                            });
                        } else {
                            // Sending this through onTioError makes the failure path the same as
                            // for transport errors, with resp.msg or null as the message.
                            onTioError(resp == null ? null : resp.msg);
                        }
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        proxy.onFailure(errMsg);
                    }
                });
    }

    @Override
    public void groupUserSearch(String groupId, String uid, String keyword, final DataProxy<TioRecordMsgList> proxy) {
        FindGroupMsgByParamsReq.userSearch(groupId, uid, keyword, String.valueOf(1000)).setCancelTag(this)
                .post(new TioCallback<MsgMergeListResp>() {
                    @Override
                    public void onTioSuccess(final MsgMergeListResp resp) {
                        // The acceptance rule is the same as in getMsgMergeList: only a non-null
                        // response with code 200 is converted.
                        if (resp != null && resp.code == 200) {
                            convertMsgMergeList(resp.data, new DataProxy<List<TioMsg>>() {
                                @Override
                                public void onSuccess(List<TioMsg> data) {
                                    super.onSuccess(data);
                                    // Search results are wrapped with a null msgResp, so callers
                                    // must not rely on msgResp in this path.
                                    proxy.onSuccess(new TioRecordMsgList(null, data));
                                }
                            });
                        } else {
                            onTioError(resp == null ? null : resp.msg);
                        }
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        proxy.onFailure(errMsg);
                    }
                });
    }
}
