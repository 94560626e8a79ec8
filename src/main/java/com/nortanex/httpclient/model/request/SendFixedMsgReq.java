/*
 * Creates or updates a timed group message, and the isEdit flag set at construction decides both
 * the endpoint and which ids are sent. Callers fill text, createtime, and then either id or both
 * uid and groupid through the public fields before params() is read.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.lang.reflect.Type;

public class SendFixedMsgReq extends BaseReq<NoDataResp> {
    public String id;
    public String uid;
    public String groupid;

    public String text; // 新内容
    public String createtime; // 新时间
    public boolean isEdit; // true=编辑，false=发送

    /**
     * Only isEdit is set here; every other field starts null and must be assigned afterwards.
     */
    public SendFixedMsgReq(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<NoDataResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                // 编辑时只传id，发送时传uid和groupid
                .append("text", text)
                .append("id", isEdit ? id : null)
                .append("uid", isEdit ? null : uid)
                .append("groupid", !isEdit ? groupid : null)
                // 时间相关参数
                .append("createtime", createtime);
    }

    @Override
    public String path() {
        // With isEdit false the request goes to saveTimedMsg with uid and groupid and a null id;
        // with true it goes to updateTimedMsg with only id.
        return isEdit
                ? "/mytio/group/updateTimedMsg.tio_x"
                : "/mytio/group/saveTimedMsg.tio_x";
    }
}
