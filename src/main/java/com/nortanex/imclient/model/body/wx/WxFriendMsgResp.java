/*
 * Friend chat history reply; the empty DataBean subclass reuses the http client's message fields,
 * so entries decode like merged messages.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.httpclient.model.response.MsgMergeListResp;
import com.nortanex.imclient.model.body.BaseResp;

import java.util.List;

/**
 * 好友聊天记录响应
 */
public class WxFriendMsgResp extends BaseResp {
    public String chatlinkid;
    public List<DataBean> data;

    /**
     * 一条消息，字段同合并消息
     */
    public static class DataBean extends MsgMergeListResp.DataBean {
    }
}
