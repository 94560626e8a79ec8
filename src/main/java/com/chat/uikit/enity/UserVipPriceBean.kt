package com.chat.uikit.enity

/**
 * 会员vip价格
 * */
data class UserVipPriceBean(

    /**
     * 价格ID
     */

    var id: Int = 0,// 价格ID
    var platform: Int = 0,
    var duration_type: Int = 0,
    var payment_type: Int = 0,
    var cash_price: Int = 0,
    var diamond_price: Int = 0,
    var product_id: String? = null,
    var original_price: Int = 0,
    var discount_desc: String? = null,
    var discount_rate: Double? = null,
    var isSelect: Boolean = false
)
