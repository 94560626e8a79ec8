/*
 * Immutable SMS request whose captcha, phone and zone fields are all required.
 */
package com.chat.login.entity

data class SmsRequest(val captcha_code: String, val captcha_id: String, val phone: String, val zone: String) {


}
