/*
 * updateUIData is the single refresh path. It asks CurrInfoModel for the current user, stores the
 * response with CurrUserTableCrud.insert, posts it on the default EventBus, then hands it to the
 * view; errors only toast. A successful avatar upload and a successful gender change both end in
 * updateUIData, so the stored row, bus subscribers and the view all receive the new values. The
 * avatar dialog is built once, on first request, and reused afterwards.
 */
package com.dorbeto.antcycle.feature.curr.detail.mvp;

import android.content.Context;
import android.view.View;

import com.dorbeto.antcycle.widget.dialog.base.AvatarDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ModifyUserReq;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the current user for the view, and changes its avatar and gender.
 */
public class CurrInfoPresenter extends CurrInfoContract.Presenter {
    private AvatarDialog avatarDialog;

    public CurrInfoPresenter(CurrInfoContract.View view) {
        super(new CurrInfoModel(), view);
    }

    @Override
    public void updateUIData() {
        getModel().reqCurrUser(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                // The response is stored before it is posted and shown, so code reacting to the
                // event reads the new row from the table.
                CurrUserTableCrud.insert(resp);
                EventBus.getDefault().post(resp);
                getView().onUserCurrResp(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Picks and crops a photo; the upload sets it as the avatar, then the user is loaded again.
     */
    public AvatarDialog getAvatarDialog() {
        // The first call builds the dialog with the view's activity at that moment, and later
        // calls return that same instance.
        if (avatarDialog == null) {
            avatarDialog = new AvatarDialog(getView().getActivity(), new TioCallback<Object>() {
                @Override
                public void onTioSuccess(Object o) {
                    TioToast.showShort("修改成功");
                    updateUIData();
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
            avatarDialog.setActivity(getView().getActivity());
        }
        return avatarDialog;
    }

    /**
     * Offers 男 (1) and 女 (2); the choice is saved, then the user is loaded again.
     */
    public void showGenderDialog(Context context, int sex) {
        // The negative button stands for 男 (1) and the positive button for 女 (2).
        new EasyOperDialog.Builder("选择性别")
                .setNegativeBtnTxt("男")
                .setPositiveBtnTxt("女")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        // Choosing the value already held sends no request. For example, with sex
                        // 2, tapping 女 only dismisses the dialog.
                        if (sex != 2) modifySex("2");
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        if (sex != 1) modifySex("1");
                    }
                }).build().show_cancelable(context);
    }

    private void modifySex(String sex) {
        // The value is sent as the string "1" or "2" under the field name "sex".
        new ModifyUserReq("sex", sex).setCancelTag(this).post(new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp resp) {
                updateUIData();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
