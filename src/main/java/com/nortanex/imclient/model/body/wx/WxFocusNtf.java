package com.nortanex.imclient.model.body.wx;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 关注通知
 */
public class WxFocusNtf extends BaseResp {
}
