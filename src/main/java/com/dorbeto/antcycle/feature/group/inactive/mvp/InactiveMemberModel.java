/*
 * Posts an InactiveGroupUserReq for a group and keyword, and hands the response or error to the
 * caller's callback.
 */
package com.dorbeto.antcycle.feature.group.inactive.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.InactiveGroupUserReq;
import com.nortanex.httpclient.model.response.InactiveGroupUserResp;

public class InactiveMemberModel extends InactiveMemberContract.Model {
    @Override
    public void inactiveMember(String groupId, String keyword, TioCallback<InactiveGroupUserResp> tioCallback) {
        // The model instance serves as the cancel tag for this request.
        InactiveGroupUserReq.inactiveMember(groupId, keyword)
                .setCancelTag(this)
                .post(tioCallback);
    }
}
