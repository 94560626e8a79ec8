/*
 * Wraps the photo-album upload call. Image URLs, the album directory name and a numeric image type
 * are sent as form parameters to the addPhoto endpoint, and the reply parses into AddPhotoResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.AddPhotoResp;

import java.lang.reflect.Type;

public class AddPhotoReq extends BaseReq<AddPhotoResp> {
    private String urls;
    private String directory;
    private int type;

    /**
     * @param urls      图片地址
     * @param directory 相册文件夹名称
     * @param type      图片类型
     */
    public AddPhotoReq(String urls, String directory, int type) {
        this.urls = urls;
        this.directory = directory;
        this.type = type;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AddPhotoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("urls", urls)
                .append("directory", directory)
                .append("type", String.valueOf(type));
    }

    @Override
    public String path() {
        return "/mytio/photo/addPhoto.tio_x";
    }
}
