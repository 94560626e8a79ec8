/*
 * Carries a saved conversation draft. DataBean maps the reply body, in which draft and
 * quoteContent are themselves JSON text. Bean is the shape of draft once that text is parsed a
 * second time, so reading a draft takes two parses in that order.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class ConversationDraftResp extends BaseResp<ConversationDraftResp.DataBean> {
    public static class DataBean {

        /**
         * 获取草稿
         * "data":
         * {
         * "id":2,                                    //草稿数据表id
         * "draft":"{\"content\":\"123\",\"type\":\"0\"}",      //一条草稿的内容，json字符串  {"content":"123","type":"0"}
         * "quoteContent":"{\"mid\":6360,\"content\":\"哦哦\"}",
         * "mid":"6360",                              //消息id
         * }
         */

        public String id;
        /**
         * Raw JSON text, for example {"content":"123","type":"0"}. Parsed into Bean, that gives
         * content "123" and type "0".
         */
        public String draft;
        /**
         * {
         * "mid": 6360,
         * "content": "哦哦"
         * }
         */
        public String quoteContent;
        /**
         * "mid": "6360"
         */
        public String mid;
    }

    public static class Bean {
        // 草稿内容（draft 字段）解析后的结构
        /**
         * content : 123
         * type : 0
         */
        public String content;
        public String type;
    }
}
