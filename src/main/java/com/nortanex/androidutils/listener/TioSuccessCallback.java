/*
 * A base callback that shows every error message as a short toast, so subclasses only need to
 * handle success.
 */
package com.nortanex.androidutils.listener;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;

public abstract class TioSuccessCallback<Data> extends TioCallback<Data> {
    /**
     * 默认以Toast提示错误，只需处理onSuccess
     */
    @Override
    public void onTioError(String errorMsg) {
        TioToast.showShort(errorMsg);
    }
}
