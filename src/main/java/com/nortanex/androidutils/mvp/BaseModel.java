package com.nortanex.androidutils.mvp;

import com.nortanex.httpclient.TioHttpClient;

/**
 * Requests of a presenter. They are tagged with the model, so detaching cancels them.
 */
public abstract class BaseModel {

    public BaseModel() {
    }

    public BaseModel(boolean isNetLoadingVisible) {
    }

    public void detachModel() {
        TioHttpClient.cancel(this);
    }

    /**
     * Hands a result back to the presenter: onSuccess or onFailure, then onFinish.
     */
    public static class DataProxy<Data> {
        public void onSuccess(Data data) {
        }

        public void onFailure(String msg) {
        }

        public void onFinish() {
        }
    }
}
