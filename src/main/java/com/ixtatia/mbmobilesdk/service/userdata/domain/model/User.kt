package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Prefers a verified email over a verified phone number, and is null when neither is verified.
 */
val User.identifier: String?
    get() = email.takeIf { emailVerified } ?: mobilePhone.takeIf { mobileVerified }

fun User.isPinSet() = pinStatus == UserPinStatus.SET
