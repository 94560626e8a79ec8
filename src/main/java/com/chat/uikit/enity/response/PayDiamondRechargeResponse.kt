/*
 * Holds a diamond recharge order's number, config, amounts, status and payment link; platform and
 * payment_method both default to 2.
 */
package com.chat.uikit.enity.response

data class PayDiamondRechargeResponse(
    var order_no: String = "",
    var config_id: Int = 0,
    var platform: Int = 2,
    var amount: Int = 0,
    var diamond_amount: Int = 0,
    var payment_method: Int = 2,
    var product_id: String? = null,
    var status: Int = 0,
    var payment_url: String? = null
)
