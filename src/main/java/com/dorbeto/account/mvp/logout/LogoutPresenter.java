package com.dorbeto.account.mvp.logout;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.dorbeto.account.feature.login.activity.LoginHomeActivity;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.LogoutReq;
import com.nortanex.httpclient.preferences.HttpPreferences;
import com.nortanex.imclient.TioIMClient;

/**
 * Ends the login: the stored current user goes, and the login home page replaces every screen.
 */
public class LogoutPresenter {

    public static void clearLoginInfo() {
        CurrUserTableCrud.curr_delete();
        HttpPreferences.saveCookies("");
    }

    public static void openLoginCloseOthers() {
        ActivityUtils.finishAllActivities();
        LoginHomeActivity.start(Utils.getApp());
    }

    /**
     * The server has already ended the session (frozen account, kicked out); the IM connection
     * closes first, as the settings' logout does.
     */
    public static void kickOut() {
        TioIMClient.getInstance().disconnect();
        clearLoginInfo();
        openLoginCloseOthers();
    }

    /**
     * Logs out on the server too; the local login ends whatever the answer.
     */
    public static void forceExit(Activity activity) {
        new LogoutReq().setCancelTag(activity).get(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void data) {
            }

            @Override
            public void onTioError(String msg) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                kickOut();
            }
        });
    }
}
