/*
 * Defines the chat background feature's contract: the model fetches the background list and saves
 * a chosen background, each through a TioCallback. The view receives the list, a bare success
 * signal for saving, and an uploaded file result.
 */
package com.dorbeto.antcycle.mvp.vip.background;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.BackGroundListReq;
import com.nortanex.httpclient.model.request.UpdateChatItemsInfoReq;
import com.nortanex.httpclient.model.response.BackGroundResp;
import com.nortanex.httpclient.model.response.OssFileResp;

public interface BackGroundContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

    }
    interface View extends BaseView {
        void backGroundCallback();

        void backGroundListCallback(BackGroundResp supportingResp);

        /**
         * Delivers an uploaded file's result; no model method here produces it, and the
         * presenter's dialog does.
         */
        void ossCallback(OssFileResp ossFileResp);
    }

    abstract class Model extends BaseModel {

        abstract public void setBackGround(UpdateChatItemsInfoReq reqData, TioCallback<Object> tioCallback);

        abstract public void getBackGroundList(BackGroundListReq reqData, TioCallback<BackGroundResp> tioCallback);
    }
}
