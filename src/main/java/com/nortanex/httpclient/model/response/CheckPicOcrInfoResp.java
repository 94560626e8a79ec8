/*
 * Typed reply for an image OCR check. Its body class declares no fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class CheckPicOcrInfoResp extends BaseResp<CheckPicOcrInfoResp.DataBean> {
    public static class DataBean {
    }
}
