/*
 * Group creation reply that declares code, msg and data itself instead of extending BaseResp. The
 * data object describes the new group.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class CreateGroupResp {
    public int code;            //状态码
    public String msg;          //返回信息
    public Data data;

    public class Data implements Serializable{
        public String id;                  //群id（新）
        public String name;                //群名称
        public String avatar;              //群头像大图
        public int maximum;                //群人数上限人数含有群主
        public int joinnum;
        public String createtime;          //群表创建时间
        public int uid;
        public int autoflag;               //0表示为关闭位申请加入群审核状态；1表示开启

        /**
         * Returns id unchanged, under a clearer name for the group id.
         */
        public String getGroupId() {
            return id;
        }
    }
}
