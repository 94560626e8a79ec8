package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 群操作通知
 */
public class WxGroupOperNtf extends BaseResp {
}
