package com.chat.uikit.enity

/**
 * 靓号信息
 */
data class PrettyNoBean(
    var number: String = "",          // 靓号号码
    var category: Int = 0,            // 靓号类别
    var level: Int = 0,               // 靓号等级
    var diamond_price: Int = 0,       // 钻石价格
    var description: String? = null,  // 描述
    var status: Int = 0,              // 状态
    var owner_uid: Int = 0,           // 所有者 UID
    var purchased_at: String? = null  // 购买时间
)
