/*
 * Describes the call that processes a lucky-number entry for a friend. The constructor takes the
 * friend id, the lucky number id and a status string, and params() appends all three unchanged on
 * top of the base set without checking the status value.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 处理幸运数接口
 */
public class HandleVipNumReq extends BaseReq<NoDataResp> {

    private String friendsId;
    private String luckyNumberId;       //幸运数id
    private String status;              //处理状态

    public HandleVipNumReq(String friendsId, String luckyNumberId, String status) {
        this.friendsId = friendsId;
        this.luckyNumberId = luckyNumberId;
        this.status = status;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("friendsId", friendsId)
                .append("luckyNumberId", luckyNumberId)
                .append("status", status);
    }

    @Override
    public String path() {
        // Unlike most requests in this package, this path does not sit under /mytio.
        return "/lucky/handleLuckyNumber.tio_x";
    }
}
