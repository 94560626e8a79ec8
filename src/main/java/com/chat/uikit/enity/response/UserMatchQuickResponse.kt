/*
 * Wraps one matched user's profile from a quick-match response; the user and each field default to
 * null.
 */
package com.chat.uikit.enity.response

data class UserMatchQuickResponse(
    var matched_user: MatchedUser? = null
) {
    data class MatchedUser(
        var avatar: String? = null,
        var uid: String? = null,
        var name: String? = null,
        var username: String? = null,
        var sex: String? = null,
        var short_no: String? = null
    )
}
