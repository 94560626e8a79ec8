/*
 * OCR result: status, message, and the recognised name and card number.
 */
package com.chat.uikit.enity.response

data class UserVerificationOcrResponse(
    var status: String? = null,
    var message: String? = null,
    var real_name: String? = null,
    var id_card_no: String? = null
)
