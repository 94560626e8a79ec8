package com.nortanex.androidutils.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * Picks a file with the system picker; the result comes to the top page's onActivityResult with
 * REQUEST_CODE.
 */
public class FilePicker {
    public static final int REQUEST_CODE = 2020;

    public static void openSystemFile() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE);
    }

    /**
     * The picked file, copied to the cache when the uri has no file path; null if it can't be read.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        return uri == null ? null : UriUtils.uri2File(uri);
    }
}
