/*
 * Implements each search request by building the matching request object and posting it with this
 * model as the cancel tag, so the reply goes straight to the caller's callback.
 */
package com.dorbeto.antcycle.feature.group.searchhistory.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FindGroupMsgByParamsReq;
import com.nortanex.httpclient.model.request.FindP2PmsgReq;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

public class SearchHistoryModel extends SearchHistoryContract.Model{

    @Override
    public void p2pTextSearch(String userId, String friendUid, String chatlinkid, String searchKey, TioCallback<MsgMergeListResp> callback) {
        // The one-to-one text request takes no cursor, unlike the three group requests.
        FindP2PmsgReq.textSearch(userId,friendUid,chatlinkid,searchKey).setCancelTag(this).post(callback);
    }

    @Override
    public void groupTextSearch(String groupId, String searchKey, String mid, TioCallback<MsgMergeListResp> callback) {
        FindGroupMsgByParamsReq.textSearch(groupId,searchKey,mid).setCancelTag(this).post(callback);
    }

    @Override
    public void groupUserSearch(String groupId, String searchKey, String mid, TioCallback<MsgMergeListResp> callback) {
        // The member search passes null as the request's fourth argument.
        FindGroupMsgByParamsReq.userSearch(groupId,searchKey,mid,null).setCancelTag(this).post(callback);
    }

    @Override
    public void groupTimeSearch(String groupId,String startTime, String endTime,String mid, TioCallback<MsgMergeListResp> callback) {
        // The start and end times arrive already formatted by the presenter.
        FindGroupMsgByParamsReq.timeSearch(groupId,startTime,endTime,mid).setCancelTag(this).post(callback);
    }


}
