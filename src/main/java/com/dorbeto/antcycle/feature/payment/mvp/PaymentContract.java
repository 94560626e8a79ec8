/*
 * MVP contract for the payment screen. The view supplies the order id and extra parameters and
 * receives order details. The model fetches order info through a callback. The presenter links the
 * two, starting from init.
 */
package com.dorbeto.antcycle.feature.payment.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.OrderDetailResp;

public interface PaymentContract {
    interface View extends BaseView {
        String getOrderId();

        String getParas();

        void resetUI();

        /**
         * Receives the order details fetched through the model.
         */
        void getOrderInfoCallBack(OrderDetailResp orderDetailResp);
    }

    abstract class Model extends BaseModel {
        /**
         * Package-private and abstract, so a concrete Model must live in this package to implement
         * it.
         */
        abstract void getOrderInfo(String order_id, TioCallback<OrderDetailResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();
    }
}
