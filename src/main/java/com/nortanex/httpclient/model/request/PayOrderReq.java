/*
 * Pays an order with the user's payment password. The constructor hashes the password at once with
 * the phone number mixed in. params sends the order number and the hash to payOrder, and the reply
 * is a BaseResp of PayOrderResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.PayOrderResp;
import com.nortanex.httpclient.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * 支付订单
 */
public class PayOrderReq extends BaseReq<PayOrderResp> {

    public String orderSn;         //是	字符串	 	 	订单号
    public String payPasswordPd5;  //是	字符串	 	 	支付密码（md5加密）

    public PayOrderReq(String orderSn, String payPassword, String phone) {
        this.orderSn = orderSn;
        // The hashed text is the phone wrapped in ${ and }, followed by the password. Phone 123
        // and password abc therefore hash "${123}abc". The plain password is not kept.
        this.payPasswordPd5 = MD5Utils.getMd5("${" + phone + "}" + payPassword);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayOrderResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("orderSn", orderSn)
                .append("paypassword", payPasswordPd5);
    }

    @Override
    public String path() {
        return "/mytio/userPay/payOrder.tio_x";
    }
}
