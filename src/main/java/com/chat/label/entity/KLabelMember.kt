/*
 * One label member's uid, remark, name, avatar cache key and isShowDelete flag.
 */
package com.chat.label.entity

class KLabelMember {
    var avatarCacheKey: String = ""
    var uid: String = ""
    var remark: String = ""
    var name: String = ""
    var isShowDelete = false
}
