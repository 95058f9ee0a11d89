package com.ixtatia.mbmobilesdk.service.useridverification.domain.model

/** What is verified: the user's phone number or e-mail address. */
enum class VerificationType { MOBILE_PHONE_NUMBER, EMAIL }
