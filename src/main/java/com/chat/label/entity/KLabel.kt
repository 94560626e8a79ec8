/*
 * Label with id, name, a separately stored count, and nullable members.
 */
package com.chat.label.entity

class KLabel {
    var id: String = ""
    var name: String = ""
    var count: Int = 0
    var members: List<KLabelMember>? = null
}
