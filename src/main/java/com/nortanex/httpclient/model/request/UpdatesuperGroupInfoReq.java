/*
 * Second step after the upload: takes a super group's id and the avatar URL from the
 * UpdatesuperGroupAvatarReq answer. It sends both to the updatesuperGroupInfo path and parses the
 * data into UpdatesuperGroupInfoResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UpdatesuperGroupInfoResp;

import java.lang.reflect.Type;

/**
 * 超级群修改群头像，avatar 为已上传头像的地址
 */
public class UpdatesuperGroupInfoReq extends BaseReq<UpdatesuperGroupInfoResp> {
    private final String id;  // 群id
    /**
     * Both fields are final, so a request object always sends the id and avatar it was built with.
     */
    private final String avatar;

    public UpdatesuperGroupInfoReq(String id, String avatar) {
        this.id = id;
        this.avatar = avatar;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UpdatesuperGroupInfoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id)
                .append("avatar", avatar);
    }

    @Override
    public String path() {
        return "/mytio/group/updatesuperGroupInfo.tio_x";
    }
}
