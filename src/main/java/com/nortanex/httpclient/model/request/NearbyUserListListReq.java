/*
 * Looks up users near a position. The constructor boxes the two doubles, and params sends them as
 * text with a fixed radius of "20" to nearbyUserList. The reply is read as a BaseResp of
 * NearbyUserResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NearbyUserResp;

import java.lang.reflect.Type;

public class NearbyUserListListReq extends BaseReq<NearbyUserResp> {

    public NearbyUserListListReq(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * These fields are declared after the constructor but are still set by it. They are public, so
     * a later change is what params sends.
     */
    public Double longitude;    //否	string	经度
    public Double latitude;     //否	string	纬度

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NearbyUserResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("radius", "20")
                .append("longitude", longitude + "")
                .append("latitude", latitude + "");
    }

    @Override
    public String path() {
        return "/mytio/user/nearbyUserList.tio_x";
    }
}
