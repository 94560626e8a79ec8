/*
 * Drives the code-entry step shared by login, registration and password recovery, where `type`
 * picks the flow (1 login, 2 register, 3 forgot password). `captchaGenerate` asks the repository
 * to fill `captchaGenerateResponse`. A caller then hands that response to `captchaGenerateBitmap`,
 * which decodes the image for display and keeps its `captchaId`. `sendSmsCode` pairs that id with
 * the typed image code and the phone data in `bean` to request an SMS code. `clickNext` then logs
 * in by code or moves to the nickname or password screen.
 */
package com.chat.login.viewmodel

import util.KeyboardUtils
import util.ToastHelper

import repository.LoginRepository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.chat.base.base.mvvm.BaseViewModel
import com.chat.base.base.mvvm.DataState
import com.chat.base.base.mvvm.LoadingState
import com.chat.base.entity.UserInfoEntity
import com.chat.login.entity.SendSmsBean
import com.chat.login.ui.LoginSetNickActivity
import com.chat.login.ui.LoginSetPasswordActivity
import com.dorbeto.verification.model.CaptchaGenerateResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.ByteArrayInputStream

class LoginCodePutViewModel : BaseViewModel<LoginRepository>() {
    /**
     * Filled by `repository.captchaGenerate` and exposed read-only through the property below.
     */
    private val captchaGenerateResponse = MutableLiveData<CaptchaGenerateResponse>()

    val captchaGenerateResponseLiveData: LiveData<CaptchaGenerateResponse>
        get() = this.captchaGenerateResponse

    /**
     * 生成验证码bitmap
     */
    private val bitmapVerificationCode = MutableLiveData<Bitmap>()
    val bitmapVerificationCodeLiveData: LiveData<Bitmap>
        get() = this.bitmapVerificationCode

    /**
     * Each flow has its own result LiveData; `sendSmsCode` picks which one the repository writes
     * to from `type`.
     */
    private val userSmsLoginCodeResponse = MutableLiveData<Any?>()

    val userSmSLoginCodeResponseLiveData: LiveData<Any?>
        get() = this.userSmsLoginCodeResponse

    private val userSmsRegisterCodeResponse = MutableLiveData<Any?>()

    val userSmSRegisterCodeResponseLiveData: LiveData<Any?>
        get() = this.userSmsRegisterCodeResponse

    private val userSmsForgetPwdCodeResponse = MutableLiveData<Any?>()

    val userSmsForgetPwdCodeResponseLiveData: LiveData<Any?>
        get() = this.userSmsForgetPwdCodeResponse

    /**
     * Receives the user when the code login returns 200.
     */
    private val loginSuccess = MutableLiveData<UserInfoEntity?>()
    val loginSuccessLiveData: LiveData<UserInfoEntity?>
        get() = loginSuccess

    /**
     * Receives the user when the code login returns 110.
     */
    private val loginFail = MutableLiveData<UserInfoEntity?>()
    val loginFailLiveData: LiveData<UserInfoEntity?>
        get() = loginFail

    /**
     * Receives the message for any other login result code.
     */
    private val loginError = MutableLiveData<String?>()
    val loginErrorLiveData: LiveData<String?>
        get() = loginError

    /**
     * Holds phone, cityCode and captchaCode, which `clickNext` and `sendSmsCode` read. Missing
     * values fall back to defaults there.
     */
    var bean = MutableLiveData<SendSmsBean>()

    //修改 登录/注册/忘记密码的选项 只需要传类型便可
    /**
     * 登录1  2注册  3忘记密码
     */
    var type = MutableLiveData(-1)

    fun clickClose(view: View) {
        ActivityUtils.getTopActivity().finish()
    }


    /**
     * Set only by `captchaGenerateBitmap`. Until an image has been decoded it stays null, so
     * `sendSmsCode` sends an empty id.
     */
    private var captchaId: String? = null   //成功之后的id

