/*
 * Describes the call that creates a friend group from a name and a user id list. It supplies the
 * endpoint, the form parameters and the generic reply type used to parse an AddGroupResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.AddGroupResp;

import java.lang.reflect.Type;

public class AddGroupReq extends BaseReq<AddGroupResp> {
    private String name;
    private String userIds;

    public AddGroupReq(String name, String userIds) {
        this.name = name;
        this.userIds = userIds;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AddGroupResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Both values are appended after whatever the base class already puts in the map.
        return super.params()
                .append("name", name)
                .append("userIds", userIds);
    }

    @Override
    public String path() {
        return "/mytio/friend/addGroup.tio_x";
    }
}
