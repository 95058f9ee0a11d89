/*
 * Keeps a garage vehicle as a parcelable value and derives UI rules from it through extension
 * functions. Selection needs both a pending-free assignment and enough trust, while deletion
 * checks only the assignment. The tank, energy and lock values default to null when not given.
 */
package com.ixtatia.mbappfamily.vehicleselection.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ProfileSyncSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import kotlinx.parcelize.Parcelize

/**
 * A vehicle as the garage shows it: the vehicle's data, its selection and the status values
 * (tank, energy, lock) that arrive over the vehicle socket.
 */
@Parcelize
data class GarageVehicle(
    val finOrVin: String,
    val model: String,
    val licensePlate: String,
    val selected: Boolean,
    val trustLevel: Int,
    val assignmentState: AssignmentPendingState,
    val vehicleConnectivity: VehicleConnectivity?,
    val dealers: List<VehicleDealer>,
    val profileSyncStatus: ProfileSyncSupport?,
    val owner: Boolean,
    val fuelType: FuelType?,
    val authorizationType: AuthorizationType?,
    val indicatorImageUrl: String?,
    val tankLevel: Int? = null,
    val energyLevel: Int? = null,
    val isLocked: Boolean? = null
) : Parcelable {
    fun isOwner() = owner
}

/**
 * Trust above 1 always passes, and exactly 1 passes unless connectivity is BUILT_IN (a null
 * connectivity passes). For example, trustLevel 1 with BUILT_IN gives false, and 0 or below gives
 * false.
 */
fun GarageVehicle.isTrustLevelSufficient(): Boolean = trustLevel > 1 || (trustLevel == 1 && vehicleConnectivity != VehicleConnectivity.BUILT_IN)
fun GarageVehicle.isSelectableVehicle(): Boolean = assignmentState == AssignmentPendingState.NONE && isTrustLevelSufficient()
/**
 * Ignores trust level, so a vehicle can be deletable while not selectable.
 */
fun GarageVehicle.isDeletable(): Boolean = assignmentState == AssignmentPendingState.NONE

fun GarageVehicle.dealerByRole(role: DealerRole):  VehicleDealer?  {
    // Returns the first dealer in list order with that role, or null if none matches.
    return dealers.firstOrNull { it.role == role }
}

/**
 * A null status counts as unsupported.
 */
fun GarageVehicle.isProfileSyncSupported(): Boolean = profileSyncStatus == ProfileSyncSupport.SUPPORTED || profileSyncStatus == ProfileSyncSupport.MANAGE_IN_HEAD_UNIT
