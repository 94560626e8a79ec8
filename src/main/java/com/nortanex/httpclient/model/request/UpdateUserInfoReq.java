/*
 * Sends a numeric user id and the touchId flag to the updateUserInfo path and reads
 * UpdateUserInfoResp from the answer's data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UpdateUserInfoResp;

import java.lang.reflect.Type;

/**
 * Turns the phone's own lock (fingerprint) on (1) or off (0) for the app lock.
 */
public class UpdateUserInfoReq extends BaseReq<UpdateUserInfoResp> {
    private long id;
    private int touchId;

    public UpdateUserInfoReq(long id, int touchId) {
        this.id = id;
        this.touchId = touchId;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UpdateUserInfoResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Both numbers are turned into decimal text because the parameter map holds only strings.
        // For example, id 10086 and touchId 1 go out as "10086" and "1".
        return super.params()
                .append("id", String.valueOf(id))
                .append("touchId", String.valueOf(touchId));
    }

    @Override
    public String path() {
        return "/mytio/user/updateUserInfo.tio_x";
    }
}
