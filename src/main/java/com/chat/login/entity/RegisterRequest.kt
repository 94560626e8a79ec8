/*
 * Mutable registration payload whose fields all default to null, except flag, which starts at 0.
 */
package com.chat.login.entity

data class RegisterRequest(
    var code: String? = null,
    var zone: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var password: String? = null,
    var flag: Int = 0,
    var device: LoginDeviceInfo? = null
) {
}
