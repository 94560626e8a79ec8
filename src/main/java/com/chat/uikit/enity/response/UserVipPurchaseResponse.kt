/*
 * Purchase order reply: numeric type, amount and status default to zero, text fields to null.
 */
package com.chat.uikit.enity.response

data class UserVipPurchaseResponse(
    var order_no: String? = null,
    var payment_type: Int = 0,
    var payment_amount: Int = 0,
    var status: Int = 0,
    var payment_order_no: String? = null,
    var product_id: String? = null,
    var payment_url: String? = null
)
