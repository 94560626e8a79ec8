/*
 * The reply body is itself a JSON array, so this type extends ArrayList. Each element is one
 * request to join a group, with its handling status and the group's review settings. The two
 * boolean getters turn the numeric flags into a yes or no for callers.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;
import java.util.ArrayList;

public class ApplyListResp extends ArrayList<ApplyListResp.Data> {
    public static class Data implements Serializable {
        public int uid;               //申请加群的用户id
        public int id;                //申请表id
        public int gfromuid;          //名片的用户id
        public int gtouid;            //最新的名片用户
        public String greet;          //名片用户描述
        public String nick;           //用户名称
        public String avatar;         //群头像大图
        public int status;            //处理状态：0等待，1同意，2拒绝
        public int groupid;           //群id
        public int autoflag;          //无需同意，默认0
        public int joinmode;          //审核模式：1开启, 0关闭
        public String replytime;      //申请加入的时间
        public int leaderagree;       //群主是否同意1：同意，2：拒绝

        /**
         * True only when joinmode is 1. A value of 0, or any other number, reads as review
         * switched off.
         */
        public boolean getJoinmode() {
            return joinmode == 1;
        }

        /**
         * True only for 1. A refusal (2) and an unset 0 both give false, so false alone does not
         * tell a refusal from no answer yet.
         */
        public boolean getLeaderagree() {
            return leaderagree == 1;
        }
    }

}
