/*
 * Carries one integer flag, exist, from a response; it is 0 unless set.
 */
package com.dorbeto.verification.model

import androidx.annotation.Keep

@Keep
data class UserSmsVerificationResponse(
    var exist: Int = 0
)
