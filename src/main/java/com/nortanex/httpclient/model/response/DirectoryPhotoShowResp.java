/*
 * Holds one page of the photos in an album. DataBean holds the paging numbers and the page's
 * items. ListBean is one photo or video entry that also carries a local selection flag, and
 * EncryptedAlbumPreviewGroupBean reuses it.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

/**
 * 获取某个相册内的照片
 */
public class DirectoryPhotoShowResp extends BaseResp<DirectoryPhotoShowResp.DataBean> {

    public static class ListBean{
        /**
         * "id":"2",
         * "update_time":"2019-12-10 13:08:41",
         * "url":"1",
         * "sum":"5",
         * "img_video":1,
         * "time":"33",
         * "smallPhoto":"http://img.example/photo.JPG"
         */
        public String id;
        public String update_time;
        public String url;
        public String sum;
        /**
         * An int even where the reply quotes it, as "2" in the sample. Gson turns the quoted
         * digits into 2.
         */
        public int img_video;//1.图片2.视频图片
        public String time;
        public String smallPhoto;
        /**
         * Not sent in the reply, so it is false after parsing until the caller sets it.
         */
        public boolean isSelect;


    }

    /**
     * In the sample, one row with pageSize 10 gives totalPage 1, so pageNumber 1 is both the first
     * page and the last page.
     */
    public static class DataBean {
        /**
         * "data":{"totalPage":1,"totalRow":1,"pageNumber":1,"firstPage":true,"lastPage":true,"pageSize":10,"list":[{"id":"1","url":"http:www.baidu.com","sum":"2","img_video":"2","time":"12","smallPhoto":"http://img.example/photo.PNG"}]}}
         */

        public int totalPage;
        public int totalRow;
        public int pageNumber;
        public boolean firstPage;
        public boolean lastPage;
        public int pageSize;
        public List<ListBean> list;

    }
}
