package com.chat.uikit.enity

/**
 * 用户实名认证状态数据模型
 *
 * @property verify_status 认证状态
 * @property real_name 真实姓名
 * @property id_card_no 身份证号码
 * @property verify_time 认证时间
 * @property fail_reason 失败原因
 */
data class UserVerificationStatusResponse @JvmOverloads constructor(
    var verify_status: Int = 0,
    var real_name: String? = null,
    var id_card_no: String? = null,
    var verify_time: String? = null,
    var fail_reason: String? = null
)
