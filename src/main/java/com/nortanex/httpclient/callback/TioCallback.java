package com.nortanex.httpclient.callback;

import com.lzy.okgo.model.Response;
import com.nortanex.httpclient.model.BaseResp;

/**
 * Hands on the answer's data when the server says ok, else its message; a failed request gives
 * the failure's message.
 */
public abstract class TioCallback<Data> extends TaoCallback<BaseResp<Data>> {

    @Override
    public void onSuccess(Response<BaseResp<Data>> response) {
        BaseResp<Data> body = response.body();
        if (body.isOk()) {
            onTioSuccess(body.getData());
        } else {
            onTioError(body.getMsg());
        }
    }

    @Override
    public void onError(Response<BaseResp<Data>> response) {
        super.onError(response);
        Throwable e = response.getException();
        onTioError(e == null || e.getMessage() == null ? "网络请求失败" : e.getMessage());
    }

    public abstract void onTioSuccess(Data data);

    public abstract void onTioError(String msg);
}
