/*
 * Holds one vehicle of the user, which the network layer builds from the vehicle list and the
 * Realm cache stores and reads back. The class is Parcelable, so it can be passed between Android
 * components. The derived finOrVin is the key the cache files each vehicle under: for vin "  " and
 * fin "F1" it is "F1", and with both null it is the empty string. Two VehicleInfo values that
 * yield the same key therefore overwrite one another in the cache.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import kotlinx.parcelize.Parcelize

/**
 * A vehicle of the user. [fleetId] is set for the vehicles booked through a fleet.
 */
@Parcelize
data class VehicleInfo(
    val vin: String?,
    val fin: String?,
    val licensePlate: String,
    val model: String,
    val assignmentState: AssignmentPendingState,
    val trustLevel: Int,
    val baumuster: String,
    val tirePressureMonitoringState: TirePressureMonitoringState,
    val dealers: List<VehicleDealer>,
    val carline: String?,
    val dataCollectorVersion: DataCollectorVersion?,
    val doorsCount: DoorsCount?,
    val fuelType: FuelType?,
    val handDrive: HandDrive?,
    val hasAuxHeat: Boolean,
    val mopf: Boolean,
    val roofType: RoofType?,
    val starArchitecture: StarArchitecture?,
    val tcuHardwareVersion: TcuHardwareVersion?,
    val windowsLiftCount: WindowsLiftCount?,
    val vehicleConnectivity: VehicleConnectivity?,
    val tcuSoftwareVersion: TcuSoftwareVersion?,
    val vehicleSegment: VehicleSegment?,
    val isOwner: Boolean,
    val indicatorImageUrl: String?,
    val temporarilyAccessible: Boolean,
    val accessibleUntil: Long?,
    val profileSyncSupport: ProfileSyncSupport?,
    val normalizedProfileControlSupport: NormalizedProfileControlSupport?,
    val authorizationType: AuthorizationType?,
    val paint: VehicleAmenity?,
    val upholstery: VehicleAmenity?,
    val line: VehicleAmenity? = null,
    val fleetId: Int? = null
) : Parcelable {

    /** The VIN, or the FIN when there is no VIN. */
    val finOrVin: String
        get() = if (vin.isNullOrBlank()) fin.orEmpty() else vin

    /**
     * createPendingVehicle fills every other property with an empty string, zero, false, null or
     * an empty dealer list. The arguments are positional, so a new constructor parameter placed
     * before the last ones must be added here at the same spot. Otherwise the later values shift.
     */
    companion object {
        /** A vehicle known only by its identifiers, while its (un)assignment is pending. */
        fun createPendingVehicle(vin: String, fin: String, state: AssignmentPendingState) = VehicleInfo(
            vin, fin, "", "", state, 0, "", TirePressureMonitoringState.NO_TIRE_PRESSURE, emptyList(),
            null, null, null, null, null, false, false, null, null, null, null, null, null, null,
            false, null, false, null, null, null, null, null, null
        )
    }
}
