/*
 * Routes the currency and ant-drop entries of the user screen by the user's identity-verification
 * status. It is built with a new UserModel and the view. Each public method asks the model for
 * identity info, then switches on isVerified: 1 opens the target, 2 starts verification, 3 shows
 * an under-review toast and 4 offers a retry dialog. The currency path also reads isPassword to
 * choose between opening the currency screen and setting a pay password first. Request errors and
 * a null data payload are shown as a toast.
 */
package com.dorbeto.antcycle.feature.home.user.mvp;

import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.wallet.home.SweetDogCurrencyActivity;
import com.dorbeto.antcycle.feature.wallet.myearnings.MyEarningsActivity;
import com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.GetIdentityInfoResp;

public class UserPresenter extends UserContract.Presenter {
    public UserPresenter(UserContract.View view) {
        super(new UserModel(), view);
    }

    /**
     * 是否实名认证
     */
    public void currencyIsAuthentication() {
        getModel().getIdentityInfo(new TioCallback<GetIdentityInfoResp>() {
            @Override
            public void onTioSuccess(GetIdentityInfoResp result) {
                GetIdentityInfoResp.DataBean dataBean = result.getData();
                // A reply without data is treated as carrying only a message, which is shown
                // instead of routing.
                if (dataBean == null) {
                    TioToast.showShort(result.getMsg());
                    return;
                }
                // Values outside 1 to 4 match no case, so nothing happens.
                switch (dataBean.isVerified) {
                    case 1://已认证
                        // isPassword 1 opens the currency screen directly. Any other value goes to
                        // pay-password setup, with SweetDogCurrencyActivity passed as the class to
                        // continue to.
                        if (dataBean.isPassword == 1) {
                            SweetDogCurrencyActivity.start(getView().getActivity());
                        } else {
                            PayPasswordActivity.setPayPassword(getView().getActivity(), SweetDogCurrencyActivity.class);
                        }
                        break;
                    case 2://未认证
                        // After verification, the flow continues to the currency screen when
                        // isPassword is 1 and to PayPasswordActivity otherwise. A user with
                        // neither verification nor a password therefore ends on password setup.
                        AuthenticationNewActivity.authentication(
                                getView().getActivity(),
                                dataBean.isPassword == 1
                                        ? SweetDogCurrencyActivity.class
                                        : PayPasswordActivity.class);
                        break;
                    case 3://认证中
                        TioToast.showShort("身份认证审核中");
                        break;
                    case 4://认证失败
                        new EasyOperDialog.Builder("身份认证审核失败，\n请重新认证？")
                                .setPositiveBtnTxt("去认证")
                                .setNegativeBtnTxt("取消")
                                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                    @Override
                                    public void onClickPositive(android.view.View view, EasyOperDialog dialog) {
                                        dialog.dismiss();
                                        // The retry applies the same isPassword rule as case 2.
                                        AuthenticationNewActivity.authentication(getView().getActivity(), dataBean.isPassword == 1 ? SweetDogCurrencyActivity.class : PayPasswordActivity.class);
                                    }

                                    @Override
                                    public void onClickNegative(android.view.View view, EasyOperDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).build().show_unCancel(getView().getActivity());
                        break;
                }
            }

            @Override
            public void onTioError(String msg) {
                // A failed request shows its error message as a toast and routes nowhere.
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 实名认证
     */
    public void antDropIsAuthentication() {
        getModel().getIdentityInfo(new TioCallback<GetIdentityInfoResp>() {
            @Override
            public void onTioSuccess(GetIdentityInfoResp result) {
                GetIdentityInfoResp.DataBean dataBean = result.getData();
                if (dataBean == null) {
                    TioToast.showShort(result.getMsg());
                    return;
                }
                // Unlike the currency path, isPassword is never read here. Verified users open
                // earnings directly, and cases 2 and 4 send the user to verification with
                // MyEarningsActivity as the next screen.
                switch (dataBean.isVerified) {
                    case 1:
                        MyEarningsActivity.start(getView().getActivity());
                        break;
                    case 2:
                        AuthenticationNewActivity.authentication(getView().getActivity(), MyEarningsActivity.class);
                        break;
                    case 3:
                        TioToast.showShort("身份认证审核中");
                        break;
                    case 4:
                        // Same retry dialog as the currency path, except that verification
                        // continues to earnings.
                        new EasyOperDialog.Builder("身份认证审核失败，\n请重新认证？")
                                .setPositiveBtnTxt("去认证")
                                .setNegativeBtnTxt("取消")
                                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                    @Override
                                    public void onClickPositive(android.view.View view, EasyOperDialog dialog) {
                                        dialog.dismiss();
                                        AuthenticationNewActivity.authentication(getView().getActivity(), MyEarningsActivity.class);
                                    }

                                    @Override
                                    public void onClickNegative(android.view.View view, EasyOperDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).build().show_unCancel(getView().getActivity());
                        break;
                }

            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void init() {

    }
}
