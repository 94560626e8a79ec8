/*
 * The payload is a plain String; the inner Bean declares no fields and is not the payload type.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class GetGroupPasswordResp extends BaseResp<String> {

    public class Bean {

    }
}
