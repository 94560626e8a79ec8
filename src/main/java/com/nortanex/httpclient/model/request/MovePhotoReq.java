/*
 * Moves photos on the server. The constructor stores three strings, and params appends them
 * unchanged to the base parameters. The request targets the movePhoto endpoint and expects a
 * BaseResp of MovePhotoResp as the reply.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MovePhotoResp;

import java.lang.reflect.Type;

public class MovePhotoReq extends BaseReq<MovePhotoResp> {

    /**
     * Per the note, several ids are joined with commas into this one string. The caller must do
     * the joining, since nothing here splits or checks it.
     */
    private String ids;//ids;id把逗号分隔   移动多个图片
    private String id;
    private String directory;

    public MovePhotoReq(String ids, String id, String directory) {
        this.ids = ids;
        this.id = id;
        this.directory = directory;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MovePhotoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("ids", ids)
                .append("id", id)
                .append("directory", directory);
    }

    @Override
    public String path() {
        return "/mytio/photo/movePhoto.tio_x";
    }
}
