package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The users of a vehicle: its owner, the other users, and the profiles the vehicle holds.
 */
data class VehicleUserManagement(
    val finOrVin: String,
    val maxProfiles: Int?,
    val occupiedProfiles: Int?,
    val owner: VehicleAssignedUser?,
    val users: List<VehicleAssignedUser>,
    val profiles: List<VehicleLocalProfile>?
)

/** A user of a vehicle (a missing name part is empty); [validUntil] (epoch milliseconds) is set for temporary users. */
@Parcelize
data class VehicleAssignedUser(
    val authorizationId: String,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val mobileNumber: String?,
    val profilePictureLink: String?,
    val validUntil: Long?,
    val status: VehicleAssignedUserStatus
) : Parcelable {
    val isTemporary: Boolean
        get() = status == VehicleAssignedUserStatus.TEMPORARY_USER
}

enum class VehicleAssignedUserStatus { VALID_USER, PENDING_USER, TEMPORARY_USER, UNKNOWN }

/** A profile stored in the vehicle's head unit. */
data class VehicleLocalProfile(val id: String, val name: String)

/** Whether the profile is synchronized between vehicles. */
enum class ProfileSyncStatus { ON, OFF, MANAGED_BY_HEAD_UNIT, UNKNOWN }

data class NormalizedProfileControl(val enabled: Boolean)
