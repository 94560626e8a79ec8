/*
 * Response model for a created group: id, name, avatar, creator uid, creation time, and numeric
 * limits and flags.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class GroupCreateResp extends BaseResp<GroupCreateResp.Bean> {

    /**
     * A non-static inner class, so each instance depends on an enclosing GroupCreateResp.
     */
    public class Bean {
        public String id;
        public int joinnum;
        public int knowledgeprice;
        public String name;
        public String createtime;
        public int maximum;
        public int autoflag;
        public String avatar;
        public int uid;
    }
    
}
