/*
 * Sends a page number and a search key to the group-page endpoint and parses the reply as BaseResp
 * around GroupPageResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GroupPageResp;

import java.lang.reflect.Type;

public class GroupPageReq extends BaseReq<GroupPageResp> {
    private String pageNumber;
    private String searchkey;

    public GroupPageReq(String pageNumber, String searchkey) {
        this.pageNumber = pageNumber;
        this.searchkey = searchkey;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupPageResp>>() {
        }.getType();
    }

    /**
     * Both strings are appended unchanged after the inherited parameters, pageNumber before
     * searchkey; neither is parsed or checked here.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pageNumber", pageNumber)
                .append("searchkey", searchkey);
    }

    @Override
    public String path() {
        return "/mytio/group/groupPage.tio_x";
    }
}
