package com.ixtatia.mbappfamily.profile

/** The user's identity verification, read from the user's account verification flag. */
enum class IdentityVerificationState { VERIFIED, UNVERIFIED, VERIFICATION_FAILED }
