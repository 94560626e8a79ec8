/*
 * Builds the request that switches a group's setting for whether images or videos sent back to the
 * group are blocked, sending an id and a "0" or "1" status string. Callers either pass the status
 * string themselves or use the boolean factory, and the inherited request handling reads bodyType,
 * params and path to form the call and parse the reply.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UpdatesuperGroupInfostatusResp;

import java.lang.reflect.Type;

/**
 * 设置图片或视频返回群内禁止
 */
public class UpdatesuperGroupInfostatusReq extends BaseReq<UpdatesuperGroupInfostatusResp> {
    private String id;// string	用户ID
    private String screenshotpenaltystu;// string	图片或视频返回群内禁止的状态0:取消;1:开启

    public UpdatesuperGroupInfostatusReq(String id, String screenshotpenaltystu) {
        this.id = id;
        this.screenshotpenaltystu = screenshotpenaltystu;
    }

    /**
     * 发图/视频返回群内禁止的状态：（true：禁止，false：取消禁止）。
     *
     * @param id             string	用户ID
     * @param isScreenshotOn boolean
     * @return req
     */
    public static UpdatesuperGroupInfostatusReq screenshotPenaltySwitch(String id, boolean isScreenshotOn) {
        // Maps the flag to the value sent: true gives "1" (on) and false gives "0" (off).
        return new UpdatesuperGroupInfostatusReq(id, isScreenshotOn ? "1" : "0");
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UpdatesuperGroupInfostatusResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", this.id)
                .append("screenshotpenaltystu", this.screenshotpenaltystu);
    }

    @Override
    public String path() {
        return "/mytio/group/updatesuperGroupInfostatus.tio_x";
    }
}
