/*
 * Plain stand-in for the Huawei push launcher: the launcher badge of that maker can't be had
 * here, so the badge count is not shown.
 */
package com.dorbeto.antcycle.push.hw;

public class HuaweiPushLauncher {
    public static void changeCornerMark(int count) {
    }
}
