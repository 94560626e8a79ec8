/*
 * Holds the reply to adding a friend. It does not extend BaseResp, so it carries only the fields
 * declared here.
 */
package com.nortanex.httpclient.model.response;

public class AddFriendResp {
    public int uid;             // 客户uid
    public String remarkname;   // 新好友的备注名称
    public int frienduid;       // 新好友的id
    public String xx;
    public String id;
    public String chatLinkID;   // 私聊数据库中的chatId(此字段只在同意其他人的好友请求的时候才带有值)
}
