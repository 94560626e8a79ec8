/*
 * Sends a directory id and its new name to "/mytio/photo/reviseDirectory.tio_x" as the form fields
 * "id" and "name", added on top of the base params. The reply is read as
 * BaseResp<ReviseDirectoryResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ReviseDirectoryResp;

import java.lang.reflect.Type;

public class ReviseDirectoryReq extends BaseReq<ReviseDirectoryResp> {
    private String id;
    private String name;

    /**
     * Both values are stored exactly as passed in and are sent as they are.
     */
    public ReviseDirectoryReq(String id, String name) {
        this.id = id;
        this.name = name;
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ReviseDirectoryResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id)
                .append("name", name);
    }

    @Override
    public String path() {
        return "/mytio/photo/reviseDirectory.tio_x";
    }
}
