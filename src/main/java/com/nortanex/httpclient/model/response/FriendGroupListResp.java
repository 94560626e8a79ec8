/*
 * Three levels of nesting: the payload Bean holds friend groups, each ListData names one group and
 * lists its friends as Data entries.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class FriendGroupListResp extends BaseResp<FriendGroupListResp.Bean> {

    /**
     * Bean, ListData and Data are inner, non-static classes, so creating one in code needs an
     * enclosing FriendGroupListResp instance.
     */
    public class Bean {
        public List<ListData> friendGroupDataVO;
    }

    public class ListData {
        public String groupId;
        public String groupName;
        public List<Data> friendVOList;
    }

    public class Data {
        public String chatindex;
        public long friendId;
        public String groupId;
        public String avatar;
        public String nick;
        public int vip;
    }

}
