/*
 * Describes one diamond purchase option with its cash price, base and bonus diamonds, total and
 * product identifiers; numeric fields default to zero.
 */
package com.chat.uikit.enity.response

data class PayDiamondConfigsResponse(
    var id: Int = 0,
    var platform: Int = 0,
    var cash_price: Int = 0,
    var diamond_amount: Int = 0,
    var bonus_diamond: Int = 0,
    var product_id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var total_diamond: Int = 0,
    var isCustomAmount: Boolean = false,
)
