/*
 * A lazily created singleton monitor bound to the application. requestPermissions shows a storage
 * permission dialog over the top activity and runs the given action only when every permission is
 * granted. On a plain denial it shows a toast and opens the app's settings page.
 */
package com.nortanex.androidutils.feature.screenshot_monitor;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;

public class TioScreenShotMonitor extends ScreenShotMonitor {

    private static TioScreenShotMonitor mInstance;

    public static TioScreenShotMonitor getInstance() {
        if (mInstance == null) {
            mInstance = new TioScreenShotMonitor(Utils.getApp());
        }
        return mInstance;
    }

    private TioScreenShotMonitor(Application application) {
        super(application);
    }

    public void requestPermissions(Runnable successRunnable) {
        new PermissionDialog(ActivityUtils.getTopActivity(), (allGranted, grantedList, deniedList, permanentlyDeniedList) -> {
            if (allGranted) {
                successRunnable.run();
            } else if (!deniedList.isEmpty()) {
                TioToast.showShort("存储权限被禁用，请打开权限！");
                PermissionUtils.launchAppDetailsSettings();
            }
        }, "STORAGE");
    }

}
