package com.nortanex.httpclient.model;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Request params or files in the order they are appended.
 */
public class TioMap<K, V> extends LinkedHashMap<K, V> {

    public static TioMap<String, String> getParamMap() {
        return new TioMap<>();
    }

    public static TioMap<String, File> getFileMap() {
        return new TioMap<>();
    }

    public TioMap<K, V> append(K key, V value) {
        put(key, value);
        return this;
    }
}
