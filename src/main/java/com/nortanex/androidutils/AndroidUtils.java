package com.nortanex.androidutils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Set up once by the application before any page opens.
 */
public class AndroidUtils {
    public static void init(Application application) {
        Utils.init(application);
    }
}
