/*
 * Drives the lock panel view from model results. A lock update passes success to the view; on
 * error it toasts, resets the prompt text and calls resetResult on the panel. Switching accounts
 * runs logout, then starts a password login from the logout's onFinish, with a non-cancellable
 * progress dialog around each request. A frozen-account login failure opens a dialog that leads to
 * the unfreeze screen.
 */
package com.dorbeto.antcycle.feature.digital_code_lock.mvp;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.request.base.Request;
import com.dorbeto.account.feature.unfreeze.UnfreezeActivity;
import com.dorbeto.account.mvp.logout.LogoutPresenter;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.ApplyLocksResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class NumLockPanelPresenter extends NumLockPanelContract.Presenter {

    public NumLockPanelPresenter(NumLockPanelContract.View view) {
        super(new NumLockPanelModel(), view, false);
    }

    /**
     * Overload that fills the user id and phone from the stored current user and sends the phone
     * as the request code.
     */
    public void update(int type, String pwd) {
        long mCurrid = CurrUserTableCrud.curr_getId();
        String phone = CurrUserTableCrud.curr_getPhone();
        update(mCurrid, type, pwd, phone);
    }

    public void update(long userId, int type, String pwd, String code) {
        getModel().reqApplyLocks(userId, type, pwd, code, new TioCallback<ApplyLocksResp>() {
            @Override
            public void onTioSuccess(ApplyLocksResp data) {
                getView().onApplyLocksResp(data, pwd, type);
            }

            @Override
            public void onTioError(String msg) {
                // On failure the server message is toasted and the prompt asks for the unlock
                // password again.
                TioToast.showShort(msg);
                getView().getTvMsg().setText("请重新输入解锁密码");
                getView().getNumLock().resetResult();
            }
        });
    }

    public void logout(Activity activity, String account, String pwd) {
        getModel().requestLogout(new TioCallback<Void>() {
            // Set by either outcome, so onFinish logs in again whether or not the server logout
            // succeeded. It is cleared before that call so a repeated onFinish cannot start two
            // logins.
            private boolean mRelogin;

            @Override
            public void onStart(Request<BaseResp<Void>, ? extends Request> request) {
                super.onStart(request);
                SingletonProgressDialog.show_unCancel(activity, "退出登录");
            }

            @Override
            public void onTioSuccess(Void data) {
                // Local login info is cleared on success and on error alike, so the next login
                // runs without the old account's stored info.
                LogoutPresenter.clearLoginInfo();
                mRelogin = true;
            }

            @Override
            public void onTioError(String msg) {
                LogoutPresenter.clearLoginInfo();
                mRelogin = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                SingletonProgressDialog.dismiss();
                // The login starts only after the logout dialog is dismissed, because pwdLogin
                // shows its own dialog through the same SingletonProgressDialog.
                if (mRelogin) {
                    mRelogin = false;
                    pwdLogin(activity, account, pwd);
                }
            }
        });
    }

    public void pwdLogin(Activity activity, String account, String pwd) {
        SingletonProgressDialog.show_unCancel(activity, "切换中…");
        getModel().reqPwdLogin(account, pwd, new BaseModel.DataProxy<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp obj) {
                getView().onPwdLoginResp(obj,account);
            }

            @Override
            public void onFailure(String message) {
                TioToast.showShort(message);
                getView().getTvMsg().setText("请重新输入解锁密码");
                getView().getNumLock().resetResult();
                // Only an exact match of the frozen-account message opens the unfreeze dialog. The
                // dialog appears on the current top activity, not on the activity passed in.
                if ("账号已冻结".equals(message)) {
                    showFreezeDialog(ActivityUtils.getTopActivity());//添加弹窗提示
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                SingletonProgressDialog.dismiss();
            }
        });
    }

    /**
     * Non-cancellable dialog. The positive button dismisses it and opens UnfreezeActivity from the
     * given activity; the negative button only dismisses it.
     */
    public void showFreezeDialog(Activity activity) {
        new EasyOperDialog.Builder("账号已冻结",
                "甜狗号已通过手机自助冻结，如确认账号当前处于安全状态，点击“解冻”可自助解冻账号。")
                .setPositiveBtnTxt("解冻")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                        UnfreezeActivity.start(activity);
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_unCancel(activity);

    }

}
