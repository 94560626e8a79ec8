/*
 * Reply for a custom background. Its body is one BackGroundBean, not a list.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class BackGroundCustomResp extends BaseResp<BackGroundBean> {
    // 自定义背景
}
