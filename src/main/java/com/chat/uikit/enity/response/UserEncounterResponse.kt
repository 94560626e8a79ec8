package com.chat.uikit.enity.response

import com.chat.uikit.enity.UserEncounterBean

/**
 * 偶遇用户响应
 */
data class UserEncounterResponse(
    var users: List<UserEncounterBean>? = null
)
