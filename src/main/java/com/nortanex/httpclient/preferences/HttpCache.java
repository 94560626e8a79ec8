package com.nortanex.httpclient.preferences;

/**
 * The server addresses from HttpPreferences, without a trailing slash.
 */
public class HttpCache {

    public static String getBaseUrl() {
        return trim(HttpPreferences.getBaseUrl());
    }

    /**
     * A resource path the server gave, as a full URL; a full URL or null stays as it is.
     */
    public static String getResUrl(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) return url;
        return trim(HttpPreferences.getResourceUrl()) + (url.startsWith("/") ? url : "/" + url);
    }

    private static String trim(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
