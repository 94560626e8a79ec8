/*
 * Extends the raw BaseResp with no type argument and declares nothing else.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class UnbindWxResp extends BaseResp {
}
