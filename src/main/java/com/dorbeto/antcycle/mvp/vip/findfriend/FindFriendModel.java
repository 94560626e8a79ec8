/*
 * Sends the two friend-finding requests by posting the request objects it is given, using this
 * model instance as the cancel tag of each.
 */
package com.dorbeto.antcycle.mvp.vip.findfriend;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FindFriendListReq;
import com.nortanex.httpclient.model.request.FindFriendReq;
import com.nortanex.httpclient.model.response.FindFriendListResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class FindFriendModel extends FindFriendContract.Model {
    @Override
    public void getFindFriendsList(FindFriendListReq findFriendListReq, TioCallback<FindFriendListResp> callback) {
        // The caller's callback goes straight to post, so the presenter receives both success and
        // error.
        findFriendListReq.setCancelTag(this).post(callback);
    }

    @Override
    public void findFriend(FindFriendReq findFriendReq, TioCallback<NoDataResp> callback) {
        findFriendReq.setCancelTag(this).post(callback);
    }
}
