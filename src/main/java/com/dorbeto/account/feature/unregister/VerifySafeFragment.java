/*
 * Confirms unregistering with the current phone: the phone comes from the stored current user, an
 * SMS code is requested for it, and OK posts the phone and code in the unregister request. On
 * success LogoutPresenter.kickOut disconnects IM, deletes the stored user and cookies, closes all
 * screens and opens the login home page.
 */
package com.dorbeto.account.feature.unregister;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.AccountUnregisterVerifysafeFragmentBinding;
import com.dorbeto.account.feature.login.SendSmsUtil;
import com.dorbeto.account.mvp.logout.LogoutPresenter;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UnregisterReq;

import java.util.Locale;

/**
 * The SMS code of the current phone confirms the unregistering; the login ends with it.
 */
public class VerifySafeFragment extends BindingFragment<AccountUnregisterVerifysafeFragmentBinding> {
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    @Override
    protected int getContentViewId() {
        return R.layout.account_unregister_verifysafe_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setData(this);
        // The phone is read once, when the view is created; the tip then shows "验证码将发送至" ("the
        // code will be sent to") followed by the number.
        txt_phone.set(CurrUserTableCrud.curr_getPhone());
        binding.tvTip.setText("验证码将发送至" + txt_phone.get());
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        new SendSmsUtil(new SendSmsUtil.onListener() {
            @Override
            public void onCodeTimerRunning(int i) {
                isStartTimer.set(true);
                binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", i));
            }

            @Override
            public void onCodeTimerStop() {
                isStartTimer.set(false);
                binding.tvReqPhoneCode.setText("获取验证码");
            }
        }).reqSendSms(ActivityUtils.getTopActivity(), "15", CurrUserTableCrud.curr_cityCode(), txt_phone.get());
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // Only an empty code is caught here ("code cannot be empty"); other errors come back from
        // the server as toasts.
        if (TextUtils.isEmpty(txt_code.get())) {
            TioToast.showShort("验证码不能为空");
            return;
        }
        new UnregisterReq(txt_phone.get(), txt_code.get()).setCancelTag(this).post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object data) {
                // The toast says "account unregistered".
                TioToast.showShort("账号已注销");
                LogoutPresenter.kickOut();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
