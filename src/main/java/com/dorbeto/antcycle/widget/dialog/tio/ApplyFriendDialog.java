/*
 * Shows a friend-request form for one user: avatar, nickname, the current time and a message
 * field. Cancel and Apply each report to the optional listener first and then always dismiss;
 * Apply also hands over the typed message. Back press and outside touch are disabled, so the two
 * buttons are the only way out. The static getInfo fetches a user's info by account, tags the
 * request with the given context, and only surfaces errors as toasts.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogAddFriendBinding;
import com.dorbeto.antcycle.util.TimeUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

public class ApplyFriendDialog extends BaseBindingDialog<DialogAddFriendBinding> {
    private OnBtnListener onBtnListener;
    /**
     * Must be non-null: onCreate reads avatar and nick from it without a check.
     */
    private UserInfoResp userInfoResp;

    public ApplyFriendDialog(Context context, UserInfoResp userInfoResp, OnBtnListener onBtnListener) {
        super(context);
        this.onBtnListener = onBtnListener;
        this.userInfoResp = userInfoResp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener runs before dismiss, so it receives the dialog while it is still
                // showing.
                if (onBtnListener != null) onBtnListener.onClickNegative(v, ApplyFriendDialog.this);
                dismiss();
            }
        });
        binding.btnApply.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // toString() yields an empty string, not null, when nothing was typed.
                if (onBtnListener != null) onBtnListener.onClickPositive(v, binding.etContent.getText().toString(), ApplyFriendDialog.this);
                dismiss();
            }
        });

        GlideUtil.loadCircleImg(getContext(), userInfoResp.avatar, binding.ivHead);
        binding.tvNick.setText(userInfoResp.nick);

        // The time is taken when the dialog is created, not when Apply is pressed; for example 3
        // March at 14:05 shows as "03月03日 14:05".
        long currentTimeMillis = System.currentTimeMillis();
        binding.tvTime.setText(TimeUtil.dateLong2String(currentTimeMillis, "MM月dd日 HH:mm"));
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false);
    }

    public static void getInfo(Context activity, String account) {
        //加载用户数据
        UserInfoReq userInfoReq = new UserInfoReq(account);
        // Tags the request with the context so requests under that tag can be cancelled together.
        userInfoReq.setCancelTag(activity);
        userInfoReq.post(new TioCallback<UserInfoResp>() {
            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }

            // A successful response is received but not used.
            @Override
            public void onTioSuccess(UserInfoResp resp) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_friend;
    }

    public interface OnBtnListener {
        void onClickNegative(View v, ApplyFriendDialog dialog);

        void onClickPositive(View v, String et, ApplyFriendDialog dialog);
    }


}
