/*
 * Single DataBean of four String fields. The one named integer is still a String, not a number.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class NoticeResp extends BaseResp<NoticeResp.DataBean> {

    public static class DataBean {
        public String appdisplayflag;
        public String content;
        public String integer;
        public String title;
    }
}
