package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * This method extracts the [IdentityVerificationState] from a [User] instance
 *
 * @param user User entity containing all user related data of the application
 * @return The representing [IdentityVerificationState]
 */
internal fun getIdentityVerificationState(user: User): IdentityVerificationState {
    // accountVerified is a nullable Boolean, so the else branch covers null. A missing value maps
    // to UNVERIFIED, and only an explicit false maps to VERIFICATION_FAILED.
    return when (user.accountVerified) {
        true -> IdentityVerificationState.VERIFIED
        false -> IdentityVerificationState.VERIFICATION_FAILED
        else -> IdentityVerificationState.UNVERIFIED
    }
}

/**
 * This method determines if the given user is verified or not.
 * Extracts the given User's account verification status and determines if the user is completely
 * verified or not.
 *
 * @param user User entity containing all user related data of the application
 * @return Boolean which represents if the user is not verified
 */
internal fun isIdentityNotVerified(user: User?): Boolean
    = user?.let { getIdentityVerificationState(it) }?.takeIf { it != IdentityVerificationState.VERIFIED } != null

/**
 * This method determines if the given user is unverified or not.
 *
 * @param user User entity containing all user related data of the application
 * @return Boolean which represents if the user is unverified
 */
internal fun isIdentityNotUnverified(user: User?): Boolean
    = user?.let { getIdentityVerificationState(it) }?.takeIf { it != IdentityVerificationState.UNVERIFIED } != null
