/*
 * Response model whose payload is a single String, with no further structure declared.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class FindMsgDataResp extends BaseResp<String> {
}
