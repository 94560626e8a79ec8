/*
 * Sends the group info query as a GET and the permission update as a POST. Each request is tagged
 * with this model so it can be cancelled by that tag.
 */
package com.dorbeto.antcycle.feature.group.administrator.limits.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.request.ManagerPowerReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.ManagerPowerResp;

public class SetLimitsModel extends SetLimitsContract.Model {
    @Override
    public void reqGroupInfo(String userId, String groupId, TioCallback<GroupInfoResp> callback) {
        new GroupInfoReq(userId, groupId).setCancelTag(this).get(callback);
    }

    @Override
    public void reqManagerPower(String group_id, Boolean removemembers, Boolean cleanmessage, Boolean inactivemenbers, Boolean outgomember, Boolean customavatar, Boolean timedmessages, Boolean prohibitionmenber, Boolean screenshotpenalty, TioCallback<ManagerPowerResp> callback) {
        // Each Boolean is unboxed and sent as "1" for true or "0" for false, so true, false, true
        // becomes "1", "0", "1". A null flag would throw a NullPointerException during unboxing.
        new ManagerPowerReq(group_id,
                removemembers ? "1":"0",
                cleanmessage ? "1":"0",
                inactivemenbers ? "1":"0",
                outgomember ? "1":"0",
                customavatar ? "1":"0",
                timedmessages ? "1":"0",
                prohibitionmenber ? "1":"0",
                screenshotpenalty ? "1":"0").setCancelTag(this).post(callback);
    }
}
