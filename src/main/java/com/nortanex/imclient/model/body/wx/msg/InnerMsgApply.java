package com.nortanex.imclient.model.body.wx.msg;

public class InnerMsgApply {

    public long id;// 申请每个群的id，当审核或添加管理时，用来跟据此id 操怍用*
    public long groupid;// 群id*
    public String applymsg;// 申请群时填写的申请消息*
    public long operuid;
    public int status; //1为同意加群请求 2为拒绝加群请求,7 邀请/待处理,6 已离开,5 被人踢出,4 已拒绝 3 已同意*

    /**
     * Uses its own code set, separate from the status codes above.
     */
    public int groupEntryType; //1 同意入群请求 2 拒绝入群请求 3 邀请中 *
}
