/*
 * Handles the freeze-account screen. checkCode validates the phone and code locally, asks the
 * server to verify the SMS code and notifies the View on success. clickFreeze validates the same
 * inputs and sends the freeze request. The presenter does not require checkCode to succeed before
 * clickFreeze; a successful freeze shows the server message and kicks the user out through
 * LogoutPresenter.
 */
package com.dorbeto.account.mvp.freeze;

import android.text.TextUtils;

import com.dorbeto.account.mvp.logout.LogoutPresenter;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.FreezeAccountResp;

public class FreezeAccountPresenter extends FreezeAccountContract.Presenter {
    public FreezeAccountPresenter(FreezeAccountContract.View view) {
        super(new FreezeAccountModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    public void clickFreeze(String phone, String code) {
        // TextUtils.isEmpty is true for both null and empty strings, so either case stops here
        // with a toast before any request is sent.
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort("验证码不能为空");
            return;
        }

        // 请求冻结
        getModel().freezeAccount(phone, code, new TioCallback<FreezeAccountResp>() {
            @Override
            public void onTioSuccess(FreezeAccountResp result) {
                TioToast.showShort(result.getMsg());
                LogoutPresenter.kickOut();
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void checkCode(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort("验证码不能为空");
            return;
        }

        // The type argument is the fixed string "13"; the returned String is not inspected, so
        // only success or failure matters.
        getModel().reqSmsCheck("13", phone, code, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String result) {
                // 验证码校验通过
                getView().onCheckCodeOk();
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
    }
}
