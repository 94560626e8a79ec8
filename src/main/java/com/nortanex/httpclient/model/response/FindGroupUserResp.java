/*
 * Response model whose BaseResp payload is one group-member record: role, forbidden flag and
 * duration, srcnick, group id and a numeric uid.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class FindGroupUserResp extends BaseResp<FindGroupUserResp.DataBean> {

    public static class DataBean {
        public int forbiddenduration;
        public int forbiddenflag;
        public String groupid;
        public int grouprole;
        public String id;
        public String srcnick;
        public int uid;
    }
}
