/*
 * Face verification result: status text, message, and an optional numeric score.
 */
package com.chat.uikit.enity.response

data class UserVerificationFaceResponse(
    var status: String? = null,
    var message: String? = null,
    var score: Float? = null
)
