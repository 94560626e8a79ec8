/*
 * Response model whose payload is a boxed Long, so a missing value can stay null rather than 0.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class GetCountdownResp extends BaseResp<Long> {
}
