/*
 * Holds a captcha id and its image string, read from snake_case JSON keys by Gson.
 */
package com.dorbeto.verification.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CaptchaGenerateResponse(
    @SerializedName("captcha_id")
    var captchaId: String? = null,
    @SerializedName("captcha_image")
    var captchaImage: String? = null,
){}
