/*
 * Response typed as a list of DataBean albums. Every field maps response data except isAdd, which
 * only other code can turn on.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class ShowDirectoryResp extends BaseResp<List<ShowDirectoryResp.DataBean>> {

    public static class DataBean {
        /**
         * id - 相册标识符
         * idcount - 图片id集合
         * name - 相册名称
         * sum  -  图片总数
         * isAdd - 本地拼装的数据，是否是添加目录
         */

        public String id;
        public String name;
        public int sum;
        /**
         * Starts false, so parsed entries count as ordinary albums unless code marks one as the
         * add entry.
         */
        public boolean isAdd = false;
        /**
         * A single String rather than a list. Splitting it is left to callers.
         */
        public String idcount;
        public String smallPhoto;
        public int tosum;
    }
}
