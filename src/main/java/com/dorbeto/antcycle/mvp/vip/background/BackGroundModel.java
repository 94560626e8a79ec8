/*
 * Posts background requests unchanged, each tagged with this model instance as its cancel tag and
 * reporting to the caller's callback.
 */
package com.dorbeto.antcycle.mvp.vip.background;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.BackGroundListReq;
import com.nortanex.httpclient.model.request.UpdateChatItemsInfoReq;
import com.nortanex.httpclient.model.response.BackGroundResp;

public class BackGroundModel extends BackGroundContract.Model {
    @Override
    public void setBackGround(UpdateChatItemsInfoReq reqData, TioCallback<Object> tioCallback) {
        reqData.setCancelTag(this).post(tioCallback);
    }

    @Override
    public void getBackGroundList(BackGroundListReq reqData, TioCallback<BackGroundResp> tioCallback) {
        reqData.setCancelTag(this).post(tioCallback);
    }

}
