/*
 * Plain stand-in for Alipay's real-name face check (ZIM, a vendor service no registry serves):
 * the device facts it hands to the server are real, but there is no face scan here, so every check
 * answers that it did not pass (never code 1000) and the server's verdict decides.
 */
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {
    public static final int CODE_UNAVAILABLE = 1001;

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    /** The device facts a face check is opened with, as JSON. */
    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject()
                    .put("appName", context.getPackageName())
                    .put("deviceType", "android")
                    .put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, Object> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_UNAVAILABLE;
        response.reason = "本机没有刷脸服务";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
