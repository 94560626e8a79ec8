/*
 * Declares the roles for the VIP settings screen: the view redraws itself, receives the current
 * user's data and is told when a limit change finishes, and the presenter's init starts the
 * screen.
 */
package com.dorbeto.antcycle.feature.vip.vipset.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public interface VipSetContract {
    interface View extends BaseView {
        void resetUI();

        void onUserCurrResp(UserCurrResp resp);

        void limitCallback();
    }

    abstract class Model extends BaseModel {
        /**
         * The model only sends the request; its outcome arrives through the callback, not as a
         * return value.
         */
        public abstract void editLimits(VipEditLimitsReq req, TioCallback<NoDataResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();
    }
}
