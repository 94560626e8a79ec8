package com.chat.uikit.enity

/**
 * 会员vip购买记录
 * */
data class UserVipRecordsBean (
    /**
     * 订单号
     */
    var order_no: String? = null,
    var payment_type: Int = 0,//支付方式
    var payment_amount: Int = 0,//支付金额
    var    duration_months: Int = 0,//开通会员的时间
    var start_time: String? = null,//开启日期
    var end_time: String? = null,//到期日期
    var status: Int = 0,//状态
    var created_at: Int = 0,//创建时间戳

)
