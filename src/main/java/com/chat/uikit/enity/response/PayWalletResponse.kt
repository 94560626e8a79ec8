package com.chat.uikit.enity.response

/**
 * 钱包信息
 */
data class PayWalletResponse(
    var diamond_balance: Int = 0,     // 钻石余额
    var candy_balance: Int = 0,       // 糖果余额
    var total_recharge: Int = 0,      // 累计充值钻石
    var total_withdraw: Int = 0,      // 累计提现糖果数
    var alipay_account: String? = null,   // 默认支付宝账号
    var alipay_real_name: String? = null, // 默认真实姓名
    var has_pay_pwd: Boolean = false      // 是否设置过支付密码
)
