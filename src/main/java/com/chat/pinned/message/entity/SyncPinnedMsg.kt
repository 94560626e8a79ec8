/*
 * Groups pinned-message records with WKSyncRecent messages in one object.
 */
package com.chat.pinned.message.entity

import com.xinbida.wukongim.entity.WKSyncRecent

class SyncPinnedMsg {
    /**
     * Reading either list before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pinned_messages: List<PinnedMessage>
    lateinit var messages: List<WKSyncRecent>
}
