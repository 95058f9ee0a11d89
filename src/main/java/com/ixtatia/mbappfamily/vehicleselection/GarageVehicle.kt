package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbcarkit.business.model.vehicle.AssignmentPendingState
import com.ixtatia.mbcarkit.business.model.vehicle.DealerRole
import com.ixtatia.mbcarkit.business.model.vehicle.ProfileSyncSupport
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleConnectivity
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleDealer

/**
 * Get the information about the [VehicleDealer] associated with the given [DealerRole].
 *
 * @param role The desired [DealerRole].
 *
 * @return Information about the [VehicleDealer] with the given [DealerRole] or `null` if no
 * such dealer is present.
 */
fun GarageVehicle.dealerByRole(role: DealerRole) = dealers.firstOrNull { it.role == role }

/**
 * Check whether this [GarageVehicle] can be deleted.
 * Deletable means that the assignment pending state is [AssignmentPendingState.NONE].
 *
 * @return `true` if this GarageVehicle can be deleted, `false` if not.
 */
fun GarageVehicle.isDeletable(): Boolean {
    // Any pending assignment state blocks deletion. isSelectableVehicle requires the same
    // condition.
    return assignmentState == AssignmentPendingState.NONE
}

/**
 * Check whether this vehicle supports syncing of its profile
 */
fun GarageVehicle.isProfileSyncSupported(): Boolean {
    // MANAGE_IN_HEAD_UNIT also counts as supported. Every other ProfileSyncSupport value means
    // unsupported.
    return profileSyncStatus == ProfileSyncSupport.SUPPORTED ||
            profileSyncStatus == ProfileSyncSupport.MANAGE_IN_HEAD_UNIT
}

/**
 * A vehicle should be selectable if the assignment state is [AssignmentPendingState.NONE] and the
 * user has the necessary trust level (depending on the connectivity, see [isTrustLevelSufficient]).
 */
fun GarageVehicle.isSelectableVehicle(): Boolean {
    // The trust check runs only when no assignment is pending. Example: trust level 1 passes
    // unless connectivity is BUILT_IN, level 2 or higher always passes, and 0 or below always
    // fails.
    return assignmentState == AssignmentPendingState.NONE && isTrustLevelSufficient()
}

/**
 * Checks whether the current user has enough trust to select the vehicle. The trust level should
 * at least be 2. 1 is also ok if the connectivity is not [VehicleConnectivity.BUILT_IN].
 */
fun GarageVehicle.isTrustLevelSufficient() =
    trustLevel > 1 || trustLevel == 1 && vehicleConnectivity != VehicleConnectivity.BUILT_IN
