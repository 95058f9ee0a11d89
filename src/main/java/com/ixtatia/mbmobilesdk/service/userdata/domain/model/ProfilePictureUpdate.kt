/*
 * Wraps a picture update's sequence number, which the extension copies from UserPictureUpdate.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfilePictureUpdate(
    val sequenceNumber: Int
)

fun UserPictureUpdate.toProfilePictureUpdate() =
    ProfilePictureUpdate(this.sequenceNumber)
