/*
 * Response model that gives BaseResp a plain String as its payload type.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class MovePhotoResp extends BaseResp<String> {

    public static class DataBean {

    }
}
