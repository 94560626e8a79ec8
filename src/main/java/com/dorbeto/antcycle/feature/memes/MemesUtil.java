/*
 * Static helpers for the meme feature. Two HTTP calls add a group or collect a single gif for the
 * current user, one helper opens a permission-gated album picker, and one sends a gif message over
 * the IM connection. Each network helper builds its request with the current user id, tags it with
 * the given context and hands the caller's callback straight to post, so the caller handles all
 * results.
 */
package com.dorbeto.antcycle.feature.memes;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.dorbeto.antcycle.feature.session.common.model.RequestCode;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.GifAddReq;
import com.nortanex.httpclient.model.request.MemesCollectReq;
import com.nortanex.httpclient.model.response.GifBean;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;

public class MemesUtil {

    /**
     * 添加表情组
     */
    public static void addMemes(Context context, long giftId, TioCallback<NoDataResp> callback) {
        // giftId is the group id; MemesDetailActivity passes its own id here.
        new GifAddReq(CurrUserTableCrud.curr_getId(), giftId).setCancelTag(context).post(callback);
    }

    /**
     * 收藏表情
     */
    public static void collectGif(Context context, long gifId, TioCallback<BaseResp<GifBean>> callback) {
        new MemesCollectReq(CurrUserTableCrud.curr_getId(), gifId).setCancelTag(context).post(callback);
    }

    /**
     * The album is opened from whichever activity is on top once permission is answered. It allows
     * one image with gifs included, and that activity gets RequestCode.AddGif back.
     */
    public static void openPhoto() {
        // The top activity is looked up again inside the callback. If another activity came to the
        // top while the dialog was open, the album opens from that one.
        new PermissionDialog(ActivityUtils.getTopActivity(), (allGranted, granted, denied, permanentDenied) -> {
            if (allGranted) {
                EasyPhotos.createAlbum(ActivityUtils.getTopActivity(), false, EasyPhotosEngine.getInstance())
                        .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                        .setCount(1)
                        .setGif(true)
                        .start(RequestCode.AddGif);
            } else if (!denied.isEmpty()) {
                TioToast.showShort("存储权限被禁用，请打开权限！");
                PermissionUtils.launchAppDetailsSettings();
            }
        }, "STORAGE");
    }

    /**
     * 发送表情消息
     *
     * @param type   消息类型
     * @param toId   接收人id
     * @param toName 接收人name
     * @param gifId  表情ID
     */
    public static void SendMsg(String type, Long toId, String toName, String gifId) {
        TioPacket packet;
        // Type "1" sends a friend chat that carries toName. Any other type sends a group chat,
        // which ignores toName.
        if (type.equals("1")) {
            packet = TioPacketBuilder.getWxFriendChatReq(WxFriendChatReq.getGifReq(toId, toName, gifId));
        } else {
            packet = TioPacketBuilder.getWxGroupChatReq(WxGroupChatReq.getGifReq(toId, gifId));
        }
        // Sending goes through the shared client instance and returns nothing, so no delivery
        // result reaches the caller.
        TioIMClient.getInstance().sendPacket(packet);
    }
}
