/*
 * Describes the call that removes members from a group in bulk. Two factories build the two
 * variants: inactiveMember fills type and leaves groupUserStatus null, while leaveMember fills
 * groupUserStatus and leaves type null. params() appends all three keys in every case, so
 * whichever of type and groupUserStatus is unused reaches append as null.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

import java.lang.reflect.Type;

/**
 * 批量踢人退出群接口
 */
public class InactiveGroupUserReq extends BaseReq<InactiveGroupUserResp> {

    private String groupId;             // 群id
    private String type;
    private String groupUserStatus;

    /**
     * The public constructor accepts both selectors at once, while the factories each set exactly
     * one of them.
     */
    public InactiveGroupUserReq(String groupId, String type, String groupUserStatus) {
        this.groupId = groupId;
        this.type = type;
        this.groupUserStatus = groupUserStatus;
    }

    public static InactiveGroupUserReq inactiveMember(String groupId, String type) {
        return new InactiveGroupUserReq(groupId, type, null);
    }

    public static InactiveGroupUserReq leaveMember(String groupId, String groupUserStatus) {
        return new InactiveGroupUserReq(groupId, null, groupUserStatus);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<InactiveGroupUserResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupId", groupId)
                .append("type", type)
                .append("groupUserStatus", groupUserStatus);
    }

    @Override
    public String path() {
        return "/mytio/group/inactiveGroupUser.tio_x";
    }
}
