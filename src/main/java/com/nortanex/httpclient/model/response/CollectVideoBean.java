package com.nortanex.httpclient.model.response;

public class CollectVideoBean {
    /**
     * {
     * "id": 12,
     * "filename": "45bdf3da-e0c3-4b81-9c67-1624118d6671.mp4",
     * "title": "IMG_2531.MOV",
     * "size": "32796727",
     * "seconds": 8,
     * "formatedseconds": "00:08",
     * "uid": 14719,
     * "session": "<session>",
     * "status": 1,
     * "fps": 23.988023741211827,
     * "framecount": 192,
     * "width": 1080,
     * "height": 1920,
     * "comefrom": 3,
     * "accountType": 3,
     * "coversize": 3800527,
     * "coverurl": "https://cdn.example/upload/accountfile/img/cover.jpeg",
     * "coverwidth": 169,
     * "coverheight": 300,
     * "urlhash": "http://files.example/tmpvideo/video.mp4",
     * "thumbnailurl": "http://files.example/thumbnail/video.png",			//缩略图
     * "transcode": "oss",
     * "behaviorstime": "2018-08-01 15:46:27"
     * }
     */

    public int id;
    public String filename;
    public String title;
    /**
     * size is a string, for example "32796727". Parse it as a long, since file sizes can exceed
     * the int range.
     */
    public String size;
    public int seconds;
    public String formatedseconds;
    public int uid;
    public String session;
    public int status;
    /**
     * Fractional value. For example, 192 frames at about 23.99 fps give the 8 seconds shown.
     */
    public double fps;
    public int framecount;
    public int width;
    public int height;
    public int comefrom;
    public int coversize;
    public String coverurl;
    public int coverwidth;
    public int coverheight;
    /**
     * url has no key in the sample. urlhash, thumbnailurl, transcode and behaviorstime have no
     * field.
     */
    public String url;
}
