package com.nortanex.httpclient.callback;

import android.util.Log;

/**
 * A TioCallback that logs errors unless onTioError is overridden.
 */
public abstract class TioCallbackImpl<Data> extends TioCallback<Data> {

    @Override
    public void onTioError(String msg) {
        Log.w("TioHttpClient", msg);
    }
}
