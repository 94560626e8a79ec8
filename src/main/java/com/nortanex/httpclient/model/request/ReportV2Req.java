/*
 * Builds the form parameters for a report sent to "/mytio/sys/reportV2.tio_x", made against either
 * a group or a user. Instances come only from the two static factories, and each factory fills a
 * different target field. params() sends all six fields no matter which factory was used.
 * bodyType() tells the response parser to read a BaseResp wrapping ReportV2Resp.
 */
package com.nortanex.httpclient.model.request;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ReportV2Resp;

import java.lang.reflect.Type;

public class ReportV2Req extends BaseReq<ReportV2Resp> {
    private String groupid;//举报的群id
    private String touid;//被举报人id
    private String reason;//举报理由
    private String srctext;//原文
    private String reportUrl;//图片集
    /**
     * Stays -1 unless complaintUser sets it, so a group report always sends isBlack as "-1".
     */
    private int isBlack = -1;//是否同时拉黑对方

    //举报群
    public static ReportV2Req complaintGroup(String groupid, String reason, String srctext, String reportUrl) {
        LogUtils.d("------举报用户-被举报群id：" + groupid + "------");
        // A group report sets groupid but leaves touid unset, so the params name only the group as
        // the target.
        ReportV2Req req = new ReportV2Req();
        req.groupid = groupid;
        req.reason = reason;
        req.srctext = srctext;
        req.reportUrl = reportUrl;
        return req;
    }

    // 举报用户
    public static ReportV2Req complaintUser(String touid, String reason, String srctext, String reportUrl, int isBlack) {
        LogUtils.d("------举报用户-被举报人id：" + touid + "------");
        ReportV2Req req = new ReportV2Req();
        req.touid = touid;
        req.reason = reason;
        req.srctext = srctext;
        req.reportUrl = reportUrl;
        req.isBlack = isBlack;
        return req;
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the full generic type BaseResp<ReportV2Resp> at
        // runtime, which a plain class literal would erase.
        return new TypeToken<BaseResp<ReportV2Resp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid)
                .append("touid", touid)
                .append("reason", reason)
                .append("srctext", srctext)
                .append("reportUrl", reportUrl)
                .append("isBlack", String.valueOf(isBlack));
    }

    @Override
    public String path() {
        return "/mytio/sys/reportV2.tio_x";
    }
}
