/*
 * Mutable QQ login payload; every field has a default, with flag starting at 0.
 */
package com.chat.login.entity

data class QQLoginByUserInfoRequest(
    var open_id: String? = null,
    var nickname: String? = null,
    var figure_url: String? = null,
    var flag: Int = 0,
    var device: LoginDeviceInfo? = null
) {
}
