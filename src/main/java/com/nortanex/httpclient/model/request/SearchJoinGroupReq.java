/*
 * Builds the call to the searchJoinGroup path, sending a user id and a keyword, both stored
 * unchanged by the constructor, and reading the reply as a BaseResp holding a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class SearchJoinGroupReq extends BaseReq<String> {
    private String uid;
    /**
     * Sent under the singular name keyword, unlike the keywords parameter of the join check.
     */
    private String keyword;

    public SearchJoinGroupReq(String uid, String keyword) {
        this.uid = uid;
        this.keyword = keyword;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid)
                .append("keyword", keyword);
    }

    @Override
    public String path() {
        return "/mytio/group/searchJoinGroup.tio_x";
    }
}
