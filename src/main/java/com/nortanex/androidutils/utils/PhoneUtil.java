/*
 * Opens the dialer for a number after a PermissionDialog on the top activity checks the PHONE
 * permission group.
 */
package com.nortanex.androidutils.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;

public class PhoneUtil {

    /** 拨打电话 */
    public static void callPhone(String phone) {
        new PermissionDialog(ActivityUtils.getTopActivity(),
                (allGranted, granted, denied, neverAsk) -> {
                    // ACTION_DIAL only fills in the number, and the user still presses call. If
                    // any permission is denied, a toast is shown and the app settings open. If
                    // nothing is granted and nothing denied, nothing happens.
                    if (allGranted) {
                        // 有权限
                        ActivityUtils.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    } else if (!denied.isEmpty()) {
                        // 没权限
                        TioToast.showShort("电话权限被禁用，请打开权限！");
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }, "PHONE");
    }
}
