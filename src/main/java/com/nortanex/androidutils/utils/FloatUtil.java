/*
 * Checks the overlay-window permission and closes EasyFloat windows by tag. permission() returns
 * true at once when SYSTEM_ALERT_WINDOW is already granted. Otherwise it shows a dialog that a
 * touch outside cannot cancel, and returns false before the user chooses. The grant and deny
 * callbacks do nothing, so only a later call to permission() shows whether the user allowed it.
 * Both methods use the top activity from ActivityUtils, so an activity must be in the foreground.
 */
package com.nortanex.androidutils.utils;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzf.easyfloat.EasyFloat;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;

import java.util.List;

public class FloatUtil {
    /**
     * Tag strings that can be passed to close. They are public and not final, so any code may
     * reassign them.
     */
    public static String AUDIO = "audio";
    public static String VIDEO = "video";

    /**
     * 关闭浮窗
     */
    public static void close(String tag) {
        EasyFloat.dismiss(tag, true);
    }

    /**
     * 权限检查
     *
     * @return true 有权限，false 没权限
     */
    public static boolean permission() {
        // 有权限
        if (XXPermissions.isGranted(ActivityUtils.getTopActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
            return true;
        }

        // 没权限
        new EasyOperDialog.Builder("浮窗权限未获取", "你的手机没有授权甜狗窝获得浮窗权限，视频通话不能正常使用") // 创建构建者
                .setNegativeBtnTxt("取消") // 设置取消按钮文字
                .setPositiveBtnTxt("去设置") // 设置确定按钮文字
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() { // 设置Dialog按钮监听
                    @Override
                    public void onClickPositive(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                        // The request runs against whatever activity is on top when the button is
                        // pressed, not the one that showed the dialog.
                        XXPermissions.with(ActivityUtils.getTopActivity())
                                .permission("android.permission.SYSTEM_ALERT_WINDOW")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {

                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {

                                    }
                                });
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }

                })
                .build()
                .show_unCancel(ActivityUtils.getTopActivity()); // 显示，不可点击外部取消

        // False only means the dialog is now showing, not that the user refused.
        return false;
    }
}
