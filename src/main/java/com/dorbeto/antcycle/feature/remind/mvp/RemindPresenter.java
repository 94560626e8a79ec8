/*
 * Loads pages of @-mention messages for the current user and hands them to the view; it also marks
 * messages read and deletes one message. mPageNumber holds the last requested page: refresh sets
 * it to 1, loadMore advances it, and load stores it so an error can report its page. Each request
 * uses this presenter as its cancel tag, so it can be cancelled together with the other requests.
 */
package com.dorbeto.antcycle.feature.remind.mvp;

import com.google.gson.Gson;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CancelAtMsgReq;
import com.nortanex.httpclient.model.request.MsgAtListReq;
import com.nortanex.httpclient.model.request.UpdateAtStatusReq;
import com.nortanex.httpclient.model.response.CancelAtMsgResp;
import com.nortanex.httpclient.model.response.MsgAtListResp;
import com.nortanex.httpclient.model.response.UpdateAtStatusResp;

import java.util.ArrayList;
import java.util.List;

public class RemindPresenter extends RemindContract.Presenter {
    // 当前页
    private int mPageNumber = 1;

    public RemindPresenter(RemindContract.View view) {
        super(new RemindModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    public void refresh() {
        load(1);
    }

    @Override
    public void loadMore() {
        // Pre-increment: after page 1, this requests page 2, and the field stays at 2 even if that
        // request fails.
        load(++mPageNumber);
    }

    @Override
    public void load(int pageNumber) {
        mPageNumber = pageNumber;
        // Both the user id and the page number go out as strings.
        new MsgAtListReq(String.valueOf(TioDBPreferences.getCurrUid()), String.valueOf(mPageNumber))
                .setCancelTag(this)
                .post(new TioCallback<MsgAtListResp>() {
                    @Override
                    public void onTioSuccess(MsgAtListResp resp) {
                        getView().onLoadListSuccess(resp.getData());
                    }

                    @Override
                    public void onTioError(String error) {
                        // Passes the field's value at callback time, so the view can tell a failed
                        // first page from a failed later page.
                        getView().onLoadListError(error, mPageNumber);
                    }
                });
    }

    // 设置已读
    public void updateAtStatus(String ids) {
        // The ids string is sent as given. Success needs no action here, and failures only show a
        // toast.
        new UpdateAtStatusReq(ids)
                .setCancelTag(this)
                .post(new TioCallback<UpdateAtStatusResp>() {
                    @Override
                    public void onTioError(String s) {
                        TioToast.showShort(s);
                    }

                    @Override
                    public void onTioSuccess(UpdateAtStatusResp resp) {

                    }
                });
    }

    // 删除@消息
    public void cancelAtMsg(MsgAtListResp.ListBean data, int position) {
        // The server takes a JSON array of ids, so the single id is wrapped in a list; a numeric
        // id of 42 is sent as [42].
        List<Object> list = new ArrayList<>();
        list.add(data.id);
        new CancelAtMsgReq(new Gson().toJson(list))
                .setCancelTag(this)
                .post(new TioCallback<CancelAtMsgResp>() {
                    @Override
                    public void onTioSuccess(CancelAtMsgResp resp) {
                        // The server message is shown for every reply. Only code 200 tells the
                        // view to drop the row at the position the caller passed.
                        TioToast.showShort(resp.getMsg());
                        if (resp != null && resp.getCode() == 200) {
                            getView().cancelAtMsgCallback(position);
                        }
                    }

                    @Override
                    public void onTioError(String error) {
                        TioToast.showShort(error);
                    }
                });
    }
}
