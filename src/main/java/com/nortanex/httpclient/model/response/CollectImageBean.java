package com.nortanex.httpclient.model.response;

/**
 * The sample keys urlhash, thumbnailurl and accountType have no field here and are dropped.
 */
public class CollectImageBean {
    /**
     * {
     * "id"：53,
     * "filename": "f9f8239d-e582-4b52-80da-6d36c9ee8228.jpg",（自定义的文件名）
     * "title": "IMG_0816.jpg",（新的文件标题，为原文件标题）
     * "size": "24",（文件大小）
     * "uid": 14719,（当前登陆用户的idid）
     * "session": "<session>",（请求加密密钥）
     * "comefrom": 3,（1.消息，2.收藏，3.本地，4.漫游）
     * "status": 1,（图片（图片）处理状态：0未处理，1已处理），
     * "width": 4000,(图片宽)
     * "height": 3000,(图片高)
     * "coversize": 15(缩略图大小)
     * "coverwidth": 150,(缩略图宽度)
     * "coverheight": 113,(缩略图高度）
     * "accountType": 3,(客户端登录类型 1.web登陆2.android登陆3.ipon登陆)
     * "coverurl": "https://cdn.example/upload/accountfile/img/cover.jpeg",（小图URL）
     * "urlhash": "http://files.example/tmpfile/image.png",（哈希获取的url）
     * "thumbnailurl": "http://files.example/thumbnail/image.png"（哈希获取的小图）
     */

    public int id;
    public String filename;
    public String title;
    /**
     * size is a string, unlike coversize, which is an int.
     */
    public String size;
    public int uid;
    public String session;
    public int comefrom;
    public int status;
    /**
     * url has no key in the sample. It stays null unless the server sends url.
     */
    public String url;
    public int width;
    public int height;
    public int coversize;
    public int coverwidth;
    public int coverheight;
    public String coverurl;
}
