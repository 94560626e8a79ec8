package com.chat.uikit.enity.response

/**
 * 购买响应
 */
data class PrettyNoPurchaseResponse(
    var order_no: String? = null,
    var number: String? = null,
    var diamond_price: Int = 0,
    var payment_type: Int = 0,
    var payment_order_no: String? = null,
    var payment_url: String? = null,
    var expire_time: String? = null,
    var success: Boolean = false
)
