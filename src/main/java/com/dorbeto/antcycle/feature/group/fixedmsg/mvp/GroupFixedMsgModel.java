/*
 * Posts the two fixed-message requests and tags each with this model, so both can be cancelled
 * together through that one tag.
 */
package com.dorbeto.antcycle.feature.group.fixedmsg.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GroupFixedMsgReq;
import com.nortanex.httpclient.model.request.SendFixedMsgReq;
import com.nortanex.httpclient.model.response.GroupFixedMsgResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class GroupFixedMsgModel extends GroupFixedMsgContract.Model {
    @Override
    public void getMsgList(String groupId, String chatid, TioCallback<GroupFixedMsgResp> callback) {
        // Only the list request is built here, from the group and chat ids. A send request arrives
        // already filled in.
        GroupFixedMsgReq req = new GroupFixedMsgReq(groupId, chatid);
        req.setCancelTag(this);
        req.post(callback);
    }

    @Override
    public void SendMsg(SendFixedMsgReq req, TioCallback<NoDataResp> callback) {
        req.setCancelTag(this);
        req.post(callback);
    }
}
