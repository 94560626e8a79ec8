package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * offer ice 通知
 */
public class WxCall10OfferIceNtf extends BaseResp {
}
