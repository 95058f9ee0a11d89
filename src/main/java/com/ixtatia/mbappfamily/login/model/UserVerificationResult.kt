/*
 * Pairs a user with the verification step still required: enter and verify a phone, only verify
 * it, or none.
 */
package com.ixtatia.mbappfamily.login.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

data class UserVerificationResult(val user: User, val requiredAction: VerificationAction) {
    enum class VerificationAction {
        ENTER_MOBILE_PHONE_AND_VERIFY,
        VERIFY_MOBILE_PHONE,
        NONE
    }
}
