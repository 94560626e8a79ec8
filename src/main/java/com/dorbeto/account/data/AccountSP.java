package com.dorbeto.account.data;

import com.blankj.utilcode.util.SPUtils;

/**
 * Account settings kept in the app's preferences.
 */
public class AccountSP {
    private static SPUtils sp() {
        return SPUtils.getInstance("account");
    }

    /**
     * The phone last used to log in or register, or null.
     */
    public static String getLoginName() {
        return sp().getString("loginName", null);
    }

    public static void putLoginName(String loginName) {
        sp().put("loginName", loginName);
    }

    /**
     * Text size step, -1 to 2; 0 is the normal size.
     */
    public static int getAppTextSize() {
        return sp().getInt("appTextSize", 0);
    }

    public static void putAppTextSize(int appTextSize) {
        sp().put("appTextSize", appTextSize);
    }

    public static boolean getTeen() {
        return sp().getBoolean("teen", false);
    }

    public static void putTeen(boolean teen) {
        sp().put("teen", teen);
    }
}
