package com.ixtatia.mbcarkit.business.model.vehicle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A vehicle of the user's garage. */
@Parcelize
data class VehicleInfo(
    val finOrVin: String,
    val licensePlate: String?,
    val model: String?,
    val assignmentState: AssignmentPendingState
) : Parcelable

/** The user's vehicles; [isUpdated] is false while they come from the cache. */
data class Vehicles(val vehicles: List<VehicleInfo>, val isUpdated: Boolean)

enum class AssignmentPendingState {
    NONE,
    ASSIGN,
    UNASSIGN
}

enum class VehicleConnectivity {
    BUILT_IN,
    ADAPTER
}

enum class DealerRole {
    SALES,
    SERVICE,
    UNKNOWN
}

data class VehicleDealer(val dealerId: String, val role: DealerRole)

enum class ProfileSyncSupport {
    SUPPORTED,
    MANAGE_IN_HEAD_UNIT,
    UNSUPPORTED
}
