/*
 * Extends BaseResp raw, with no type argument, and adds no members.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class SendScreenshotMsgResp extends BaseResp {
}
