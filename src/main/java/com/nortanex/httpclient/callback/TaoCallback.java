package com.nortanex.httpclient.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Callback of one request, run on the main thread: onStart, then onSuccess or onError, then
 * onFinish.
 */
public abstract class TaoCallback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Log.w("TioHttpClient", "request failed", response.getException());
    }

    public void onFinish() {
    }
}
