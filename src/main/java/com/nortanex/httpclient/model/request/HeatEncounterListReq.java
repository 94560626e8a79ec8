/*
 * Describes the paged request for a user's popular-encounter list, decoded as
 * BaseResp<HeatEncounterListResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.HeatEncounterListResp;

import java.lang.reflect.Type;

/**
 * 热门邂逅列表
 */
public class HeatEncounterListReq extends BaseReq<HeatEncounterListResp> {

    public int pageNum;
    public long userid;

    /**
     * Both fields are public, so a caller can change them after construction, and params() reads
     * whatever they hold when it runs.
     */
    public HeatEncounterListReq(int pageNum, long userid) {
        this.pageNum = pageNum;
        this.userid = userid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<HeatEncounterListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The field pageNum is sent under the key pageNumber, and the page size is always "10".
        // For example, pageNum 2 and userid 7 produce pageNumber="2", pageSize="10" and
        // userid="7".
        return super.params()
                .append("pageNumber", pageNum + "")
                .append("pageSize", "10")
                .append("userid", userid + "");
    }

    @Override
    public String path() {
        return "/mytio/user/heatEncounterList.tio_x";
    }
}
