/*
 * Response holding one DataBean for a linked third-party account, with ids, profile fields and int
 * codes.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class ThirdInfoResp extends BaseResp<ThirdInfoResp.DataBean> {
    public static class DataBean {

        public String openid;
        public String createtime;
        public String id;       // 第三方id
        public String nick;     // 微信昵称
        public String uid;      // 用户id
        public String time;
        /**
         * Defaults to 0 when the key is absent, which matches none of the codes noted in these
         * comments. The same holds for sex below.
         */
        public int type;        // 2微信
        public String unionid;
        public int sex;         // 微信性别
        public String avatar;   // 微信头像
    }
}
