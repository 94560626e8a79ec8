/*
 * Describes one call to the photo directory endpoint. The id and page number given to the
 * constructor are sent as string parameters on top of the inherited ones, and the reply body is
 * read as a BaseResp wrapping DirectoryPhotoShowResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.DirectoryPhotoShowResp;

import java.lang.reflect.Type;

public class DirectoryPhotoShowReq extends BaseReq<DirectoryPhotoShowResp> {
    private String id;
    private String pageNumber;

    public DirectoryPhotoShowReq(String id, String pageNumber) {
        this.id = id;
        this.pageNumber = pageNumber;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument past erasure, so Gson can build
     * the nested response type.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DirectoryPhotoShowResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id)
                .append("pageNumber", pageNumber);
    }

    @Override
    public String path() {
        return "/mytio/photo/directoryPhotoShow.tio_x";
    }
}
