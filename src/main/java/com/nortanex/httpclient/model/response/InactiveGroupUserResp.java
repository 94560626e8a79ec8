/*
 * The payload is a list of DataBean member rows that mix string ids and times with int flags and
 * roles.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

/**
 * [群聊]获取一段时间未发言的群成员
 */
public class InactiveGroupUserResp extends BaseResp<List<InactiveGroupUserResp.DataBean>> {
    
    public static class DataBean {
        
        /**
         * baktime, createtime, updatetime and withdrawalTime are all kept as strings, so comparing
         * them needs parsing.
         */
        public String baktime;
        public String createtime;
        public String srcnick;
        public int grouprole;
        public int forbiddenflag;
        public int forbiddenduration;
        public int autoflag;
        public String id;
        public String updatetime;
        public String invitername;
        public String groupid;
        /**
         * uid is a String here, while the DataBean in FindGroupUserResp stores uid as an int.
         */
        public String uid;
        public String groupavator;
        public int msgfreeflag;
        public int isaddress;
        public String withdrawalTime;
        public int status;
        public String groupnick;
        public int viewstatus;
        public int nickviewflag;
        public int groupEntryType;
        
    }
}
