/*
 * Models a paged result. DataBean carries the page position, the page size, the counts and a list
 * of ListBean entries, one per mention notice.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class MsgAtListResp extends BaseResp<MsgAtListResp.DataBean> {
    /**
     * pageNumber, totalPage, totalRow and the firstPage and lastPage flags are kept exactly as
     * received. Nothing here recomputes them or checks them against each other.
     */
    public static class DataBean {
        public int pageSize;
        public boolean lastPage;
        public int totalPage;
        public boolean firstPage;
        public int pageNumber;
        public int totalRow;
        public List<ListBean> list;
    }


    public static class ListBean {
        public String bizstr;
        public String id;
        public String mid;
        public String chatlinkid;          // 聊号
        public String uid;
        public String groupid;             // 群id
        public String usersendavatar;      // 头像
        public String usersendgroupnick;
        public String usersendnick;        // 昵称
        public String msgsendtime;
        /**
         * type is a String code while chatmode is an int, so type must be compared as text, for
         * example "2" rather than 2.
         */
        public String type;                // 1单聊,2群聊,3At通知,4详情链接,5群介绍文本,6群介绍链接,10热聊互动（不保存聊天室）,11@op消息
        public int chatmode;               // 1热聊，2陪聊，3私聊，5好友
        public int at_isRead;              // 是否已读 0未读 1已读
    }
}
