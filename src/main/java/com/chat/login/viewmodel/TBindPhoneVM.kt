/*
 * Drives binding a phone number through a captcha, an SMS code and a final bind request.
 * captchaGenerate has the repository fill the captcha LiveData, and captchaGenerateBitmap turns
 * that response into a Bitmap and stores its captchaId. sendSmsCode then sends the user's captcha
 * answer with that stored id, so the bitmap step must finish first or an empty id is sent.
 * userBindPhone and sendSmsCode both pass tempTokenObservableField and a padded zone.
 */
package com.chat.login.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chat.base.base.mvvm.BaseViewModel
import com.chat.base.base.mvvm.DataState
import com.chat.base.base.mvvm.LoadingState
import com.chat.login.entity.SendSmsBean
import com.dorbeto.verification.model.CaptchaGenerateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BindPhoneRepository
import toast.ToastHelper
import java.io.ByteArrayInputStream

class TBindPhoneVM : BaseViewModel<BindPhoneRepository>() {
    /**
     * Sent with both the SMS and bind requests; a null value is sent as an empty string.
     */
    val tempTokenObservableField = ObservableField("")
    private val captchaGenerateResponseData =
        MutableLiveData<CaptchaGenerateResponse>()
    val captchaGenerateResponseLiveData: LiveData<CaptchaGenerateResponse> =
        captchaGenerateResponseData
    /**
     * Set only in captchaGenerateBitmap after the image decodes without throwing, so a failed
     * decode keeps the previous id.
     */
    private var captchaId: String? = null
    private val bitmapVerificationCodeData = MutableLiveData<Bitmap>()
    val bitmapVerificationCodeLiveData: LiveData<Bitmap> =
        bitmapVerificationCodeData
    private val userSmsBindPhoneResponseData = MutableLiveData<Any>()
    val userSmsBindPhoneResponseLiveData: LiveData<Any> =
        userSmsBindPhoneResponseData
    private val userBindPhoneResponseData = MutableLiveData<Any>()
    val userBindPhoneResponseLiveData: LiveData<Any> =
        userBindPhoneResponseData

    fun captchaGenerate() {
        try {
            // Loading is flagged before the repository call; only exceptions thrown synchronously
            // by that call reach the catch and its failure toast.
            repository.loadingStateLiveData.value =
                LoadingState(state = DataState.STATE_LOADING)
            repository.captchaGenerate(captchaGenerateResponseData)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ToastHelper.getInstance().showToastFail("获取验证码失败")
        }
    }

    // 发送图形验证码
    fun sendSmsCode(code: String, phone: String, zone: String) {
        try {
            repository.loadingStateLiveData.value =
                LoadingState(state = DataState.STATE_LOADING)
            repository.userSmsBindPhone(
                userSmsBindPhoneResponseData,
                code, this.captchaId ?: "", phone, getZone(zone), tempTokenObservableField.get()?:""
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ToastHelper.getInstance().showToastFail("校验图形验证码失败")
        }
    }

    // 区号补齐为四位，为空时默认 0086
    fun getZone(zone: String): String {
        // Left-pads to four digits, for example "86" becomes "0086" and "1" becomes "0001"; empty
        // input gives "0086" and five or more characters pass through unchanged.
        return if (zone.isEmpty()) {
            "0086"
        } else if (zone.length in 1..4) {
            "0".repeat(4 - zone.length) + zone
        } else {
            zone
        }
    }

    // 绑定手机号
    fun userBindPhone(bean: SendSmsBean) {
        try {
            // Mutates the caller's bean, so its cityCode stays padded after this call.
            bean.cityCode = getZone(bean.cityCode)
            repository.loadingStateLiveData.value =
                LoadingState(state = DataState.STATE_LOADING)
            repository.userBindPhone(
                bean, tempTokenObservableField.get()?:"",
                userBindPhoneResponseData
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.getInstance().showToastFail("绑定失败")
        }
    }

    fun captchaGenerateBitmap(captchaGenerateResponse: CaptchaGenerateResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null image ends the coroutine without touching captchaId; text lacking the
                // "base64," prefix yields an empty string instead.
                val base64Str =
                    captchaGenerateResponse.captchaImage?.substringAfter("base64,", "")
                        ?: return@launch
                // Malformed Base64 throws IllegalArgumentException, which lands in the catch
                // below.
                val decodeBase64ToBitmap = Base64.decode(base64Str, Base64.DEFAULT)
                // decodeStream can return null for unreadable bytes, so the posted value may be
                // null.
                var dataImg = BitmapFactory.decodeStream(
                    ByteArrayInputStream(
                        decodeBase64ToBitmap
                    )
                )
                this@TBindPhoneVM.captchaId =
                    captchaGenerateResponse.captchaId
                // postValue would also work from IO; switching to Main keeps the id write ordered
                // before the observer sees the bitmap.
                withContext(Dispatchers.Main) {
                    bitmapVerificationCodeData.postValue(dataImg)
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
     * Called by BaseViewModel to obtain the repository.
     */
    override fun createRepository(): BindPhoneRepository = BindPhoneRepository()
}
