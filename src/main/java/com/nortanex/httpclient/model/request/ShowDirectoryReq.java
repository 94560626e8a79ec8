/*
 * Builds a call to the showDirectory path under photo that adds no parameters of its own; the
 * reply is parsed into ShowDirectoryResp inside a BaseResp, matching the type argument given to
 * BaseReq.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.ShowDirectoryResp;

import java.lang.reflect.Type;

public class ShowDirectoryReq extends BaseReq<ShowDirectoryResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ShowDirectoryResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/photo/showDirectory.tio_x";
    }
}
