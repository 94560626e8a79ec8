/*
 * Implements the session presenter: it paints a default window background and, while registered,
 * turns each screenshot into a notice request for the current group or private chat. Registering
 * and unregistering both go to the same shared monitor instance, so they should be paired with the
 * screen's lifecycle.
 */
package com.dorbeto.antcycle.feature.session.common.mvp;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.nortanex.androidutils.feature.screenshot_monitor.TioScreenShotMonitor;
import com.nortanex.db.prefernces.TioDBPreferences;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SendScreenshotMsgReq;
import com.nortanex.httpclient.model.response.SendScreenshotMsgResp;

public class SessionActivityPresenter extends SessionActivityContract.Presenter {
    public SessionActivityPresenter(SessionActivityContract.View view) {
        super(new SessionActivityModel(), view);
    }

    /**
     * 先取得存储权限（截屏监听需要）再执行
     */
    public static void checkPermission(Runnable runnable) {
        TioScreenShotMonitor.getInstance().requestPermissions(runnable);
    }

    /**
     * 默认背景：浅灰色，未设置背景图
     */
    @Override
    public void initBackgroundDrawable() {
        getView().getActivity().getWindow().setBackgroundDrawableResource(R.color.gray_f1f1f1);
    }

    /**
     * 截屏时通知对方（单聊）或群
     */
    @Override
    public void registerScreenShotListener() {
        TioScreenShotMonitor.getInstance().startListen(path -> {
            SendScreenshotMsgReq req;
            // The session type is read when each screenshot happens, not at registration; types
            // other than group and P2P send nothing.
            if (getView().getSessionType() == SessionType.GROUP) {
                req = new SendScreenshotMsgReq(getView().getGroupId());
            } else if (getView().getSessionType() == SessionType.P2P) {
                // A private-chat notice carries the current uid, the peer uid and bizid, while a
                // group notice needs only the group id.
                req = new SendScreenshotMsgReq(String.valueOf(TioDBPreferences.getCurrUid()), getView().getUid(), getView().getBizid());
            } else {
                return;
            }
            // Tagged with this presenter so that pending requests can be cancelled by that tag;
            // the response and any error are ignored.
            req.setCancelTag(this).post(new TioCallback<SendScreenshotMsgResp>() {
                @Override
                public void onTioSuccess(SendScreenshotMsgResp resp) {
                }

                @Override
                public void onTioError(String msg) {
                }
            });
        });
    }

    @Override
    public void unregisterScreenShotListener() {
        TioScreenShotMonitor.getInstance().stopListen();
    }
}
