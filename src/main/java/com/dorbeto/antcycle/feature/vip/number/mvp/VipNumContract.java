/*
 * Defines the MVP contract for the special-number purchase screen. The view receives lookup
 * results and order numbers and exposes its activity. The model performs the lookup and the unlock
 * request, and the presenter binds one model to one view.
 */
package com.dorbeto.antcycle.feature.vip.number.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UnlockPayReq;
import com.nortanex.httpclient.model.request.VipNumReq;
import com.nortanex.httpclient.model.response.VipNumResp;

public interface VipNumContract {
    interface View extends BaseView {
        void getVipNumCallback(VipNumResp resp);

        void buyVipNumCallBack(String orderSn);

        /**
         * The presenter needs this activity to start the payment screen after an order is created.
         */
        TioActivity getActivity();
    }

    abstract class Model extends BaseModel {

        public abstract void getVipNum(VipNumReq req, TioCallback<VipNumResp> execute);

        /**
         * Takes no callback, so callers get no success or failure result back.
         */
        public abstract void unlockPay(UnlockPayReq req);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }
    }
}
