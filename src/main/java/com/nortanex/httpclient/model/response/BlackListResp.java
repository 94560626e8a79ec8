/*
 * Reply listing blocked users. The body is a list of ListBean, one per block entry.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class BlackListResp extends BaseResp<List<BlackListResp.ListBean>> {

    /**
     * "data":[
     * {
     * "id":"15",
     * "uid":"3",
     * "touid":"13417",
     * "createtime":"2020-05-28 15:42:28",
     * "touidNick":"示例用户",
     * "touidAvatar":"https://cdn.example/download/uploadfile/avatar.png"
     * },
     * ]
     */
    public static class ListBean {
        /**
         * The ids are strings, matching the quoted ids in the sample. The sample's uid key has no
         * field here, so it is not kept.
         */
        public String id;
        public String touid;
        public String createtime;
        public String touidNick;
        public String touidAvatar;
    }
}
