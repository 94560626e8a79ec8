package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

/**
 * Data is a JSON array of BackGroundBean, each with an id, a name and an image url.
 */
public class BackGroundResp extends BaseResp<List<BackGroundBean>> {
    /**
     * "code": 100,                                         //状态码
     * "msg": "SUCCESS",                                    //返回信息
     * "data": [
     * {
     * "id": "6",                                   //背景id
     * "name": "背景1",                              //背景描述
     * "url": "https://cdn.example/staticfile/im/bg/8.jpeg"    //背景图片
     * }
     * ]
     */
}
