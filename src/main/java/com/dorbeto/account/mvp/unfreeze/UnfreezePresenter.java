/*
 * Drives the unfreeze screen. init resets the view, and clickUnfreeze sends the request through
 * UnfreezeModel and reacts to its outcome. On success a dialog with a single confirm button
 * appears, and confirming it dismisses the dialog and closes the activity. On error the message is
 * shown as a short toast.
 */
package com.dorbeto.account.mvp.unfreeze;

import android.app.Activity;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.UntieFreezeResp;

public class UnfreezePresenter extends UnfreezeContract.Presenter {

    public UnfreezePresenter(UnfreezeContract.View view) {
        // Each presenter builds its own UnfreezeModel, so its requests are tagged with that model
        // instance.
        super(new UnfreezeModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void clickUnfreeze(Activity activity, String phone, String code, String userHashId) {
        // The activity is captured by the callback because the success dialog is shown on it and
        // later finished.
        getModel().untieFreeze(phone, code, userHashId, new TioCallback<UntieFreezeResp>() {
            @Override
            public void onTioSuccess(UntieFreezeResp result) {
                // Setting the negative text to null leaves only the confirm button, and its
                // negative handler below does nothing.
                new EasyOperDialog.Builder("账号已解冻", "您的甜狗号现在可以正常登录")
                        .setPositiveBtnTxt("确定").setNegativeBtnTxt(null)
                        .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                            @Override
                            public void onClickPositive(android.view.View view, EasyOperDialog dialog) {
                                // The dialog is dismissed before finish, so it is not left showing
                                // on an activity that is closing.
                                dialog.dismiss();
                                activity.finish();
                            }

                            @Override
                            public void onClickNegative(android.view.View view, EasyOperDialog dialog) {
                            }
                        }).build().show_unCancel(activity);
            }

            @Override
            public void onTioError(String error) {
                // The error string from the callback is shown as-is.
                TioToast.showShort(error);
            }
        });
    }
}
