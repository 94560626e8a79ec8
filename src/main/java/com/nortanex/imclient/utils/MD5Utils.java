package com.nortanex.imclient.utils;

/**
 * The same MD5 as the http client's, so a digest made with one matches one made with the other.
 */
public class MD5Utils extends com.nortanex.httpclient.utils.MD5Utils {
}
