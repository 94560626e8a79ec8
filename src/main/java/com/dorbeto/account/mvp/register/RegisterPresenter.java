/*
 * Runs phone registration and its SMS code flow for the register screen. reqSendSms checks the
 * number, then chains a server pre-check, a block-puzzle dialog and the real send, each started
 * from the previous step's success callback. A successful send starts a countdown that is pushed
 * straight to the view. phoneRegister checks the form fields, may first ask for confirmation
 * through ServiceDialog, then posts the registration with a non-cancellable progress dialog shown
 * while it runs. Errors at any step only show a toast.
 */
package com.dorbeto.account.mvp.register;

import android.content.Context;
import android.text.TextUtils;

import com.lzy.okgo.request.base.Request;
import com.dorbeto.account.data.AccountSP;
import com.dorbeto.account.widget.ServiceDialog;
import com.dorbeto.verification.widget.TioBlockPuzzleDialog;
import com.nortanex.androidutils.tools.WtTimer;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.db.utils.Utils;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.PhoneRegisterResp;

public class RegisterPresenter extends RegisterContract.Presenter {
    /**
     * Created on the first countdown and reused by later ones; detachView stops it.
     */
    private WtTimer wtTimer;

    public RegisterPresenter(RegisterContract.View view) {
        super(new RegisterModel(), view, false);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The countdown callback calls getView(), so the timer is stopped when the view goes away.
        if (wtTimer != null) {
            wtTimer.stop();
        }
    }

    @Override
    public void phoneRegister(Context cx, String mobilePhone,
                              String checkCode, String nickname,
                              String password, String cityCode, boolean b) {

        // Fields are checked in the order code, nickname, password; the first failure shows its
        // toast and nothing is sent.
        if (TextUtils.isEmpty(checkCode)) {
            TioToast.showShort("手机验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(nickname)) {
            TioToast.showShort("昵称不能为空");
            return;
        }

        // The password rule lives in Utils.isCorrectPassword; any password it rejects stops
        // registration here.
        if (!Utils.isCorrectPassword(password)) {
            TioToast.showShort("密码格式错误");
            return;
        }
        // When b is false, registration waits for OK in ServiceDialog; onCancel does nothing, so
        // no request is made.
        if (!b) {

            new ServiceDialog(cx, new ServiceDialog.OnListener() {
                @Override
                public void onOK() {
                    getModel().postPhoneRegister(mobilePhone, checkCode, nickname,
                            password, cityCode, new TioCallback<PhoneRegisterResp>() {

                                @Override
                                public void onStart(Request<BaseResp<PhoneRegisterResp>, ? extends Request> request) {
                                    super.onStart(request);
                                    // The non-cancellable progress dialog opens when the request
                                    // starts and is closed in onFinish.
                                    SingletonProgressDialog.show_unCancel(cx, "注册中...");
                                }

                                @Override
                                public void onTioSuccess(PhoneRegisterResp resp) {
                                    // The phone number is stored as the login name before the view
                                    // is told that registration succeeded.
                                    AccountSP.putLoginName(mobilePhone);
                                    getView().onPhoneRegisterSuccess();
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
                }

                @Override
                public void onCancel() {

                }
            }).show();

        } else {
            // Same request and callback handling as the OK branch above, sent without showing
            // ServiceDialog.
            getModel().postPhoneRegister(mobilePhone, checkCode, nickname,
                    password, cityCode, new TioCallback<PhoneRegisterResp>() {

                        @Override
                        public void onStart(Request<BaseResp<PhoneRegisterResp>, ? extends Request> request) {
                            super.onStart(request);
                            SingletonProgressDialog.show_unCancel(cx, "注册中...");
                        }

                        @Override
                        public void onTioSuccess(PhoneRegisterResp resp) {
                            AccountSP.putLoginName(mobilePhone);
                            getView().onPhoneRegisterSuccess();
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
        }


    }

    /**
     * 注册发送验证码
     *
     * @param cx
     * @param mobilePhone
     * @param cityCode
     */
    @Override
    public void reqSendSms(Context cx, String mobilePhone, String cityCode) {


            // An empty number stops here with a toast, before any network call.
            if (TextUtils.isEmpty(mobilePhone)) {
                TioToast.showShort("手机号不能为空");
                return;
            }



        smsBeforeCheck(mobilePhone,cityCode,cx);

    }

    private void smsBeforeCheck(String mobilePhone,String cityCode ,Context context) {

        // Type "2" is used for both this pre-check and the later send in realSendSms.
        getModel().reqSmsBeforeCheck("2", mobilePhone, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {



                showBlockPuzzleDialog(context,cityCode,mobilePhone);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }


    private void showBlockPuzzleDialog(Context context,   String cityCode,  String mobilePhone) {

        TioBlockPuzzleDialog dialog = new TioBlockPuzzleDialog(context);
        dialog.setOnResultsListener(validate -> {

            // The puzzle's validate result is passed on as the send request's captchaVerification.
            realSendSms(validate, cityCode, mobilePhone);
        });
        dialog.show();
    }






    private void realSendSms(String validate, String cityCode, String mobilePhone) {
        getModel().reqSendSms("2", cityCode, mobilePhone, validate, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {
                // The 60-tick countdown starts only after the server has accepted the send.
                startCodeTimerRegister(60);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    /**
     * 注册验证码倒计
     */
    public void startCodeTimerRegister(int initTime) {
        if (wtTimer == null) {
            wtTimer = new WtTimer();
        }
        wtTimer.start((times, timer) -> {
            // With initTime 60, tick 20 shows 40 remaining; once ticks reach initTime the timer
            // stops itself and the view gets onCodeTimerStopRegister.
            if (times < initTime) {
                getView().onCodeTimerRunningRegister(initTime - times);
            } else {
                timer.stop();
                getView().onCodeTimerStopRegister();
            }
        }, true, 0, 1000);
    }
}
