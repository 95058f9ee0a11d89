package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/** The garage's view of the vehicles, the one the car kit has selected marked as selected. */
fun garageVehiclesFromVehicleInfo(carKit: MBCarKit, vehicles: List<VehicleInfo>): List<GarageVehicle> {
    val selected = carKit.selectedFinOrVin()
    return vehicles.map { it.toGarageVehicle(it.finOrVin == selected) }
}

/** The cached vehicle with this FIN or VIN, null when the cache holds none. */
suspend fun MBCarKit.loadGarageVehicleByVin(finOrVin: String): GarageVehicle? =
    loadVehicleByVinAwait(finOrVin)?.toGarageVehicle(finOrVin == selectedFinOrVin())

/** A vehicle known only by its FIN or VIN while its assignment is pending. */
fun MBCarKit.getAssigningGarageVehicle(finOrVin: String): GarageVehicle =
    VehicleInfo.createPendingVehicle(finOrVin, finOrVin, AssignmentPendingState.ASSIGN).toGarageVehicle(false)

/** The vehicle being deleted: the cached one, or one known only by its FIN or VIN. */
suspend fun MBCarKit.getDeletingGarageVehicle(finOrVin: String): GarageVehicle =
    (loadVehicleByVinAwait(finOrVin)?.copy(assignmentState = AssignmentPendingState.DELETE)
        ?: VehicleInfo.createPendingVehicle(finOrVin, finOrVin, AssignmentPendingState.DELETE)).toGarageVehicle(false)

private fun VehicleInfo.toGarageVehicle(selected: Boolean) = GarageVehicle(
    finOrVin, model, licensePlate, selected, trustLevel, assignmentState, vehicleConnectivity, dealers,
    profileSyncSupport, isOwner, fuelType, authorizationType, indicatorImageUrl
)
