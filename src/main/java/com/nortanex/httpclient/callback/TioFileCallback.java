package com.nortanex.httpclient.callback;

import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * Callback of a download: the saved file, or a bare error.
 */
public class TioFileCallback extends TaoCallback<File> {

    @Override
    public void onSuccess(Response<File> response) {
        onTioSuccess(response.body());
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        onTioError();
    }

    public void onTioSuccess(File file) {
    }

    public void onTioError() {
    }
}
