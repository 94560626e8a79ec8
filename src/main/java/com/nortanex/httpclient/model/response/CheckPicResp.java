/*
 * Image check reply carrying three face image URLs and a flag.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class CheckPicResp extends BaseResp<CheckPicResp.DataBean> {
    public static class DataBean {
        public String faceUrl;
        public String targetFaceUrl;
        public String withdrawFaceUrl;
        /**
         * A string, not a boolean, so callers must compare its text.
         */
        public String flag;
    }
}
