/*
 * Presenter that builds its own GeneralModel and, on init, asks the view to reset its UI.
 * deletionChatRecord posts a chat-record deletion request for the current user. A non-null success
 * response shows its message as a toast and posts UpdateHomeEvent on the default EventBus. An
 * error shows the error text as a toast.
 */
package com.dorbeto.antcycle.feature.general.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.event.UpdateHomeEvent;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.DeletionChatRecordReq;
import com.nortanex.httpclient.model.response.DeletionChatRecordResp;

import org.greenrobot.eventbus.EventBus;

public class GeneralPresenter extends GeneralContract.Presenter {

    public GeneralPresenter(GeneralContract.View view) {
        super(new GeneralModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    public void deletionChatRecord() {
        // The current user's id is made into a String by appending an empty string, and the
        // request is tagged with this presenter.
        new DeletionChatRecordReq(CurrUserTableCrud.curr_getId() + "")
                .setCancelTag(this)
                .post(new TioCallback<DeletionChatRecordResp>() {
                    @Override
                    public void onTioSuccess(DeletionChatRecordResp resp) {
                        // A null response is ignored entirely, so neither the toast nor the home
                        // update event happens.
                        if (resp!=null){
                            TioToast.showShort(resp.getMsg());
                            EventBus.getDefault().post(new UpdateHomeEvent());
                        }
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }
}
