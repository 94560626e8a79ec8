/*
 * Deletes photo directory id. id is the only param, and data is read as DeleteDirectoryResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.DeleteDirectoryResp;

import java.lang.reflect.Type;

public class DeleteDirectoryReq extends BaseReq<DeleteDirectoryResp> {
    private String id;

    public DeleteDirectoryReq(String id) {
        this.id = id;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DeleteDirectoryResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // id is held as a String and sent unchanged, with no check for null or empty.
        return super.params()
                .append("id", id);
    }

    @Override
    public String path() {
        return "/mytio/photo/deleteDirectory.tio_x";
    }
}
