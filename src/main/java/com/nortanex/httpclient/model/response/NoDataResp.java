/*
 * Uses its own class as the BaseResp type argument and adds no members.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class NoDataResp extends BaseResp<NoDataResp> {
}
