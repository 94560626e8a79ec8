/*
 * A base callback for requests where only errors matter: success data is dropped, and subclasses
 * supply the error handling.
 */
package com.nortanex.androidutils.listener;

import com.nortanex.httpclient.callback.TioCallback;

public abstract class TioErrorCallback<Data> extends TioCallback<Data> {
    /**
     * 忽略成功回调，只处理onError
     */
    @Override
    public void onTioSuccess(Data data) {
    }
}
