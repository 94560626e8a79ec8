/*
 * Uploads one file to the updateAvatar path. It overrides files() rather than params(), so the
 * file is added to the base file map under the part name uploadFile.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

public class UpdateAvatarReq extends BaseReq<Object> {
    private File file;

    public UpdateAvatarReq(File file) {
        this.file = file;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public TioMap<String, File> files() {
        // Appending to super.files() keeps whatever the base map already holds.
        return super.files()
                .append("uploadFile", file);
    }

    @Override
    public String path() {
        return "/mytio/user/updateAvatar.tio_x";
    }
}
