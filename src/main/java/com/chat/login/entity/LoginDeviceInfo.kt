/*
 * Device id, name and model, each empty by default, nested in login requests.
 */
package com.chat.login.entity

data class LoginDeviceInfo(
    var device_id: String = "", var device_name: String = "", var device_model: String = "",
)
