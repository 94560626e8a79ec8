package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.response.internal.BeanResp;

/**
 * data holds one uid and groupId pair, e.g. uid 42 in group 5592.
 */
public class ViewAtAndJResp extends BeanResp<ViewAtAndJResp.DataBean> {


    /**
     * code : 0
     * data : {"uid":42,"groupId":5592}
     * msg : 成功
     * result : true
     */


    public static class DataBean {
        /**
         * uid : 42
         * groupId : 5592
         */

        public long uid;
        public long groupId;
    }
}
