/*
 * Paged response: Bean carries page markers and a list of ImportantBean entries, each a chat
 * message with sender id, nick, avatar and group nick.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class ImportantResp extends BaseResp<ImportantResp.Bean> {

    public static class Bean {

        public boolean firstPage;
        public boolean lastPage;
        public List<ImportantBean> list;
    }

    public static class ImportantBean {

        public String bizstr;
        public String chatLinkId;
        /**
         * chatmode, type, status and uid are ints, while chatLinkId, groupid and usersendid are
         * strings.
         */
        public int chatmode;
        public String createtime;
        public String groupid;
        public String id;
        public String msgsendtime;
        public String msgtext;
        public String mid;
        public int type;
        public String updatetime;
        public String usersendavatar;
        public String usersendgroupnick;
        public String usersendid;
        public String usersendnick;
        public int status;
        public int uid;
        /**
         * isSelect defaults to false, as do the other primitive fields, when a value is absent.
         */
        public boolean isSelect;
    }
}
