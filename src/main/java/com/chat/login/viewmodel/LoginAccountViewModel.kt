/*
 * Backs the account login screen. It requests an image captcha, turns the captcha's base64 image
 * into a Bitmap, and then sends an SMS code for login, registration or password reset using the
 * captcha text the user typed. Repository calls write their results into the private
 * MutableLiveData fields, which are exposed read-only through the matching LiveData getters.
 * captchaGenerateBitmap must handle a captcha response before sendSmsCode runs, because it stores
 * the captchaId that sendSmsCode forwards. type chooses which SMS request is made, and getZone
 * pads cityCode into a four-digit zone.
 */
package com.chat.login.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chat.base.base.mvvm.BaseViewModel
import com.chat.base.base.mvvm.DataState
import com.chat.base.base.mvvm.LoadingState
import com.chat.base.ui.popup.CodePopWindow
import com.dorbeto.verification.model.CaptchaGenerateResponse
import datasource.LoginAccountRepository
import java.io.ByteArrayInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.ToastHelper

class LoginAccountViewModel : BaseViewModel<LoginAccountRepository>() {

    override fun createRepository() = LoginAccountRepository()
    private val captchaGenerateResponse = MutableLiveData<CaptchaGenerateResponse>()
    val captchaGenerateResponseLiveData: LiveData<CaptchaGenerateResponse>
    get() = captchaGenerateResponse
    internal val bitmapVerificationCode = MutableLiveData<Bitmap>()
    val bitmapVerificationCodeLiveData: LiveData<Bitmap>
        get() = bitmapVerificationCode

    /**
     * Set only after a captcha image has been decoded. Until then it is null, and sendSmsCode
     * sends it as an empty string.
     */
    internal var captchaId: String? = null

    private val userSmsLoginCodeResponse = MutableLiveData<Any>()
    val userSmSLoginCodeResponseLiveData: LiveData<Any> get() = userSmsLoginCodeResponse
    private val userSmsRegisterCodeResponse = MutableLiveData<Any>()
    val userSmSRegisterCodeResponseLiveData: LiveData<Any> get() = userSmsRegisterCodeResponse
    private val userSmsForgetPwdCodeResponse = MutableLiveData<Any>()
    val userSmsForgetPwdCodeResponseLiveData: LiveData<Any> get() = userSmsForgetPwdCodeResponse

    var phone = MutableLiveData<String>("")
    var cityCode = MutableLiveData<String>("86")
    /**
     * Chooses the request in sendSmsCode: 1 is login, 2 is register and 3 is forgot password. The
     * initial -1 matches none of them.
     */
    var type = MutableLiveData<Int>(-1)
    var isAgreeProtocol = MutableLiveData<Boolean>(false)


    /**
     * 获取验证码发送请求
     */
    fun captchaGenerate(){
        // The repository delivers its result by setting captchaGenerateResponse, so this try only
        // covers exceptions thrown during the call itself.
        try {
            repository.loadingStateLiveData.value = LoadingState(loadingState = DataState.STATE_LOADING)
            return repository.captchaGenerate(captchaGenerateResponse)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.getInstance().showToastFail("获取验证码失败")
        }
    }

    /**
     * 处理验证码请求，在IO线程中将验证码转为Bitmap
     */
    fun captchaGenerateBitmap(captchaGenerateResponse: CaptchaGenerateResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val captchaImage = captchaGenerateResponse.captchaImage
                captchaImage?.let {
                    // 提取 base64 数据部分
                    val base64ImageData = it.substringAfter("base64,", "")
                    val imageBytes: ByteArray = Base64.decode(base64ImageData, Base64.DEFAULT)

                    // 将ByteArray转换为Bitmap
                    val imageStream = ByteArrayInputStream(imageBytes)
                    val bitmap = BitmapFactory.decodeStream(imageStream)

                    // 更新 captchaId
                    captchaId = captchaGenerateResponse.captchaId

                    // 切换到主线程更新 LiveData
                    withContext(Dispatchers.Main) {
                        bitmapVerificationCode.postValue(bitmap)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // 在出现异常时也切换到主线程显示提示信息
                withContext(Dispatchers.Main) {
                    ToastHelper.getInstance().showToastFail("生成验证码失败")
                }
            }
        }
    }


    /**
     * 切换国家和地区
     */
    fun clickCityCode(v: View?) {
        CodePopWindow(v) { updateCityCode(it) }.showAsDropDown(v)
    }
    private fun updateCityCode(bean: CodePopWindow.CodeBean?) {
        cityCode.setValue("" + bean?.code)
    }

    /**
     * 获取区号 zone
     */
    fun getZone(): String {
        // Pads the value to four digits. For example, 86 becomes 0086 and 1 becomes 0001. A null
        // or empty value gives 0086, and five or more digits pass through unchanged.
        var zone = cityCode.value ?: return "0086" // 如果 cityCode 为 null，返回默认值 "0086"
        val length = zone.length

        when (length) {
            0 -> zone = "0086" // 长度为 0，为空
            in 1..4 -> zone = "0".repeat(4 - length) + zone // 长度在 1 到 4 之间，前面补充 '0'
            // 长度大于等于 5，返回原始值（无需修改）
        }

        return zone
    }



    /**
    * 重写销毁生命周期
     */
    override fun onCleared() {
        super.onCleared()
    }



    /**
     * 发送校验码之前需要处理用户点击的  短信验证码发送的类型
     * code 校验图像验证码的值
     */
    fun sendSmsCode(code: String) {

        try {
            // Loading is flagged before the type check. Any type outside 1 to 3, including the
            // initial -1, falls through the when without making a request.
            repository.loadingStateLiveData.value = LoadingState(loadingState = DataState.STATE_LOADING)
            // A missing phone or captchaId is sent as an empty string instead of stopping the
            // request.
            var phonePart = phone.value ?: ""
            var captchaID = captchaId ?: ""
            var zone = getZone()
            when (type.value) {
                1 -> { // 登录发送
                    return repository.userSmsLoginCode(
                        userSmsLoginCodeResponse,
                        code,
                        captchaID,
                        phonePart,
                        zone)
                }
                2 -> { // 注册发送
                    return repository.userSmsRegisterCode(
                        userSmsRegisterCodeResponse,
                        code,
                        captchaID,
                        phonePart,
                        zone)
                }
                3 -> { // 忘记密码发送
                    return repository.userSmsForgetPwdCode(
                        userSmsForgetPwdCodeResponse,
                        code,
                        captchaID,
                        phonePart,
                        zone)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.getInstance().showToastFail("校验图形验证码失败")
        }
    }
}
