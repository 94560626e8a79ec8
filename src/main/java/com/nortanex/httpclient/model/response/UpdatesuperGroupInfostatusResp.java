/*
 * Empty reply type whose fields all come from BaseResp.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class UpdatesuperGroupInfostatusResp extends BaseResp {
}
