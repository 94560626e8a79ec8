/*
 * Username-and-password login request carrying a flag and the device details.
 */
package com.chat.login.entity

data class LoginByPwdRequest(
    var username: String = "", var password: String = "",
    var flag: Int = 0, var device: LoginDeviceInfo = LoginDeviceInfo(),
)
