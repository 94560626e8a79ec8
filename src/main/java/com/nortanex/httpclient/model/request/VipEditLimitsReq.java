/*
 * Builds the request that submits a user's VIP privilege settings in one call, such as hiding the
 * phone number, read without reply, bubble codes and colour, pendant, nameplate and nickname.
 * There is no constructor: callers assign the public fields first, and params reads them only when
 * it is called, so a later change to a field shows up in the next params result.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

/**
 * 修改vip的可使用的权限(用户端) 在确定按钮一起提交
 */
public class VipEditLimitsReq extends BaseReq<NoDataResp> {

    public String userid;
    public String hideIm;// 是否开启隐藏手机号	1：开启0：关闭
    public String hideRead;// 是否已读不回	1：开启	0：关闭
    public String leftColorfulBubbleCode;// 对方左侧气泡编码
    public String rightColorfulBubbleCode;// 自己右侧气泡编码
    public String headPendant;// 头像挂件编码
    public String nameplate;// 挂件编码
    public String bubbleColor;// 气泡颜色
    public String personalNickname;// 个性昵称

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Every field is appended whether or not it was set, so a field left unassigned reaches
        // append as null.
        return super.params()
                .append("userid", this.userid)
                .append("hideIm", this.hideIm)
                .append("hideRead", this.hideRead)
                .append("leftColorfulBubbleCode", this.leftColorfulBubbleCode)
                .append("rightColorfulBubbleCode", this.rightColorfulBubbleCode)
                .append("headPendant", this.headPendant)
                .append("nameplate", this.nameplate)
                .append("bubbleColor", this.bubbleColor)
                .append("personalNickname", this.personalNickname);
    }

    @Override
    public String path() {
        return "/mytio/member/updateWxMemberPrivilege.tio_x";
    }

}
