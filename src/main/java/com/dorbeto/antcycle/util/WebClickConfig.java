package com.dorbeto.antcycle.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * Whether the app was opened from a web link.
 */
public class WebClickConfig {
    public static void savaIsWebClick(boolean isWebClick) {
        SPUtils.getInstance().put("isWebClick", isWebClick);
    }
}
