/*
 * Builds a call to the paymentGearList path under userPay that adds no parameters of its own, and
 * parses the reply into PaymentGearListResp wrapped in a BaseResp, as the BaseReq type argument
 * says.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.PaymentGearListResp;

import java.lang.reflect.Type;

public class PaymentGearListReq extends BaseReq<PaymentGearListResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PaymentGearListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/userPay/paymentGearList.tio_x";
    }
}
