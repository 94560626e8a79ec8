/*
 * Uploads one file. Instead of adding form parameters, it overrides files and puts the file under
 * the uploadFile key for the uploadImgV2 endpoint. The reply is read as a BaseResp of OssRespV2.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.OssRespV2;

import java.io.File;
import java.lang.reflect.Type;

/**
 * oss单个文件上传
 */
public class OssFileReqV2 extends BaseReq<OssRespV2> {

    private File file;

    public OssFileReqV2(File file) {
        this.file = file;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<OssRespV2>>() {
        }.getType();
    }

    @Override
    public TioMap<String, File> files() {
        // params is not overridden, so only the base parameters go with the file.
        return super.files().append("uploadFile", file);
    }

    @Override
    public String path() {
        return "/mytio/chat/uploadImgV2.tio_x";
    }
}
