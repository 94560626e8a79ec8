/*
 * Response holding one DataBean with identity and mobile. Both are Strings, so leading zeros
 * survive.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class SaveAlipayInfoResp extends BaseResp<SaveAlipayInfoResp.DataBean> {

    public static class DataBean {

        public String identity;
        public String mobile;
    }
}
