/*
 * Creates a photo directory called name, sending name as the only param and reading data as
 * CreateDirectoryResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CreateDirectoryResp;

import java.lang.reflect.Type;

public class CreateDirectoryReq extends BaseReq<CreateDirectoryResp> {
    private String name;

    public CreateDirectoryReq(String name) {
        this.name = name;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CreateDirectoryResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // name is sent exactly as given, and the class does no check for an empty or repeated
        // name.
        return super.params()
                .append("name", name);
    }

    @Override
    public String path() {
        return "/mytio/photo/createDirectory.tio_x";
    }
}
