/*
 * Pairs a raw server response with the messages converted from it; msgResp is null for results
 * that come from a user search.
 */
package com.dorbeto.antcycle.feature.session.record.fragment.mvp;

import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

import java.util.List;

public class TioRecordMsgList {
    public MsgMergeListResp msgResp;
    public List<TioMsg> tioMsgList;

    public TioRecordMsgList(MsgMergeListResp msgResp, List<TioMsg> tioMsgList) {
        this.msgResp = msgResp;
        this.tioMsgList = tioMsgList;
    }
}
