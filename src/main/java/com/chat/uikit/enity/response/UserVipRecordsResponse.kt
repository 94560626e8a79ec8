/*
 * One page of records with paging counts; data defaults to null, not empty.
 */
package com.chat.uikit.enity.response

import com.chat.uikit.enity.UserVipRecordsBean

data class UserVipRecordsResponse(
    var page: Int = 0,
    var page_size: Int = 0,
    var total: Int = 0,
    var data: List<UserVipRecordsBean>? = null
)
