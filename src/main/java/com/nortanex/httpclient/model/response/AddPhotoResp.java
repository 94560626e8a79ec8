/*
 * Typed reply for adding a photo. Its static body class declares no fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class AddPhotoResp extends BaseResp<AddPhotoResp.DataBean> {
    public static class DataBean {
    }
}
