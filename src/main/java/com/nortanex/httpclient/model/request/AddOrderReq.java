/*
 * Describes the order-creation call shared by several paid features: one endpoint serves them all
 * and bizType tells them apart. The static factories fill only the fields each business type uses
 * and pass null for the rest, so callers can use them instead of the seven-argument constructor.
 * params appends every field after the base parameters, whichever factory built the object.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.AddOrderResp;

import java.lang.reflect.Type;

public class AddOrderReq extends BaseReq<AddOrderResp> {
    private String groupId;
    private String luckyNumberId;
    private String couponId;
    private String packageId;
    private String price;
    /**
     * 1：超级群升级 2：vip购买 3：靓号购买 4：群发消息 5：认识群 6：充值
     */
    private String bizType;
    /**
     * Every factory passes this through unchanged, unlike bizType, which each factory fixes to its
     * own code.
     */
    private String type;

    public AddOrderReq(String groupId, String luckyNumberId, String couponId, String packageId, String price, String bizType, String type) {
        this.groupId = groupId;
        this.luckyNumberId = luckyNumberId;
        this.couponId = couponId;
        this.packageId = packageId;
        this.price = price;
        this.bizType = bizType;
        this.type = type;
    }

    /**
     * 超级群升级
     */
    public static AddOrderReq escalationSuperGroup(String groupId, String couponId, String packageId, String type) {
        // Super-group upgrade uses bizType "1" with group, coupon and package set, while the lucky
        // number and price stay null.
        return new AddOrderReq(groupId, null, couponId, packageId, null, "1", type);
    }

    /**
     * vip购买
     */
    public static AddOrderReq vip(String couponId, String packageId, String type) {
        return new AddOrderReq(null, null, couponId, packageId, null, "2", type);
    }

    /**
     * 靓号购买
     */
    public static AddOrderReq buyLuckyNumber(String luckyNumberId, String couponId, String type) {
        // Lucky-number purchase uses bizType "3". It is the only factory that sets luckyNumberId
        // and the only one that builds an order without a packageId.
        return new AddOrderReq(null, luckyNumberId, couponId, null, null, "3", type);
    }

    /**
     * 群发消息
     */
    public static AddOrderReq mass(String couponId, String packageId, String type) {
        return new AddOrderReq(null, null, couponId, packageId, null, "4", type);
    }

    /**
     * 认识群
     */
    public static AddOrderReq knowGroup(String groupId, String couponId, String packageId, String type) {
        // Takes the same field set as escalationSuperGroup and differs only in bizType "5".
        return new AddOrderReq(groupId, null, couponId, packageId, null, "5", type);
    }

    /**
     * 充值
     */
    public static AddOrderReq topUpOrder(String packageId, String price, String type) {
        // Top-up uses bizType "6". It is the only factory that supplies price and the only one
        // without a couponId.
        return new AddOrderReq(null, null, null, packageId, price, "6", type);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AddOrderResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupId", groupId)
                .append("luckyNumberId", luckyNumberId)
                .append("couponId", couponId)
                .append("packageId", packageId)
                .append("price", price)
                .append("bizType", bizType)
                .append("type", type);
    }

    @Override
    public String path() {
        return "/mytio/userPay/addOrder.tio_x";
    }
}
