/*
 * A message from a merged chat record whose displayed name, for messages the current user sent, is
 * the nickname given at construction instead of the one from the base class.
 */
package com.dorbeto.antcycle.feature.session.record.fragment.msg;

import com.dorbeto.antcycle.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.httpclient.model.response.MsgMergeListResp;

/**
 * 聊天记录中的一条消息：都显示发送者昵称
 */
public class HistoryRecordMsg extends TioMsg {
    private final String currNick;

    public HistoryRecordMsg(MsgMergeListResp.DataBean data, String currUid, String currNick) {
        super(data, null, currUid, true);
        this.currNick = currNick;
    }

    @Override
    public String getName() {
        return isSendMsg() ? currNick : super.getName();
    }
}
