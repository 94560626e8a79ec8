/*
 * Response typed with an empty serializable Bean, so it adds no payload fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;

public class UntieFreezeResp extends BaseResp<UntieFreezeResp.Bean> {

    public static class Bean implements Serializable {
    }
}
