/*
 * Drives the SMS code entry screen, where type selects what clickNext does with the SendSmsBean
 * held in bean. Type 1 logs in through LoginUtil.codeLogin with the phone and the entered code.
 * Types 2 and 3 first show a non-cancellable progress dialog. They then post an SmsCheckReq with
 * request type "2" or "6", the phone, the code and the country code. On success they open the
 * nickname or the password screen, passing the same type and bean. Both type and bean must be set
 * before clickNext is called.
 */
package com.dorbeto.account.feature.login.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.feature.login.LoginUtil;
import com.dorbeto.account.feature.login.SendSmsBean;
import com.dorbeto.account.feature.login.activity.LoginSetNickActivity;
import com.dorbeto.account.feature.login.activity.LoginSetPasswordActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.db.utils.KeyboardUtil;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SmsCheckReq;

public class LoginCodePutViewModel extends ViewModel {
    // ------观察数据------

    /**
     * 1：登录，2：设置昵称，3：设置登录密码
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>(-1);

    /**
     * There is no initial value, so getValue() returns null here until the screen sets it; cases 1
     * to 3 all dereference it.
     */
    public MutableLiveData<SendSmsBean> bean=new MutableLiveData<>();


    public void clickNext(View v) {
        KeyboardUtil.hideSoftInput(ActivityUtils.getTopActivity());
        // 验证身份，成功后跳转
        switch (type.getValue()) {
            case 1:
                // ------------------登录------------------
                KeyboardUtil.hideSoftInput(ActivityUtils.getTopActivity());
                // The entered code is read from bean's captchaCode field, so the screen has to
                // store it there before the click.
                LoginUtil.codeLogin(ActivityUtils.getTopActivity(), bean.getValue().phone, bean.getValue().captchaCode, null);

                break;
            case 2:
                // ------------------用于设置昵称------------------
                SingletonProgressDialog.show_unCancel(ActivityUtils.getTopActivity(), "验证中...");
                new SmsCheckReq("2", bean.getValue().phone, bean.getValue().captchaCode,bean.getValue().cityCode)
                        .setCancelTag(this).post(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String data) {
                        // The next screen receives the same type and bean, so the phone and code
                        // carry forward.
                        LoginSetNickActivity.start(ActivityUtils.getTopActivity(), type.getValue(), bean.getValue());
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        // On error, only the message is shown and the user stays on this screen.
                        TioToast.showShort(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        // Dismisses the progress dialog opened before the request.
                        super.onFinish();
                        SingletonProgressDialog.dismiss();
                    }
                });
                break;
            case 3:
                // ------------------用于验证手机号，设置密码------------------
                SingletonProgressDialog.show_unCancel(ActivityUtils.getTopActivity(), "验证中...");
                // Works like case 2, but sends request type "6" and opens the password screen
                // instead.
                new SmsCheckReq("6", bean.getValue().phone, bean.getValue().captchaCode,bean.getValue().cityCode)
                        .setCancelTag(this).post(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String data) {

                        LoginSetPasswordActivity.start(ActivityUtils.getTopActivity(), type.getValue(), bean.getValue());
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        SingletonProgressDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Finishes whichever activity ActivityUtils reports as topmost; the ViewModel holds no
     * activity reference.
     */
    public void clickClose(View v) {
        ActivityUtils.getTopActivity().finish();
    }

}
