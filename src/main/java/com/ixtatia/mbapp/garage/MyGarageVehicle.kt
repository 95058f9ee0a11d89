/*
 * Holds one garage vehicle's data and derives from it whether the vehicle can be deleted or
 * selected, and whether its binding passed. Identity and display fields go up to
 * BaseGarageVehicle. Trust level, assignment state and connectivity feed the selection checks
 * below. The companion's map turns an incoming verification status into the VehicleBoundStatus
 * string that boundStatus holds and isPassed reads.
 */
package com.ixtatia.mbapp.garage

import androidx.annotation.Keep

import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle
import com.ixtatia.basic.baseservice.vehicle.VehicleBoundStatus
import com.ixtatia.mbapp.garage.VehicleSourceType.CPD_ONLY
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer

@Keep
data class MyGarageVehicle(override val finOrVin: String,
                           override var model: String?,
                           override var licensePlate: String,
                           val tankLevel: Int?,
                           val energyLevel: Int?,
                           val fuelType: FuelType?,
                           val locked: Boolean?,
                           override var selected: Boolean,
                           override var defaultVehicle: Boolean,
                           val trustLevel: Int,
                           val assignmentState: AssignmentPendingState,
                           val vehicleConnectivity: VehicleConnectivity,
                           val dealers: List<VehicleDealer>?,
                           var sourceType: VehicleSourceType = CPD_ONLY,
                           override val vehiclePicUrl: String? = null,
                           override var boundStatus: String = "FAILED",
                           override var engineNo: String? ="",
                           override var baumuster: String?=""): BaseGarageVehicle(finOrVin, model, licensePlate, selected, vehiclePicUrl, boundStatus, defaultVehicle, engineNo, baumuster) {

    /**
     * True only when boundStatus equals PASSED's string form, so the default "FAILED" gives false.
     */
    fun isPassed(): Boolean = boundStatus == VehicleBoundStatus.PASSED.toString()


    companion object{
        // Only the approved status maps to PASSED and only the literal "FAILED" maps to FAILED;
        // null, an empty string and anything else map to UNDER_REVIEW.
        fun map (status: String ?): String = when (status) {
            VehicleVerifiedStatus.approved.toString() -> VehicleBoundStatus.PASSED.toString()
            "FAILED" -> VehicleBoundStatus.FAILED.toString()
            else -> {
                // Any other or missing status
                VehicleBoundStatus.UNDER_REVIEW.toString()
            }
        }
    }

}

/**
 * CPD_ONLY is also the constructor default, so a vehicle built without a source type cannot be
 * deleted.
 */
fun MyGarageVehicle.isDeletable(): Boolean = sourceType != CPD_ONLY

fun MyGarageVehicle.isSelectableVehicle(): Boolean =
        assignmentState == AssignmentPendingState.NONE && isTrustLevelSufficient()

/**
 * Level 2 or more always passes; level 1 passes only without BUILT_IN connectivity, so level 1
 * with BUILT_IN, or level 0, gives false.
 */
fun MyGarageVehicle.isTrustLevelSufficient(): Boolean =
        trustLevel > 1
                || trustLevel == 1 && vehicleConnectivity != VehicleConnectivity.BUILT_IN
