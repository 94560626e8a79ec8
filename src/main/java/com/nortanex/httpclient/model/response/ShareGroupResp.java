/*
 * Response holding one DataBean of group settings, counts and texts, all plain public fields plus
 * one boolean view of joinmode.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class ShareGroupResp extends BaseResp<ShareGroupResp.DataBean> {
    public static class DataBean {
        public int applyflag;
        public int autoflag;
        public String avatar;
        public int avatarautoflag;
        public String createtime;
        public int friendflag;
        public String id;
        public String intro;
        public int joinmode;
        public int joinnum;
        public String knowledgegroupstate;
        public int maximum;
        public int msgactflag;
        public String name;
        public String notice;
        public String remark;
        public int screenshot;
        public int status;
        public String supergroupid;
        public int uid;
        public String updatetime;

        /**
         * Returns true only when joinmode equals 1, so 0, 2 or any other code reads as false.
         * Callers needing the raw code must read the public field, since this method collapses it.
         */
        public boolean getJoinmode() {
            return joinmode == 1;
        }
    }
}
