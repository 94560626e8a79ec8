package com.nortanex.httpclient.model.response;

public class BackGroundBean {
    /**
     * "id":"2",                                        //背景id id标识 对应的用户设置的背景状态的信息
     * "name":"背景1",                                   //背景描述 当前背景描述 默认背景个性背景的描述
     * "url":"https://cdn.example/staticfile/im/bg/8.jpeg"   //背景图片 当前背景的 代表资源
     */
    public String id;
    public String name;
    public String url;
}
