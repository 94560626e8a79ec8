/*
 * Requests the paid packages for one business type. params sends bizType with a constant
 * equipmentType to PaidPackageByBizType and reads back a BaseResp of PackageResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.PackageResp;

import java.lang.reflect.Type;

public class PackageReq extends BaseReq<PackageResp> {

    public String bizType;
    

    public PackageReq(String bizType) {
        this.bizType = bizType;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PackageResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("bizType", bizType)
                .append("equipmentType", "1");
    }

    @Override
    public String path() {
        return "/mytio/paymentPackage/PaidPackageByBizType.tio_x";
    }
}
