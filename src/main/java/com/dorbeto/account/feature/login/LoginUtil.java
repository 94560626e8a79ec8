/*
 * Static helpers that run the account network flows and route their results. Both login methods
 * post a LoginReq, then on success call getCurrInfo, which fetches the current user and hands it
 * to savaCurrInfo. savaCurrInfo stores the user, closes the login pages and opens the main screen.
 * Login failures go through error, which picks a dialog, a panel or a toast from the message text.
 * Register and password reset save the phone as the login name and reopen LoginHomeActivity. Each
 * login, register and reset request shows a modal progress dialog first, dismisses it in onFinish,
 * and uses the calling context as its cancel tag.
 */
package com.dorbeto.account.feature.login;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.dorbeto.account.TioAccount;
import com.dorbeto.account.data.AccountSP;
import com.dorbeto.account.feature.login.activity.LoginHomeActivity;
import com.dorbeto.account.feature.unfreeze.UnfreezeActivity;
import com.dorbeto.account.widget.SealDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.callback.TioCallbackImpl;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.request.PhoneRegisterReq;
import com.nortanex.httpclient.model.request.ResetPwdReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.LoginResp;
import com.nortanex.httpclient.model.response.PhoneRegisterResp;
import com.nortanex.httpclient.model.response.ResetPwdResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class LoginUtil {

    /**
     * 密码登录
     */
    public static void passwordLogin(Context context, String phone, String password, String devicePd5) {
        // Failures while showing the progress dialog are caught and printed, so the login request
        // is still posted.
        try {
            SingletonProgressDialog.show_unCancel(context, "登录中…");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tagged with the caller's context so it can be cancelled along with that page's other
        // requests; devicePd5 is passed on unchanged.
        LoginReq.getPwdInstance(password, phone, true)
                .setNewDevicePd5(devicePd5)
                .setCancelTag(context)
                .post(new TioCallbackImpl<LoginResp>() {
                    @Override
                    public void onTioSuccess(LoginResp resp) {
                        // Login success alone does not leave the page; the user's profile must
                        // also load in getCurrInfo before any navigation.
                        getCurrInfo(context);
                    }

                    @Override
                    public void onTioError(String msg) {
                        error(msg, phone);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Dismissed here rather than in the success or error branch.
                        SingletonProgressDialog.dismiss();
                    }
                });
    }

    /**
     * 验证码登录
     */
    public static void codeLogin(Context context, String phone, String code, String devicePd5) {
        SingletonProgressDialog.show_unCancel(context, "登录中…");
        // Same flow as passwordLogin but authenticates with the SMS code, and an exception while
        // showing the dialog is not caught here.
        LoginReq.getCodeInstance(code, phone)
                .setNewDevicePd5(devicePd5)
                .setCancelTag(context)
                .post(new TioCallbackImpl<LoginResp>() {
                    @Override
                    public void onTioSuccess(LoginResp resp) {
                        getCurrInfo(context);
                    }

                    @Override
                    public void onTioError(String msg) {
                        error(msg, phone);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        SingletonProgressDialog.dismiss();
                    }
                });
    }

    public static void register(Context context, String phone, String pwd, String nick, String cityCode, String captchaCode) {
        SingletonProgressDialog.show_unCancel(context, "注册中...");
        // Unlike login, a successful registration does not sign in: it stores the phone as the
        // login name and returns to LoginHomeActivity so the user logs in there.
        new PhoneRegisterReq(phone, pwd, nick, cityCode, captchaCode)
                .setCancelTag(context)
                .post(new TioCallback<PhoneRegisterResp>() {
                    @Override
                    public void onTioSuccess(PhoneRegisterResp resp) {
                        AccountSP.putLoginName(phone);
                        TioToast.showShort("注册成功，请登录");
                        LoginHomeActivity.start(context);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        SingletonProgressDialog.dismiss();
                    }
                });
    }

    public static void forget(Context context, String pwd, String spwd, String phone) {
        SingletonProgressDialog.show_unCancel(context, "重置密码中...");
        // Sends the new password, its confirmation and the phone; an error only shows the server
        // message.
        new ResetPwdReq(pwd, spwd, phone).setCancelTag(context).post(new TioCallback<ResetPwdResp>() {
            @Override
            public void onTioSuccess(ResetPwdResp resp) {
                AccountSP.putLoginName(phone);
                TioToast.showShort("密码设置成功，请登录");
                LoginHomeActivity.start(context);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                SingletonProgressDialog.dismiss();
            }
        });
    }

    /**
     * Routes a login error by substrings of the server message, checked in order so the first
     * match wins: frozen account, login ban, new-device verification, otherwise a plain toast.
     * Dialogs attach to the current top activity, not to the caller's context.
     */
    private static void error(String msg, String loginPhone) {
        if (msg.contains("冻结")) {
            showFreezeDialog(ActivityUtils.getTopActivity());
        } else if (msg.contains("禁止登录")) {
            showSealDialog(ActivityUtils.getTopActivity(), msg);
        } else if (msg.contains("新设备登录验证")) {
            // The phone goes into a static field of CurrUserTableCrud before the bridge opens the
            // number lock panel.
            CurrUserTableCrud.loginPhone = loginPhone;
            TioAccount.getBridge().startNumLockPanel(ActivityUtils.getTopActivity(), 21);
        } else {
            TioToast.showShort(msg);
        }
    }

    public static void getCurrInfo(Context context) {
        // Fetches the signed-in user's profile; an error only shows a toast and leaves the login
        // page open.
        new UserCurrReq().setCancelTag(context).get(new TioCallbackImpl<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                savaCurrInfo(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Saves the login name and the user row first, then finishes the top activity, starts the main
     * screen from the application context, and finally finishes every activity ActivityUtils
     * tracks.
     */
    private static void savaCurrInfo(UserCurrResp resp) {
        AccountSP.putLoginName(resp.phone);
        CurrUserTableCrud.insert(resp);
        ActivityUtils.getTopActivity().finish();//finish登录页
        TioAccount.getBridge().startMainActivity(Utils.getApp());
        ActivityUtils.finishAllActivities();
    }

    public static void showSealDialog(Activity activity, String msg) {
        // Shows the ban message in a SealDialog that closes on a touch outside it.
        new SealDialog(msg).show_canceledOnTouchOutside(activity);
    }

    public static void showFreezeDialog(Activity activity) {
        // Non-cancellable dialog for a frozen account: the positive button closes it and opens
        // UnfreezeActivity from the given activity, and the negative button only closes it.
        new EasyOperDialog.Builder("账号已冻结", "甜狗号已通过手机自助冻结，如确认账号当前处于安全状态，点击“解冻”可自助解冻账号。")
                .setPositiveBtnTxt("解冻")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyOperDialog easyOperDialog) {
                        easyOperDialog.dismiss();
                        UnfreezeActivity.start(activity);
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog easyOperDialog) {
                        easyOperDialog.dismiss();
                    }
                })
                .build()
                .show_unCancel(activity);
    }
}
