/*
 * Converts density-independent pixels to whole screen pixels using the app's display density.
 */
package com.dorbeto.antcycle.util;

import com.blankj.utilcode.util.Utils;

public class ScreenUtil {
    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values; for example,
        // 10 dp at density 2.75 is 27.5, which becomes 28.
        return (int) (dp * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }
}
