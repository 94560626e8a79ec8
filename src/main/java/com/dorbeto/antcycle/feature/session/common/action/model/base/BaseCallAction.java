/*
 * Base for call buttons. getToUid resolves the other party's numeric uid from the hosting
 * SessionActivity, and showToast shows short messages.
 */
package com.dorbeto.antcycle.feature.session.common.action.model.base;

import com.dorbeto.antcycle.feature.session.common.SessionActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 通话类按钮：呼叫单聊的对方
 */
public abstract class BaseCallAction extends BaseAction {
    protected BaseCallAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    /**
     * 对方 uid，取不到时为 0
     */
    protected int getToUid() {
        if (activity instanceof SessionActivity) {
            try {
                // For example, "1024" gives 1024. A null or non-numeric uid makes Integer.parseInt
                // throw NumberFormatException, which maps to 0. Callers must treat 0 as "no
                // target".
                return Integer.parseInt(((SessionActivity) activity).getUid());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    protected void showToast(String msg) {
        TioToast.showShort(msg);
    }
}
