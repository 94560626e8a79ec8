/*
 * Reply for a custom background whose body is a single BackGroundBean with an id, name and url,
 * the same shape as BackGroundCustomResp.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class CustomBackGroundResp extends BaseResp<BackGroundBean> {

    /**
     * {"id":"2","name":"","url":"https://cdn.example/staticfile/im/bg/custom.jpeg"}
     * 结构与 BackGroundCustomResp 相同
     */
}
