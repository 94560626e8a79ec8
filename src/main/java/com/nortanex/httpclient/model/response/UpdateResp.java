/*
 * Extends BaseResp raw, without a type argument, and adds no members.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class UpdateResp extends BaseResp {
}
