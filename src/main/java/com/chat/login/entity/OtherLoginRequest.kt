/*
 * Code-based login request whose code and device both default to null.
 */
package com.chat.login.entity

data class OtherLoginRequest(var code: String? = null, var device: LoginDeviceInfo? = null)
