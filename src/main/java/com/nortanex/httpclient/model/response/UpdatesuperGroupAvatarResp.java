package com.nortanex.httpclient.model.response;

public class UpdatesuperGroupAvatarResp {
    public int id;              //图片id主键
    public int uid;
    public int status;
    public String url;          // 地址
    public String session;
    public String title;        // 标题
    public String filename;     // 文件名
    /**
     * Size is text in kb while width and height are ints, so parse it before doing any arithmetic.
     */
    public String size;         // 文件大小,单位(kb)
    public int width;            //图片宽
    public int height;           //图片高
    public String coverurl;     // 地址
    public int coversize;       // 保留字段
    public int coverwidth;       // 保留字段
    public int coverheight;      // 保留字段
    public int comefrom;        //1手机上传2电脑上传
}
