/*
 * Defines the MVP pieces of the session screen. The model base only passes on the network-loading
 * flag. The presenter sets the window background and starts or stops screenshot listening. The
 * view supplies the chat ids, the quoted message and the burn-after-reading settings. The
 * presenter asks the view for the session type, group id, peer uid and bizid when it builds
 * screenshot notices.
 */
package com.dorbeto.antcycle.feature.session.common.mvp;

import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;

public interface SessionActivityContract {
    abstract class Model extends BaseModel {
        public Model(boolean isNetLoadingVisible) {
            super(isNetLoadingVisible);
        }
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void initBackgroundDrawable();

        public abstract void registerScreenShotListener();

        public abstract void unregisterScreenShotListener();
    }

    interface View extends BaseView {
        TioActivity getActivity();

        SessionType getSessionType();

        String getChatLinkId();

        String getGroupId();

        /**
         * 单聊对方 uid
         */
        String getUid();

        String getBizid();

        String getQuoteMid();

        String getQuoteType();

        String getQuoteText();

        /**
         * 阅后即焚：1 开启
         */
        Integer getBeginandend();

        /**
         * 阅后即焚时长（秒）
         */
        Long getCountdowntotaltime();

        void setBackGroundUrl(String url);
    }
}
