package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class FavoritelistResp extends BaseResp<List<FavoritelistResp.Bean>> {

    /**
     * {
     * "code": 100,
     * "msg": " ",
     * "data": [
     * {
     * "id": 143,
     * "bizstr": "<base64>",
     * "type": 1,　　//消息类型 1.static 静态导出2 dynamic动态导出3 文本内容 4音频 5视频 6高德地图 7语音视频通话 8名片 101聊天头像 102群名片 103好友头像 104添加好友INFO 201：系统消息
     * "status": 1,
     * "createtime": "2019-06-21 17:28:20",
     * "uid": 13139,
     * "updatetime": "",
     * "chatmode": 1,（1='私聊',2='群聊'）
     * }
     * ],
     * "time": 1561277103
     * }
     */

    public class Bean {
        public int id;
        /**
         * Sent base64-encoded in the sample. Decode it before use.
         */
        public String bizstr;
        public int type;//消息类型 1.static 静态导出2 dynamic动态导出3 文本内容 4音频 5视频 6高德地图 7语音视频通话 8名片 101聊天头像 102群名片 103好友头像 104添加好友INFO 201：系统消息
        public int status;
        public String createtime;
        public int uid;
        public String updatetime;
        public String msgtext;   //msgtext="1"表明图片专属
        public int chatmode;    //1='私聊',2='群聊'

        /**
         * Client-side selection state, false after parsing.
         */
        public boolean isSelect;
    }
}
