/*
 * Drives step one of the phone change: init shows the UI and fetches the current user so the view
 * can show the phone, and checkCode validates the input before asking the model to verify the SMS
 * code. Server errors are shown as short toasts.
 */
package com.dorbeto.account.feature.phone_modify.step1;

import android.text.TextUtils;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

class MvpPresenter extends MvpContract.Presenter {
    public MvpPresenter(MvpContract.View view) {
        super(new MvpModel(), view, false);
    }

    @Override
    public void init() {
        // The UI is reset before the request, so the page is ready while the phone is still
        // loading.
        getView().resetUI();
        new UserCurrReq().setCancelTag(this).get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                getView().onPhoneResp(resp.phone);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void checkCode(String phone, String code) {
        // Phone is checked before code, so with both empty only the phone message ("phone number
        // cannot be empty") shows.
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort("验证码不能为空");
            return;
        }
        // "5" is the type the code was sent with.
        getModel().reqSmsCheck("5", phone, code, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {
                getView().onCheckCodeOk();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
