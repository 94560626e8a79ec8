/*
 * Response model built on BeanResp rather than BaseResp, carrying one record with a screenshot int
 * plus uid, id and bizid strings.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.response.internal.BeanResp;

public class FindScreenshotResp extends BeanResp<FindScreenshotResp.Data> {

    public static class Data {
        public int screenshot;
        public String uid;
        public String id;
        public String bizid;
    }
}
