package com.dorbeto.account;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.feature.t_bind_phone.TBindPhoneActivity;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * Entry of the account module: the app hands in its bridge at start.
 */
public class TioAccount {
    private static AccountBridge bridge;

    public static void init(AccountBridge accountBridge) {
        bridge = accountBridge;
    }

    public static AccountBridge getBridge() {
        return bridge;
    }

    /**
     * An account without a phone (signed in through a third party) is asked to bind one.
     */
    public static void checkIsBindPhone(UserCurrResp resp) {
        if (resp != null && TextUtils.isEmpty(resp.phone)) {
            TBindPhoneActivity.start(ActivityUtils.getTopActivity());
        }
    }
}
