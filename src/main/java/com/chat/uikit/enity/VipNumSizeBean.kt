package com.chat.uikit.enity

/**
 * 显示靓号实体
 * */
data class VipNumSizeBean (

    var name: String = "",//名字
    var category: Int = 2,//分类
    var level: Int = 1,//等级
    var isCheck: Boolean = false,//选中状态
)
