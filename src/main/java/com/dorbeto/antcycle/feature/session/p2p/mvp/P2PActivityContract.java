/*
 * Contract of the one-to-one screen: Model loads data through DataProxy callbacks, Presenter
 * exposes init, and View gives the presenter the ids it reads and writes plus the UI hooks it
 * calls.
 */
package com.dorbeto.antcycle.feature.session.p2p.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.ActChatResp;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

public interface P2PActivityContract {
    abstract class Model extends BaseModel {
        public Model(boolean isNetLoadingVisible) {
            // The flag is passed unchanged to BaseModel.
            super(isNetLoadingVisible);
        }

        /**
         * 激活与 toUid 的会话，得到 chatLinkId
         */
        public abstract void actChat(String groupIdFull, String toUid, DataProxy<ActChatResp> proxy);

        /**
         * 会话信息，经 IM 返回
         */
        public abstract void getChatInfo(String chatLinkId, DataProxy<WxChatItemInfoResp> dataProxy);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();
    }

    interface View extends BaseView {
        String getUid();

        String getChatLinkId();

        /**
         * The presenter stores here the id found after activation, so later calls to getChatLinkId
         * return it.
         */
        void setChatLinkId(String chatLinkId);

        void initUI();

        void onChatInfo(WxChatItemInfoResp resp);

        /**
         * The presenter calls this to close the screen when activation or the chat lookup fails.
         */
        void finish();
    }
}
