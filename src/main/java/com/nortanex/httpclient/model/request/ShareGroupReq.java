/*
 * Requests group details from "/mytio/group/groupInfo.tio_x" for one group id and reads
 * BaseResp<ShareGroupResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ShareGroupResp;

import java.lang.reflect.Type;

public class ShareGroupReq extends BaseReq<ShareGroupResp> {
    private String groupid;

    public ShareGroupReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ShareGroupResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // The stored groupid goes out under the key "chatlinkid", so renaming that key would
        // change what the endpoint receives.
        return super.params()
                .append("chatlinkid", groupid);
    }

    @Override
    public String path() {
        return "/mytio/group/groupInfo.tio_x";
    }
}
