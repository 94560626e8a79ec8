/*
 * Extends the raw BaseResp without a type argument and declares nothing else.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class MultiplemanagerResp extends BaseResp {
}
