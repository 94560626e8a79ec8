/*
 * Posts the group-creation request asynchronously, tagging it with this model through
 * setCancelTag, and passes the outcome to the supplied callback.
 */
package com.dorbeto.antcycle.feature.common.select_firend.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.KnowGroupCreateReq;
import com.nortanex.httpclient.model.response.GroupCreateResp;

public class SelectFriendModel extends SelectFriendContract.Model {
    public void KnowGroupCreate(KnowGroupCreateReq req,TioCallback<GroupCreateResp> callback){
        req.setCancelTag(this).post(callback);
    }
}
