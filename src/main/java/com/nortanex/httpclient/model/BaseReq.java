package com.nortanex.httpclient.model;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;

import java.io.File;
import java.lang.reflect.Type;

/**
 * One request to the app's server: its path, params and files, and the type its answer is read
 * into. Data is what onTioSuccess receives.
 */
public abstract class BaseReq<Data> {
    private Object cancelTag;
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    /**
     * The type of the whole answer, BaseResp of Data.
     */
    public abstract Type bodyType();

    public abstract String path();

    public TioMap<String, String> params() {
        return TioMap.getParamMap();
    }

    public TioMap<String, File> files() {
        return TioMap.getFileMap();
    }

    public BaseReq<Data> setCancelTag(Object cancelTag) {
        this.cancelTag = cancelTag;
        return this;
    }

    public BaseReq<Data> setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public void get(TioCallback<Data> callback) {
        TioHttpClient.get(cancelTag, this, callback);
    }

    public void post(TioCallback<Data> callback) {
        TioHttpClient.post(cancelTag, this, callback);
    }

    /**
     * Posts the params with the files as multipart form data.
     */
    public void upload(TioCallback<Data> callback) {
        TioHttpClient.post(cancelTag, this, callback);
    }
}
