package com.nortanex.httpclient.preferences;

import com.blankj.utilcode.util.SPUtils;

/**
 * The http client's saved settings: server addresses and the session cookies. The system
 * property "tio.server", when set, is the address of both servers and wins over the saved ones,
 * so runs and tests can point the app at a server on this machine.
 */
public class HttpPreferences {
    public static final String SERVER_PROPERTY = "tio.server";
    private static final String BASE_URL = "base_url";
    private static final String RESOURCE_URL = "resource_url";
    private static final String COOKIES = "cookies";

    private static SPUtils sp() {
        return SPUtils.getInstance("tio_http");
    }

    public static void saveBaseUrl(String url) {
        sp().put(BASE_URL, url);
    }

    public static String getBaseUrl() {
        return System.getProperty(SERVER_PROPERTY, sp().getString(BASE_URL, "https://api.chatapp.example"));
    }

    public static void saveResourceUrl(String url) {
        sp().put(RESOURCE_URL, url);
    }

    public static String getResourceUrl() {
        return System.getProperty(SERVER_PROPERTY, sp().getString(RESOURCE_URL, "https://upload.chatapp.example"));
    }

    public static void saveCookies(String cookies) {
        sp().put(COOKIES, cookies);
    }

    public static String getCookies() {
        return sp().getString(COOKIES, "");
    }
}
