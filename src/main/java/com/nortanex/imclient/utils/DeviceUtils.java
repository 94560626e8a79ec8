package com.nortanex.imclient.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

public class DeviceUtils {
    /**
     * The version name of the installed app.
     */
    public static String getAppVersion(Context context) {
        return AppUtils.getAppVersionName(context.getPackageName());
    }
}
