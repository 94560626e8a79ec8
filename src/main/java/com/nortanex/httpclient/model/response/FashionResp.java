/*
 * Lists chat bubble styles. Each Bean is an image bubble with a url, a colorful bubble with left
 * and right codes, or the default with all of those empty, as in the sample. The code, device,
 * bubbleColor and isSelect fields have no keys in the sample, so they start as empty strings or
 * false.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;
import java.util.List;

public class FashionResp extends BaseResp<List<FashionResp.Bean>> implements Serializable {
    /**
     * {
     * "code": 200,
     * "data": [
     * {
     * "url": "",                          //泡泡链接
     * "name": "默认",                      //泡泡名称
     * "leftColorfulBubbleCode": "",      //左侧彩泡code
     * "rightColorfulBubbleCode": ""      //右侧彩泡code
     * },
     * {
     * "url": "http://cdn.example/padding/pc/bubble.png",
     * "name": "泡泡1",
     * "leftColorfulBubbleCode": "",
     * "rightColorfulBubbleCode": ""
     * },
     * {
     * "url": "",
     * "name": "花样彩泡",
     * "leftColorfulBubbleCode": "leftBubble01",
     * "rightColorfulBubbleCode": "rightBubble01"
     * }
     * ],
     * "msg": "操作成功"
     * }
     */

    public static class Bean implements Serializable {
        public String url;
        public String name;
        /**
         * Defaults to an empty string, so an image bubble built with the two-argument constructor
         * has empty codes rather than null.
         */
        public String leftColorfulBubbleCode = "";
        public String rightColorfulBubbleCode = "";
        /**
         * Not sent in the reply. It stays false until the caller marks the chosen bubble.
         */
        public boolean isSelect;
        public String code = "";//如果用彩泡皮肤key值，传masterskin
        public String device = "";//如果key值传masterskin，此处传android
        public String bubbleColor = "";//如果有在key值中传的颜色数值，就传这个值

        /**
         * Builds an image bubble. The colorful codes stay at their empty defaults.
         */
        public Bean(String name, String url) {
            this.name = name;
            this.url = url;
        }

        /**
         * Builds a colorful bubble and sets url to empty, so url is not null for this kind.
         */
        public Bean(String name, String leftColorfulBubbleCode, String rightColorfulBubbleCode) {
            url = "";
            this.name = name;
            this.leftColorfulBubbleCode = leftColorfulBubbleCode;
            this.rightColorfulBubbleCode = rightColorfulBubbleCode;
        }

        /**
         * Sets name and url to empty strings. The no-argument form lets a parser create the object
         * and fill it key by key.
         */
        public Bean() {
            url = "";
            name = "";
        }
    }
}
