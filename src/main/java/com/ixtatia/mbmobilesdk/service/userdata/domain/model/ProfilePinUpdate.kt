/*
 * Wraps a pin update's sequence number, which the extension copies from UserPinUpdate.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfilePinUpdate(
    val sequenceNumber: Int
)

fun UserPinUpdate.toProfilePinUpdate() =
    ProfilePinUpdate(this.sequenceNumber)
