/*
 * Static helpers that pass host page events on to each BaseAction in a list, in list order. These
 * events are binding to the host, activity results, permission results and release. A null list is
 * ignored by every method.
 */
package com.dorbeto.antcycle.feature.session.common.action.util;

import android.content.Intent;

import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseAction;
import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.dorbeto.antcycle.feature.session.common.proxy.SessionProxy;

import java.util.List;

/**
 * 把页面事件分发给输入面板的各个按钮
 */
public class ActionUtil {
    /**
     * SessionFragment calls this before building its input panel, so every action has its proxy
     * and session type from the start.
     */
    public static void setParams(List<BaseAction> actions, SessionProxy proxy, SessionType type) {
        if (actions == null) return;
        for (BaseAction action : actions) {
            action.setParams(proxy, type);
        }
    }

    /**
     * The result is not routed by request code. Each action receives it and decides for itself
     * whether it applies.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, List<BaseAction> actions) {
        if (actions == null) return;
        for (BaseAction action : actions) {
            action.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, List<BaseAction> actions) {
        if (actions == null) return;
        for (BaseAction action : actions) {
            action.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Called from SessionFragment.onDestroyView. For upload actions, this detaches their
     * UploadPresenter.
     */
    public static void release(List<BaseAction> actions) {
        if (actions == null) return;
        for (BaseAction action : actions) {
            action.release();
        }
    }
}
