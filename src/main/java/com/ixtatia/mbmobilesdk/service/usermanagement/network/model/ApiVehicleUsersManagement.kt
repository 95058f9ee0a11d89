/*
 * Holds the Gson shapes of the user management API and turns a response into the domain
 * VehicleUserManagement. Gaps are smoothed on the way: an absent users list becomes empty and
 * missing first or last names become empty strings, while an absent profiles list stays null. The
 * response carries no vehicle id, so the caller passes the FIN or VIN in.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

data class ApiVehicleUsersManagement(
    @SerializedName("maxProfiles") val maxProfiles: Int?,
    @SerializedName("occupiedProfiles") val occupiedProfiles: Int?,
    @SerializedName("owner") val owner: ApiVehicleAssignedUser?,
    @SerializedName("users") val users: List<ApiVehicleAssignedUser>?,
    @SerializedName("profiles") val profiles: List<ApiLocalProfile>?
)

/**
 * status stays text and is matched by exact constant name, so "pending_user" in lower case maps to
 * UNKNOWN.
 */
data class ApiVehicleAssignedUser(
    @SerializedName("authorizationId") val authorizationId: String,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobileNumber") val mobileNumber: String?,
    @SerializedName("profilePictureLink") val profilePictureLink: String?,
    @SerializedName("validUntil") val validUntil: Long?,
    @SerializedName("status") val status: String?
)

/**
 * The field finOrVin goes out under the JSON key vin.
 */
data class ApiQrInvitationRequest(
    @SerializedName("vin") val finOrVin: String,
    @SerializedName("correlationId") val correlationId: String
)

enum class ApiProfileSyncStatus {
    ON, OFF, MANAGED_BY_HEAD_UNIT, UNKNOWN;

    companion object {
        /**
         * Keys the domain ProfileSyncStatus constants by name, e.g. map["OFF"] is
         * ProfileSyncStatus.OFF; a name with no constant gives null.
         */
        val map = ProfileSyncStatus.values().associateBy { it.name }
    }
}

/** Profiles without id or name are left out; an unknown status is UNKNOWN. */
fun ApiVehicleUsersManagement.toVehicleUserManagement(finOrVin: String) = VehicleUserManagement(
    finOrVin = finOrVin,
    maxProfiles = maxProfiles,
    occupiedProfiles = occupiedProfiles,
    owner = owner?.toVehicleAssignedUser(),
    users = users.orEmpty().map { it.toVehicleAssignedUser() },
    profiles = profiles?.mapNotNull { it.toVehicleLocalProfile() }
)

/**
 * Arguments are positional in the order of VehicleAssignedUser's constructor; the neighbouring
 * String? values would swap without a compile error if either order changed.
 */
private fun ApiVehicleAssignedUser.toVehicleAssignedUser() = VehicleAssignedUser(
    authorizationId, firstName.orEmpty(), lastName.orEmpty(), email, mobileNumber, profilePictureLink, validUntil,
    VehicleAssignedUserStatus.values().firstOrNull { it.name == status } ?: VehicleAssignedUserStatus.UNKNOWN
)
