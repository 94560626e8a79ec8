/*
 * Immutable SMS phone-binding request, like SmsRequest but also requiring a temp_token.
 */
package com.chat.login.entity

data class UserSmsBindPhoneRequest(
        val captcha_code: String,
        val captcha_id: String,
        val phone: String,
        val zone: String,
        val temp_token: String
) {
}
