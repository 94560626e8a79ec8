/*
 * Holds identity card image links, the real name and the card number; every field defaults to
 * null.
 */
package com.chat.uikit.enity.request

data class UserVerificationOcrRequest(
    var id_card_front_url: String? = null,
    var id_card_back_url: String? = null,
    var real_name: String? = null,
    var id_card_no: String? = null
)
