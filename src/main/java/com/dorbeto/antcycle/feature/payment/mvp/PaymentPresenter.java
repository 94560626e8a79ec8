/*
 * Links a PaymentContract.View to a new PaymentModel: init asks the view to reset its UI, which in
 * PaymentActivity triggers getOrderInfo, and the order response is passed back through
 * getOrderInfoCallBack.
 */
package com.dorbeto.antcycle.feature.payment.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.OrderDetailResp;

public class PaymentPresenter extends PaymentContract.Presenter {
    public PaymentPresenter(PaymentContract.View view) {
        super(new PaymentModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    //获取订单信息
    public void getOrderInfo(String order_id) {
        getModel().getOrderInfo(order_id, new TioCallback<OrderDetailResp>() {
            @Override
            public void onTioSuccess(OrderDetailResp data) {
                getView().getOrderInfoCallBack(data);

            }

            @Override
            public void onTioError(String errorMsg) {
                // Errors only show a toast; the view is not told, so the screen stays open with no
                // order loaded.
                TioToast.showShort(errorMsg);
            }
        });
    }
}
