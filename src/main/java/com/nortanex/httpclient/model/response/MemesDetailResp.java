/*
 * Holds a single Bean with a pack name, a cover URL, a collected flag and a list of GifBean items.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

/**
 * 当前表情包详情
 */
public class MemesDetailResp extends BaseResp<MemesDetailResp.Bean> {
    public static class Bean {
        public List<GifBean> wxGifDetailList;// 表情包列表
        public String gifName;               // 表情包名称
        public String gifCoverUrl;           // 表情包封面
        /**
         * Because this is a String rather than a boolean, callers must compare text such as "true"
         * instead of testing a flag.
         */
        public String buttonStatus;          // 个人收藏 true收藏 false未收藏
    }
}
