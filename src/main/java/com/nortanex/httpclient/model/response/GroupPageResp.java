/*
 * Paged group query response that declares its own result, code, msg and data instead of extending
 * BaseResp; data holds page info and ListBean group rows.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * [群聊]分页查询
 */
public class GroupPageResp {

    public boolean result;
    /**
     * code is a String here, unlike the int code in FindSubAccountResp, so compare it as text.
     */
    public String code;
    public String msg;
    public Data data;

    public static class Data {

        public boolean firstPage;
        public boolean lastPage;
        public int pageNumber;
        public int pageSize;
        public int totalPage;
        public int totalRow;
        /**
         * Each ListBean row combines the group's own fields with the creator's loginname, usernick
         * and useravatar.
         */
        public List<ListBean> list;
    }

    public static class ListBean {

        public int applyflag;
        public String avatar;
        public String createtime;
        public int forbiddenflag;
        public int friendflag;
        public String id;
        public String intro;
        public int joinmode;
        public int joinnum;
        public String loginname;
        public int maximum;
        public String name;
        public String notice;
        /**
         * rcount is a String but rdealcount is an int, so the two counts need different handling.
         */
        public String rcount;
        public int rdealcount;
        public int status;
        public int uid;
        public String useravatar;
        public String usernick;
    }
}
