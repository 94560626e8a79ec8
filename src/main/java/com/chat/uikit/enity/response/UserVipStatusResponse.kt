/*
 * Holds a user's VIP flag with optional start and expiry time strings.
 */
package com.chat.uikit.enity.response

data class UserVipStatusResponse(
    var is_vip:Boolean = false, //是否VIP
    var start_time: String? = null,//开始时间
    var expire_time:String? = null //结束时间
)
