/*
 * Second step of the phone change: the layout binds to this fragment's fields through setData, a
 * button requests an SMS code for the new phone, and OK hands phone, code, region and password to
 * the presenter. The presenter's init calls resetUI, which wires the region picker and paints the
 * progress bar as step two, and when the presenter reports success the host activity moves on to
 * step three.
 */
package com.dorbeto.account.feature.phone_modify.step2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.AccountBindNewPhoneFragmentBinding;
import com.dorbeto.account.feature.login.SendSmsUtil;
import com.dorbeto.account.feature.phone_modify.ModifyPhoneActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.CodePopWindow;

import java.util.Locale;

/**
 * Step two of changing the phone: the new phone, its SMS code and the login password.
 */
public class BindNewPhoneFragment extends BindingFragment<AccountBindNewPhoneFragmentBinding> implements MvpContract.View {
    /**
     * Text fields bound to the layout; each starts as an empty string, not null.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    /**
     * Region code sent with the SMS request; "86" until the picker sets another.
     */
    public final MutableLiveData<String> regionNumber = new MutableLiveData<>("86");

    private MvpPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.account_bind_new_phone_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Bound before the presenter starts, so the layout already sees these fields when resetUI
        // runs.
        binding.setData(this);
        presenter = new MvpPresenter(this);
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void resetUI() {
        // Appending "" turns the picked code into text, so 44 becomes "44".
        binding.btnCode.setOnClickListener(v -> new CodePopWindow(v, bean -> regionNumber.setValue(bean.code + "")).showAsDropDown(v));
        // Progress bar: step one finished, this step current, step three not reached; the first
        // line is highlighted and the second greyed.
        binding.ivPoint1.setImageResource(R.drawable.account_point_finish);
        binding.ivPoint2.setImageResource(R.drawable.account_point_current);
        binding.ivPoint3.setImageResource(R.drawable.account_point_unfinished);
        binding.vLine1.setBackgroundColor(Color.parseColor("#AFCFFF"));
        binding.vLine2.setBackgroundColor(Color.parseColor("#F1F1F1"));
        binding.tvText1.setTextColor(Color.parseColor("#888888"));
        binding.tvText2.setTextColor(Color.parseColor("#333333"));
        binding.tvText3.setTextColor(Color.parseColor("#888888"));
    }

    @Override
    public void onBindNewPhoneSuccess() {
        ((ModifyPhoneActivity) getActivity()).nextFragment();
    }

    public void onClick_reqPhoneCode(View view) {
        // Repeated taps are dropped by the single-click check.
        if (!ClickUtils.isViewSingleClick(view)) return;
        new SendSmsUtil(new SendSmsUtil.onListener() {
            @Override
            public void onCodeTimerRunning(int i) {
                isStartTimer.set(true);
                // Each tick shows the seconds left, e.g. 59 gives "已发送(59s)", meaning "sent
                // (59s)".
                binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", i));
            }

            @Override
            public void onCodeTimerStop() {
                isStartTimer.set(false);
                binding.tvReqPhoneCode.setText("获取验证码");
            }
        }).reqSendSms(ActivityUtils.getTopActivity(), "1", regionNumber.getValue(), txt_phone.get());
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // The login password goes as the last argument; it is salted with the new phone.
        presenter.bindNewPhone(txt_phone.get(), txt_code.get(), regionNumber.getValue(), txt_pwd.get());
    }
}
