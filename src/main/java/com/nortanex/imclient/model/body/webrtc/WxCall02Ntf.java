/*
 * Incoming-call notice filled by Gson; DeviceType.from((byte) fromdevice) turns fromdevice back
 * into a device, or null.
 */
package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.body.BaseResp;

/**
 * 来电通知
 */
public class WxCall02Ntf extends BaseResp {
    public int fromuid;
    public int touid;
    /**
     * DeviceType 的值
     */
    public int fromdevice;
    /**
     * 1 音频，2 视频
     */
    public int type;
}
