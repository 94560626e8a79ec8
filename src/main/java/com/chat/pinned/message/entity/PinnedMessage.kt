/*
 * Mutable holder for one pinned-message record; every field starts empty or zero.
 */
package com.chat.pinned.message.entity

class PinnedMessage {
    var message_id = ""
    var channel_id = ""
    var channel_type = 0
    var version = 0L
    var is_deleted = 0
    var message_seq = 0L
    var created_at = ""
    var updated_at = ""
}
