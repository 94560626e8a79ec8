/*
 * Chat details reply; the nested classes mirror the JSON objects, which Gson fills by field name.
 */
package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 会话信息响应
 */
public class WxChatItemInfoResp extends BaseResp {
    public String chatlinkid;
    /**
     * Null when the JSON has no data object.
     */
    public DataBean data;

    public static class DataBean {
        /**
         * 对方用户id或群id
         */
        public String bizid;
        public String name;
        public String avatar;
        /**
         * 1 对方是会员
         */
        public int toUserVip;
        /**
         * 1 截屏通知已开启
         */
        public int screenshot;
        /**
         * Null when the server sends no privilege object.
         */
        public ToUserPrivilege wxToUserPrivilege;
        /**
         * 我为本会话设的聊天背景
         */
        public String backgroundUrl;
    }

    public static class ToUserPrivilege {
        /**
         * 1 对方隐藏了已读
         */
        public int hideRead;
    }
}
