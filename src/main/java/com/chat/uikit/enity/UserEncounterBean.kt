package com.chat.uikit.enity

/**
 * 遇见页面用户数据
 */
data class UserEncounterBean(
    var avatar: String? = null,
    var uid: String? = null,
    var name: String? = null,
    var username: String? = null,
    var sex: Int = 0,
    var short_no: String? = null
)
