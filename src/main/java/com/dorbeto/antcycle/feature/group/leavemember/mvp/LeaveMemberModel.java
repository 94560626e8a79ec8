/*
 * Sends the request for a group's users of a given type, tags it with this model instance as its
 * cancel tag and delivers the response or the error to the given callback.
 */
package com.dorbeto.antcycle.feature.group.leavemember.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.InactiveGroupUserReq;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

public class LeaveMemberModel extends LeaveMemberContract.Model {

    @Override
    public void leaveMember(String groupId, String type, TioCallback<InactiveGroupUserResp> callback) {
        InactiveGroupUserReq.leaveMember(groupId, type).setCancelTag(this).post(callback);
    }
}
