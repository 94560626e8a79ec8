/*
 * Relays the app-lock settings actions from the view to AppLockSetModel and sends each reply back
 * to the view. Every success goes to the matching view callback, while every error only shows a
 * short toast with the message, so the view is never told that a call failed.
 */
package com.dorbeto.antcycle.feature.applock.applockset.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.FindSubAccountResp;
import com.nortanex.httpclient.model.response.UpdateUserInfoResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class AppLockSetPresenter extends AppLockSetContract.Presenter {

    public AppLockSetPresenter(AppLockSetContract.View view) {
        // The model is created here, so each presenter owns its own AppLockSetModel.
        super(new AppLockSetModel(), view, false);
    }

    public void updateUserInfo(int state) {
        getModel().updateUserInfo(state, new TioCallback<UpdateUserInfoResp>() {
            @Override
            public void onTioSuccess(UpdateUserInfoResp updateUserInfoResp) {
                getView().onUpdateUserInfoResp(updateUserInfoResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 更新UI
     */
    public void updateUIData() {
        // The model only builds this request, so the presenter is what actually sends it as a GET.
        getModel().getUserCurrReq().get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp userCurrResp) {
                getView().updateUI(userCurrResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 查找子账号
     */
    public void findSubAccount() {
        getModel().findSubAccount(new TioCallback<FindSubAccountResp>() {
            @Override
            public void onTioSuccess(FindSubAccountResp findSubAccountResp) {
                getView().onFindSubAccountResp(findSubAccountResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

}
