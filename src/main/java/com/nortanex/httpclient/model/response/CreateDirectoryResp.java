/*
 * Typed reply for creating a folder. Its body class declares no fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class CreateDirectoryResp extends BaseResp<CreateDirectoryResp.DataBean> {
    public static class DataBean {
    }
}
