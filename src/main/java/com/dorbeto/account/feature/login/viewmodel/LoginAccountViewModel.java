/*
 * Holds the phone-login form state as LiveData: phone, country code, page type and the agreement
 * flag. It turns a "next" click into navigation to the SMS code entry screen. clickNext hides the
 * keyboard. If the agreement is not ticked, it shows a ServiceDialog whose OK continues the flow.
 * toSms packs phone, country code and business type into a SendSmsBean and starts
 * LoginCodePutActivity with the current type.
 */
package com.dorbeto.account.feature.login.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.feature.login.SendSmsBean;
import com.dorbeto.account.feature.login.activity.LoginCodePutActivity;
import com.dorbeto.account.widget.ServiceDialog;
import com.nortanex.androidutils.widget.CodePopWindow;
import com.nortanex.db.utils.KeyboardUtil;

public class LoginAccountViewModel extends ViewModel {

    // ------观察数据------

    /**
     * 手机号
     */
    public MutableLiveData<String> phone = new MutableLiveData<>("");

    /**
     * 国家编码，中国：86
     */
    public MutableLiveData<String> cityCode = new MutableLiveData<>("86");

    /**
     * 页面类型，传给验证码输入页
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>(-1);

    /**
     * 服务协议是否勾选
     */
    public MutableLiveData<Boolean> isAgreeProtocol = new MutableLiveData<>(false);

    // ------观察数据 End------

    /**
     * 点击国家码选择弹窗
     */
    public void clickCityCode(View v) {
        // The picked entry's code is concatenated with an empty string so that it is stored as a
        // String.
        new CodePopWindow(v, bean -> cityCode.setValue(bean.code + "")).showAsDropDown(v);
    }

    public void clickNext(String bizType) {
        KeyboardUtil.hideSoftInput(ActivityUtils.getTopActivity());

        // The flag starts as false, so an unticked agreement always routes through the dialog
        // first.
        if (!isAgreeProtocol.getValue()) {
            new ServiceDialog(ActivityUtils.getTopActivity(), new ServiceDialog.OnListener() {
                @Override
                public void onOK() {
                    // Accepting in the dialog continues to the SMS screen but does not set
                    // isAgreeProtocol.
                    toSms(bizType);
                }

                @Override
                public void onCancel() {

                }
            }).show();
            // Returning here keeps toSms from running before the user answers the dialog.
            return;
        }

        toSms(bizType);
    }

    public void toSms(String bizType) {
        SendSmsBean bean = new SendSmsBean();
        bean.phone = phone.getValue();
        bean.cityCode = cityCode.getValue();
        bean.bizType = bizType;
        // The type is forwarded unchanged; it is -1 unless something has set it.
        LoginCodePutActivity.start(ActivityUtils.getTopActivity(), type.getValue(), bean);
    }
}
