/*
 * Response model whose payload is a list of serializable records, each tying text to a group, a
 * sender uid, an avatar and a status.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * 获取固定消息列表
 */
public class GroupFixedMsgResp extends BaseResp<List<GroupFixedMsgResp.Bean>> {

    public static class Bean implements Serializable {
        public String id;
        public String groupid;
        public String text;
        public int uid;
        public String avatar;
        public String createtime;
        public int status;
        public String groupName;
    }
}
