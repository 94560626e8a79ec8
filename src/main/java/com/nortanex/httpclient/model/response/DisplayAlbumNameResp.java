package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

/**
 * 供那一个名字展示相册的首页封面
 */
public class DisplayAlbumNameResp extends BaseResp<DisplayAlbumNameResp.DataBean> {
    /**
     * 相册封面
     */
    public static class DataBean {
        /**
         * "data":{"name":"相册名称"}
         */

        public String name;
    }
}
