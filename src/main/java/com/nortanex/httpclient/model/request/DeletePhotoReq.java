/*
 * Sends ids unchanged as the only param and reads data as DeletePhotoResp. The class never parses
 * or checks the JSON text.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.DeletePhotoResp;

import java.lang.reflect.Type;

/**
 * ids: the photos to delete, as a JSON array.
 */
public class DeletePhotoReq extends BaseReq<DeletePhotoResp> {
    private String ids;

    public DeletePhotoReq(String ids) {
        this.ids = ids;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DeletePhotoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // A new map on each call, from TioMap.getParamMap, keeps ids the sole entry.
        return super.params()
                .append("ids", ids);
    }

    @Override
    public String path() {
        return "/mytio/photo/deletePhoto.tio_x";
    }
}
