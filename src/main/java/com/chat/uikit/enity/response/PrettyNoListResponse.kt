package com.chat.uikit.enity.response

import com.chat.uikit.enity.PrettyNoBean

/**
 * 靓号列表响应
 */
data class PrettyNoListResponse(
    var page: Int = 0,
    var page_size: Int = 0,
    var total: Int = 0,
    var data: List<PrettyNoBean>? = null
)
