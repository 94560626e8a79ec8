/*
 * Fetches one order's details by posting an OrderDetailsReq for the given id, tagged with this
 * model as its cancel tag, and delivers the outcome to the callback.
 */
package com.dorbeto.antcycle.feature.payment.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.OrderDetailsReq;
import com.nortanex.httpclient.model.response.OrderDetailResp;

public class PaymentModel extends PaymentContract.Model {
    @Override
    void getOrderInfo(String order_id, TioCallback<OrderDetailResp> callback) {
        new OrderDetailsReq(order_id)
                .setCancelTag(this)
                .post(callback);

    }

}
