/*
 * Phone-code login request; zone defaults to "86", flag to 0.
 */
package com.chat.login.entity

data class LoginByCodeRequest(
    var zone: String = "86", var phone: String = "", var code: String = "",
    var flag: Int = 0, var device: LoginDeviceInfo = LoginDeviceInfo(),
)
