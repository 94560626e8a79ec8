/*
 * Sends VIP privilege edits to the server and copies successful ones into the locally stored VIP
 * row. The first setDress shows a toast with the result and on success calls upDateVipTab.
 * upDateVipTab copies each non-null request field onto the current VipTable, saves it and posts it
 * on the default EventBus. The second overload only sends the request to the caller's callback and
 * leaves the local row unchanged.
 */
package com.dorbeto.antcycle.feature.vip.util;

import android.content.Context;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.VipTableCurd;
import com.nortanex.db.table.VipTable;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.NoDataResp;

import org.greenrobot.eventbus.EventBus;

public class VipUtil {

    public static void setDress(Context context, VipEditLimitsReq req) {
        // Tagging with the context lets pending requests be cancelled by that tag.
        req.setCancelTag(context);
        req.post(new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp resp) {
                TioToast.showShort("设置成功");
                upDateVipTab(req);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Callers wanting the local row updated must call upDateVipTab themselves.
     */
    public static void setDress(Context context, VipEditLimitsReq req,TioCallback<NoDataResp> callback) {
        req.setCancelTag(context);
        req.post(callback);
    }

    public static void upDateVipTab(VipEditLimitsReq req) {
        // Only non-null request fields overwrite the stored row, so a request setting just
        // headPendant leaves bubbles, colour, nameplate and nickname as they were.
        VipTable vipTable = VipTableCurd.curr_query();
        // 头饰
        if (req.headPendant != null) {
            vipTable.headPendant = req.headPendant;
        }
        // 气泡
        if (req.rightColorfulBubbleCode != null) {
            // The request's bubble code fields map onto the table's bubble fields without the Code
            // suffix.
            vipTable.rightColorfulBubble = req.rightColorfulBubbleCode;
        }
        if (req.leftColorfulBubbleCode != null) {
            vipTable.leftColorfulBubble = req.leftColorfulBubbleCode;
        }
        // 泡泡纯色
        if (req.bubbleColor != null) {
            vipTable.bubbleColor = req.bubbleColor;
        }
        // 角标
        if (req.nameplate != null) {
            vipTable.nameplate = req.nameplate;
        }

        // 个性别名
        if (req.personalNickname != null) {
            vipTable.personalNickname = req.personalNickname;
        }

        VipTableCurd.update(vipTable);
        // The updated row itself is posted as the event, after it has been saved.
        EventBus.getDefault().post(vipTable);
    }
}
