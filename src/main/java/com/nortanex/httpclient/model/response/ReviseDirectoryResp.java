/*
 * Response model declaring a plain String as the BaseResp payload type.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class ReviseDirectoryResp extends BaseResp<String> {

    public static class DataBean {

    }
}
