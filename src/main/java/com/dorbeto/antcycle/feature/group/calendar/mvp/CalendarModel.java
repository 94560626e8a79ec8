/*
 * Sends the calendar screen's two network requests with the event bus off. Each request posts
 * straight to the given callback, with this model as its cancel tag.
 */
package com.dorbeto.antcycle.feature.group.calendar.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FindGroupMsgCountReq;
import com.nortanex.httpclient.model.request.FindMsgDataReq;
import com.nortanex.httpclient.model.response.FindGroupMsgCountResp;
import com.nortanex.httpclient.model.response.FindMsgDataResp;

public class CalendarModel extends CalendarContract.Model {
    public CalendarModel() {
        super(false);
    }

    /**
     * 查询这个人信息从哪天开始
     */
    @Override
    public void findMsgData(String chatlinkid, TioCallback<FindMsgDataResp> callback) {
        new FindMsgDataReq(chatlinkid)
                .setCancelTag(this)
                .post(callback);
    }

    @Override
    public void findGroupMsgCount(String accid, String startTime, String endTime, TioCallback<FindGroupMsgCountResp> callback) {
        // The accid parameter is where the presenter passes the group id.
        new FindGroupMsgCountReq(accid, startTime, endTime)
                .setCancelTag(this)
                .post(callback);
    }
}
