/*
 * Holds only the nested ItemsBean row type, whose getters return its public uid, nick and avatar
 * fields unchanged.
 */
package com.nortanex.httpclient.model.response;

public class GroupApplyInfoResp {

    public static class ItemsBean {
        public int uid;
        public String nick;
        public String avatar;

        public int getUid() {
            return uid;
        }

        public String getNick() {
            return nick;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
