package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * offer sdp 通知
 */
public class WxCall06OfferSdpNtf extends BaseResp {
}
