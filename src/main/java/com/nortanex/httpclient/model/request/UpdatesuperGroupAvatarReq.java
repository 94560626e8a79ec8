/*
 * Sends one image file, under the part name uploadFile, to the group updatesuperGroupAvatar path.
 * The data comes back untyped as Object, so the caller must pull the URL out of it before passing
 * it as avatar to UpdatesuperGroupInfoReq.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Uploads an avatar picture for a super group; the answer's data holds its URL.
 */
public class UpdatesuperGroupAvatarReq extends BaseReq<Object> {
    private File file;

    public UpdatesuperGroupAvatarReq(File file) {
        this.file = file;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public TioMap<String, File> files() {
        return super.files()
                .append("uploadFile", file);
    }

    @Override
    public String path() {
        return "/mytio/group/updatesuperGroupAvatar.tio_x";
    }
}
