package com.nortanex.httpclient.utils;

import android.os.Build;

public class DeviceUtils {

    /**
     * The push service for this phone's maker: 1 Xiaomi, 2 Huawei, 3 Honor, 4 vivo, 5 OPPO, else 0.
     */
    public static String getPushBrand() {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase();
        if (maker.contains("xiaomi")) return "1";
        if (maker.contains("honor")) return "3";
        if (maker.contains("huawei")) return "2";
        if (maker.contains("vivo")) return "4";
        if (maker.contains("oppo")) return "5";
        return "0";
    }
}
