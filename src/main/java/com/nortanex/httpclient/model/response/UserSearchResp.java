/*
 * Models a paged search reply with its own code, msg and result fields, since it does not extend
 * BaseResp. Data carries the page counters and a list of ListBean rows. ListBean is a shared row
 * shape with user, group, application and friendship fields together, and a reply fills only some
 * of them. The unset int fields read as 0.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

public class UserSearchResp {
    public String code;
    public String msg;
    public boolean result;
    public Data data;

    /**
     * Page counters as the server sends them; nothing here checks that pageNumber stays within
     * totalPage.
     */
    public static class Data {
        public List<ListBean> list;
        public int pageNumber;
        public boolean firstPage;
        public boolean lastPage;
        public int totalRow;
        public int pageSize;
        public int totalPage;
    }

    /**
     * Several counts (joinnum, rcount) arrive as strings, while rdealcount is an int, so mixing
     * them needs parsing first.
     */
    public static class ListBean {
        public int applyflag;               // 申请状态:0已邀请成功,1申请中,2已入群,3已拒绝申请
        public String useravatar;           // 用户头像
        public String nick;                 // 用户名称
        public String joinnum;              // 入群人数
        public String osc_url;              // 群url
        public String usernick;             // 群主用户名
        public int maximum;                 // 群最大容量
        public int joinmode;                // 群类型码，1：付费加群，0:免费加群
        public int supergroupstate;
        public int id;                      // 群 id

        public int uid;                     // 用户ID
        public String loginname;            // 登陆名称（电话号）
        public String avatar;               // 用户头像
        public String notice;               // 群公告
        public String name;                 // 入群邀请名称
        public String intro;                // 入群邀请内容
        public int status;                  // 用户状态：正常0；冻结：1
        public String country;              // 国家
        public String province;             // 省份
        public String city;                 // 城市

        public String rcount;               // 申请总数
        public String knowledgegroupstate;  // 是否过期：0或空为过期；1为未过期
        public int rdealcount;              // 已处理数量
        public List<Integer> roles;         // 用户角色列表：1为普通用户；2为商户用户
        public String imno;                 // 用户imno
        public int friendflag;              // 是否为好友，0:是；1:不是
        public int forbiddenflag;           // 是否被禁言，1:是；0或null:不是
        public int groupStatus;             // 群状态：-1已删除，0正常，1已禁用，2待审核
        public int friendStatus;            // 好友申请状态：1:同意；2:拒绝；3:新增
        public String createtime;           // 创建时间

        /**
         * Turns the mode code into a flag: only 1 gives true, and 0 or any other code gives false.
         */
        public boolean getJoinmode() {
            return joinmode == 1;
        }
    }
}
