/*
 * Drives the account screen: it loads the current user, the sub-account and the third-party
 * binding info, and runs the bind and unbind flows behind confirmation dialogs. Each action calls
 * one AccountModel request and routes a success to the matching View callback, while an error
 * message is only shown as a short toast. A successful bind reloads the third-party info so the
 * View sees the new state; an unbind only reports its response. The View must still be attached
 * when a dialog opens, since the dialog is shown on its activity.
 */
package com.dorbeto.account.mvp.account;

import android.view.View;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.BindWxResp;
import com.nortanex.httpclient.model.response.FindSubAccountResp;
import com.nortanex.httpclient.model.response.ThirdInfoResp;
import com.nortanex.httpclient.model.response.UnbindWxResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.social.entities.ThirdInfoEntity;

public class AccountPresenter extends AccountContract.Presenter {
    public AccountPresenter(AccountContract.View view) {
        super(new AccountModel(), view, false);
    }

    /**
     * Fires three independent requests back to back without waiting between them, so their View
     * callbacks may arrive in any order and one failing does not stop the others.
     */
    public void init() {
        getModel().reqCurrUser(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp result) {
                getView().onUserCurrResp(result);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });

        getModel().findSubAccount(new TioCallback<FindSubAccountResp>() {
            @Override
            public void onTioSuccess(FindSubAccountResp result) {
                getView().onFindSubAccountResp(result);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });

        // Reuses the public reloader, so the first load and later refreshes go through one path.
        reqThirdInfo();
    }

    public void reqThirdInfo() {
        getModel().reqThirdInfo(new TioCallback<ThirdInfoResp>() {
            @Override
            public void onTioSuccess(ThirdInfoResp result) {
                getView().onThirdInfoResp(result);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    // 更新弹框提醒
    public void showBindingWxDialog(ThirdInfoEntity info) {
        // The dialog explains that a successful bind replaces the account's avatar and nickname
        // with the third-party ones; nothing is sent until the user confirms.
        new EasyOperDialog.Builder("更新头像和昵称", "绑定成功后，甜狗窝头像和昵称更新为微信的头像和昵称")
                .setPositiveBtnTxt("确定")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyOperDialog dialog) {
                        dialog.dismiss();

                        // The entity's fields are read only when the user confirms, so info must
                        // be non-null at that point; getAvatar feeds the headimgurl parameter.
                        String openId = info.getOpenId();
                        String unionid = info.getUnionId();
                        String nickname = info.getNickname();
                        String headimgurl = info.getAvatar();

                        reqBindWx(openId, unionid, nickname, headimgurl);
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show_unCancel(getView().getActivity());
    }

    public void showRelieveWxDialog(String openid) {
        new EasyOperDialog.Builder("确定要解除绑定吗？")
                .setPositiveBtnTxt("确定")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View v, EasyOperDialog dialog) {
                        dialog.dismiss();

                        // This one-argument reqBindWx overload calls reqUnbindWx on the model
                        // rather than the bind request.
                        reqBindWx(openid);
                    }

                    @Override
                    public void onClickNegative(View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show_unCancel(getView().getActivity());
    }

    public void reqBindWx(String openId, String unionid, String nickname, String headimgurl) {
        getModel().reqBindWx(openId, unionid, nickname, headimgurl, new TioCallback<BindWxResp>() {
            @Override
            public void onTioSuccess(BindWxResp result) {
                getView().onBindWxResp(result);
                // Reloads the third-party info after the View has handled the bind response, so
                // the binding shown reflects the server's updated record.
                reqThirdInfo();
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    public void reqBindWx(String openId) {
        getModel().reqUnbindWx(openId, new TioCallback<UnbindWxResp>() {
            @Override
            public void onTioSuccess(UnbindWxResp result) {
                // Unlike binding, a successful unbind does not call reqThirdInfo here.
                getView().onUnbindWxResp(result);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }
}
