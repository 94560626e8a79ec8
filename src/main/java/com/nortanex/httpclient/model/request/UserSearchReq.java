/*
 * Sends a page number, a search text and a group-search flag to the user search path and parses
 * the data into UserSearchResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UserSearchResp;

import java.lang.reflect.Type;

public class UserSearchReq extends BaseReq<UserSearchResp> {
    /**
     * pageNumber is kept and sent as the given text, with no check that it is a number.
     */
    private String pageNumber;
    private String searchkey;
    private boolean isGroupSearch;

    public UserSearchReq(String pageNumber, String searchkey, boolean isGroupSearch) {
        this.pageNumber = pageNumber;
        this.searchkey = searchkey;
        this.isGroupSearch = isGroupSearch;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserSearchResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pageNumber", pageNumber)
                .append("searchkey", searchkey)
                .append("isGroupSearch", isGroupSearch ? "1" : "0");
    }

    @Override
    public String path() {
        return "/mytio/user/search.tio_x";
    }
}
