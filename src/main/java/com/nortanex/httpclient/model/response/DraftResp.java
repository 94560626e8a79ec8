/*
 * Typed reply for saving a draft. Its body class declares no fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class DraftResp extends BaseResp<DraftResp.DataBean> {

    public static class DataBean {
    }


}
