/*
 * The payload holds int flags for password and verification, a real name and a double coin
 * balance.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 个人账户信息
 */
public class GetIdentityInfoResp extends BaseResp<GetIdentityInfoResp.DataBean> {

    public static class DataBean {

        public int isPassword;
        public int isVerified;
        public String realName;
        public double sweetdogcoin;
        /**
         * A boxed Integer, unlike the other flags, so it can be null when the field is absent.
         */
        public Integer isFirstRecharge;

    }
}
