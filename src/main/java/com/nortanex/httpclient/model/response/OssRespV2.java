/*
 * Response holding one Bean with two String URLs, one for the uploaded file and one for its cover.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class OssRespV2 extends BaseResp<OssRespV2.Bean> {

    public static class Bean {
        public String originalUrl;// 返回图片地址
        public String coverUrl;// 返回视频封面地址

    }

}
