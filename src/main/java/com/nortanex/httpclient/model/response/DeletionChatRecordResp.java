/*
 * Typed reply for deleting chat records. Its body class declares no fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 删除聊天记录回应
 */
public class DeletionChatRecordResp extends BaseResp<DeletionChatRecordResp.DataBean> {
    public static class DataBean {
    }
}
