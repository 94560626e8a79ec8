/*
 * Answers one friend apply. applyid and oper are sent in that order, and data is read as
 * DealApplyResp for onTioSuccess.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.DealApplyResp;

import java.lang.reflect.Type;

/**
 * 处理好友申请
 */
public class DealApplyReq extends BaseReq<DealApplyResp> {
    private final String applyid;
    private final String oper;

    /**
     * @param oper 1 同意，2 忽略
     */
    public DealApplyReq(String applyid, String oper) {
        this.applyid = applyid;
        this.oper = oper;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DealApplyResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // oper is a String sent as given, so any text other than the documented values reaches the
        // server unchanged.
        return super.params()
                .append("applyid", applyid)
                .append("oper", oper);
    }

    @Override
    public String path() {
        return "/mytio/friend/dealApply.tio_x";
    }
}
