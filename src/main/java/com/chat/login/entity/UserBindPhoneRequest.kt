/*
 * Mutable phone-binding payload carrying a temp_token; every field is nullable and defaults to
 * null.
 */
package com.chat.login.entity

data class UserBindPhoneRequest(
    var code: String? = null,
    var password: String? = null,
    var phone: String? = null,
    var zone: String? = null,
    var temp_token: String? = null
) {
}
