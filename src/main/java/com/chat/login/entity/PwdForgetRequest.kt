/*
 * Password-forget request of code, phone, pwd and zone, all nullable.
 */
package com.chat.login.entity

data class PwdForgetRequest(
    var code: String? = null,
    var phone: String? = null,
    var pwd: String? = null,
    var zone: String? = null,
)
