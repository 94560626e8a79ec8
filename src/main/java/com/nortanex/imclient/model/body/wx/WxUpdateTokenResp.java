package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 更新token响应
 */
public class WxUpdateTokenResp extends BaseResp {
}