    /**
     * 点击下一步
     */
    fun clickNext(view: View) {
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        // Any other value, including the initial -1, does nothing.
        when (type.value) {
            1 ->{
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                // The same "0086" fallback is used in `sendSmsCode`.
                val nationCode = bean.value?.cityCode ?: "0086"
                val mobile = bean.value?.phone ?: ""
                val code = bean.value?.captchaCode ?: ""

                loginByCode2(nationCode, mobile, code )
            }
            // Both screens receive the current type and bean so the next step knows the flow and
            // the number.
            3 -> LoginSetPasswordActivity.start(ActivityUtils.getTopActivity(), type.value, bean.value)
            2 -> LoginSetNickActivity.start(ActivityUtils.getTopActivity(), type.value, bean.value)
        }
    }

    /**
     * Marks loading, then maps the callback's result code onto the login LiveData. For example,
     * code 110 sets the loading state to success rather than error and publishes the returned user
     * on `loginFail`.
     */
    private fun loginByCode2(nationCode: String, mobile: String, code: String) {
        repository.loadingStateLiveData.value = LoadingState(state = DataState.STATE_LOADING)
        repository.loginByCode(
            nationCode,
            mobile,
            code
        ) { code, msg, bean ->
            if (code == 200) {
                repository.loadingStateLiveData.value = LoadingState(state = DataState.STATE_SUCCESS)
                loginSuccess.value = bean!!
            } else if (code == 110) {
                repository.loadingStateLiveData.value = LoadingState(state = DataState.STATE_SUCCESS)
                loginFail.value = bean!!
            } else {
                repository.loadingStateLiveData.value = LoadingState(state = DataState.STATE_ERROR)
                // A null message becomes "login error".
                loginError.value = if (msg == null) {
                    "login error"
                } else {
                    msg
                }
            }
        }
    }


    fun captchaGenerate() {
        // The catch covers only exceptions thrown while this call runs.
        try {
            repository.loadingStateLiveData.value = LoadingState(state = DataState.STATE_LOADING)
            repository.captchaGenerate(captchaGenerateResponse)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.getInstance().showToastFail("获取验证码失败")
        }
    }

    fun captchaGenerateBitmap(captchaGenerateResponse: CaptchaGenerateResponse) {
        // Base64 and bitmap decoding run on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val dataImage = captchaGenerateResponse.captchaImage
                if (dataImage != null) {
                    // Keeps only the text after the data-URI marker. If the marker is absent, the
                    // default "" yields no bytes, and decodeStream then produces no bitmap.
                    val source = dataImage.substringAfter("base64,", "")
                    val bytes = Base64.decode(source, Base64.DEFAULT)
                    val inputStream = ByteArrayInputStream(bytes)
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    // The id is stored only when an image string exists. Otherwise nothing is
                    // posted and the previous id is kept.
                    captchaId = captchaGenerateResponse.captchaId
                    withContext(Dispatchers.Main) {
                        bitmapVerificationCode.postValue(bitmap)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ToastHelper.getInstance().showToastFail("生成验证码失败")
                }
            }
        }
    }

    /**
     * `code` is the image-captcha text the user typed. Phone and id default to "" and cityCode to
     * "0086". A `type` outside 1 to 3 issues no request, but the loading state set below stays in
     * STATE_LOADING.
     */
    fun sendSmsCode(code: String) {
        try {
            repository.loadingStateLiveData.value = LoadingState(state = DataState.STATE_LOADING)
            val phone = bean.value?.phone ?: ""
            val id = captchaId ?: ""
            val cityCode = bean.value?.cityCode ?: "0086"

            when (type.value) {
                1 -> repository.userSmsLoginCode(
                        userSmsLoginCodeResponse,
                        code,
                        id,
                        phone,
                        cityCode
                )
                2 -> repository.userSmsRegisterCode(
                        userSmsRegisterCodeResponse,
                        code,
                        id,
                        phone,
                        cityCode
                )
                3 -> repository.userSmsForgetPwdCode(
                        userSmsForgetPwdCodeResponse,
                        code,
                        id,
                        phone,
                        cityCode
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.getInstance().showToastFail("校验图形验证码失败")
        }
    }

    /**
     * Returns a new LoginRepository on each call.
     */
    override fun createRepository(): LoginRepository {
        return LoginRepository()
    }

}
