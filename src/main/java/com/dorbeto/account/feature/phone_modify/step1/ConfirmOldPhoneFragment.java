/*
 * First step of the phone-number change flow. It shows the current phone masked, lets the user
 * request an SMS code for it, and checks the entered code through MvpPresenter.
 * binding.setData(this) exposes the observable fields and click handlers to the layout. The
 * presenter is created and initialised in onActivityCreated and detached in onDestroyView. Its
 * callbacks update the tip and step indicator, or move ModifyPhoneActivity on to the next
 * fragment.
 */
package com.dorbeto.account.feature.phone_modify.step1;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.account.R;
import com.dorbeto.account.databinding.AccountConfirmOldPhoneFragmentBinding;
import com.dorbeto.account.feature.login.SendSmsUtil;
import com.dorbeto.account.feature.phone_modify.ModifyPhoneActivity;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.db.dao.CurrUserTableCrud;

import java.util.Locale;

public class ConfirmOldPhoneFragment extends BindingFragment<AccountConfirmOldPhoneFragmentBinding> implements MvpContract.View {
    /**
     * Holds the unmasked phone set by onPhoneResp; onClick_ok sends it together with txt_code.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    /**
     * Set to true while the SMS countdown runs and to false when it stops.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    /**
     * Null until onActivityCreated; onDestroyView dereferences it.
     */
    private MvpPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.account_confirm_old_phone_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setData(this);
        presenter = new MvpPresenter(this);
        // init runs only after the presenter exists and the binding has its data, since callbacks
        // write to the binding.
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter from this view once the view is destroyed.
        presenter.detachView();
    }

    @Override
    public void resetUI() {
        binding.tvTip.setText("更换手机号需要输入当前手机号验证码当前手机号为：");
        // This class only ever uses step 1 of the indicator.
        setStatus(1);
    }

    @Override
    public void onCheckCodeOk() {
        ((ModifyPhoneActivity) getActivity()).nextFragment();
    }

    @Override
    public void onPhoneResp(String phone) {
        // A null or empty phone leaves both txt_phone and the tip unchanged.
        if (TextUtils.isEmpty(phone)) {
            return;
        }

        // The number is stored before masking, so the code check gets the full number.
        txt_phone.set(phone);

        // 138****1234
        if (phone.length() == 11) {
            StringBuilder startNum = new StringBuilder(phone);
            phone = StringUtils.format("%s****%s", phone.substring(0, 3), startNum.substring(startNum.length() - 4));
        }

        // The prefix text is drawn in grey and the phone in a darker colour.
        binding.tvTip.setText(new SpanUtils()
                .append("更换手机号需要输入当前手机号验证码当前手机号为：")
                .setForegroundColor(Color.parseColor("#888888"))
                .append(phone)
                .setForegroundColor(Color.parseColor("#333333"))
                .create());
    }

    /**
     * @param step 1 - 3
     */
    private void setStatus(int step) {
        // Step 1 marks point 1 as current and the rest as unfinished, with both lines grey; values
        // outside 1 to 3 change nothing.
        if (step == 1) {
            binding.ivPoint1.setImageResource(R.drawable.account_point_current);
            binding.ivPoint2.setImageResource(R.drawable.account_point_unfinished);
            binding.ivPoint3.setImageResource(R.drawable.account_point_unfinished);
            binding.vLine1.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.vLine2.setBackgroundColor(Color.parseColor("#F1F1F1"));

            binding.tvText1.setTextColor(Color.parseColor("#333333"));
            binding.tvText2.setTextColor(Color.parseColor("#888888"));
            binding.tvText3.setTextColor(Color.parseColor("#888888"));
        } else if (step == 2) {
            // Step 2 marks point 1 as finished, point 2 as current, and colours the first line.
            binding.ivPoint1.setImageResource(R.drawable.account_point_finish);
            binding.ivPoint2.setImageResource(R.drawable.account_point_current);
            binding.ivPoint3.setImageResource(R.drawable.account_point_unfinished);
            binding.vLine1.setBackgroundColor(Color.parseColor("#AFCFFF"));
            binding.vLine2.setBackgroundColor(Color.parseColor("#F1F1F1"));

            binding.tvText1.setTextColor(Color.parseColor("#888888"));
            binding.tvText2.setTextColor(Color.parseColor("#333333"));
            binding.tvText3.setTextColor(Color.parseColor("#888888"));
        } else if (step == 3) {
            // Step 3 marks points 1 and 2 as finished, point 3 as current, and colours both lines.
            binding.ivPoint1.setImageResource(R.drawable.account_point_finish);
            binding.ivPoint2.setImageResource(R.drawable.account_point_finish);
            binding.ivPoint3.setImageResource(R.drawable.account_point_current);
            binding.vLine1.setBackgroundColor(Color.parseColor("#AFCFFF"));
            binding.vLine2.setBackgroundColor(Color.parseColor("#AFCFFF"));

            binding.tvText1.setTextColor(Color.parseColor("#888888"));
            binding.tvText2.setTextColor(Color.parseColor("#888888"));
            binding.tvText3.setTextColor(Color.parseColor("#333333"));
        }
    }

    public void onClick_reqPhoneCode(View view) {
        // Repeated quick clicks are ignored. The code goes out with request type "5" to the phone
        // and country code stored for the current user in CurrUserTableCrud, not to txt_phone.
        if (!ClickUtils.isViewSingleClick(view)) return;

        // 获取验证码 - 发送短信 - ①
        new SendSmsUtil(new SendSmsUtil.onListener() {
            @Override
            public void onCodeTimerRunning(int i) {
                // i is shown as the remaining seconds, so 5 gives "已发送(5s)".
                isStartTimer.set(true);
                binding.tvReqPhoneCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", i));
            }

            @Override
            public void onCodeTimerStop() {
                // When the countdown ends, the flag is cleared and the label is restored so the
                // user can request again.
                isStartTimer.set(false);
                binding.tvReqPhoneCode.setText("获取验证码");
            }
        }).reqSendSms(
                ActivityUtils.getTopActivity(),
                "5",
                CurrUserTableCrud.curr_cityCode(),
                CurrUserTableCrud.curr_query().getPhone());
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;

        // Sends the full number stored by onPhoneResp together with the entered code.
        presenter.checkCode(txt_phone.get(), txt_code.get());
    }
}
