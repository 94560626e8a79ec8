/*
 * Holds the password-login form state as LiveData and runs the login. pwdLogin hides the keyboard,
 * then checks the agreement flag. If it is unticked, a ServiceDialog appears whose OK calls
 * LoginUtil.passwordLogin. Otherwise passwordLogin is called directly. Both paths pass phone,
 * password and device password.
 */
package com.dorbeto.account.feature.login.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.account.feature.login.LoginUtil;
import com.dorbeto.account.widget.ServiceDialog;
import com.nortanex.androidutils.widget.CodePopWindow;
import com.nortanex.db.utils.KeyboardUtil;

public class LoginPasswordViewModel extends ViewModel {
    // ------观察数据------

    public MutableLiveData<Boolean> isEye = new MutableLiveData<>(true);

    /**
     * 手机号
     */
    public MutableLiveData<String> phone = new MutableLiveData<>("");

    public MutableLiveData<String> passWord = new MutableLiveData<>("");

    /**
     * 国家编码，中国：86
     */
    public MutableLiveData<String> cityCode = new MutableLiveData<>("86");

    /**
     * 设备密码
     */
    public MutableLiveData<String> devicePW = new MutableLiveData<>();

    /**
     * 服务协议是否勾选
     */
    public MutableLiveData<Boolean> isAgreeProtocol = new MutableLiveData<>(false);


    public void clickEye(View v) {
        // Unboxing is safe because the field is initialised to true and only ever set to a
        // negation.
        isEye.setValue(!isEye.getValue());
    }

    public void clickCityCode(View v) {
        new CodePopWindow(v, bean -> cityCode.setValue(bean.code + "")).showAsDropDown(v);
    }

    public void pwdLogin(View view) {
        KeyboardUtil.hideSoftInput(ActivityUtils.getTopActivity());

        // Because the flag starts as false, the first attempt always shows the agreement dialog.
        if (!isAgreeProtocol.getValue()) {
            new ServiceDialog(ActivityUtils.getTopActivity(), new ServiceDialog.OnListener() {
                @Override
                public void onOK() {
                    LoginUtil.passwordLogin(ActivityUtils.getTopActivity(), phone.getValue(), passWord.getValue(), devicePW.getValue());
                }

                @Override
                public void onCancel() {

                }
            }).show();
            // Returning here keeps the login from running before the dialog is answered.
            return;
        }

        LoginUtil.passwordLogin(ActivityUtils.getTopActivity(), phone.getValue(), passWord.getValue(), devicePW.getValue());
    }
}
