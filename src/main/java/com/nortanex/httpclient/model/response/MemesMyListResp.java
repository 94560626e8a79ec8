/*
 * Response typed as a list of serializable Bean entries, each with ids, a name, a cover, a
 * collected flag and a selection flag.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * 表情相关配置接口返回
 */
public class MemesMyListResp extends BaseResp<List<MemesMyListResp.Bean>> {
    public static class Bean implements Serializable {
        public String id;           // 表情关系表id
        public String gifName;      // 表情包名称
        public String gifCoverUrl;  // 表情包封面
        public int gifId;           // 表情包id
        /**
         * Boxed Boolean, so it stays null when the key is absent, and unboxing it in a plain if
         * would throw. isSelect below is primitive and starts false.
         */
        public Boolean isCollect;   // true收藏  false未收藏
        public boolean isSelect;    // 是否选中
    }
}
