/*
 * Pairs an identifier with whether it is a mail address.
 */
package com.ixtatia.mbappfamily.profile.verification

data class VerificationUser(
    val user: String,
    val isMail: Boolean
)
