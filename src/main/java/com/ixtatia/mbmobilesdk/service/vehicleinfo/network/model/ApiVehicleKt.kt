/*
 * Maps the API vehicle model onto the domain VehicleInfo. Most fields go through their own
 * converters, while nullable strings become empty strings and nullable flags become false, so
 * VehicleInfo gets defaults instead of nulls for those fields. The model text comes from
 * getModelFromApiVehicle, and dealers are converted one at a time through toVehicleDealer.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Returns the baumuster description if present, otherwise the sales designation.
 */
private fun getModelFromApiVehicle(vehicle: ApiVehicle): String {
    // A blank description such as "  " counts as missing, so the sales designation is used
    // instead.
    if (!vehicle.salesRelatedInformation?.baumuster?.description.isNullOrBlank()) {
        return vehicle.salesRelatedInformation?.baumuster?.description ?: ""
    }
    // When both sources are missing, the model is an empty string.
    return vehicle.technicalInformation?.salesDesignation ?: ""
}

/**
 * fleetId is not read from the API vehicle; callers pass it in, and it stays null by default.
 */
fun ApiVehicle.toVehicleInfo(fleetId: Int? = null): VehicleInfo {
    // The assignment state here is always NONE. Baumuster prefers the sales-related value, then
    // the technical one, then an empty string. A null dealers object or a null items list gives an
    // empty list.
    return VehicleInfo(
        vin = this.vin,
        fin = this.fin,
        licensePlate = this.licensePlate ?: "",
        model = getModelFromApiVehicle(vehicle = this),
        assignmentState = AssignmentPendingState.NONE,
        trustLevel = this.trustLevel,
        baumuster = this.salesRelatedInformation?.baumuster?.value
            ?: this.technicalInformation?.baumuster ?: "",
        tirePressureMonitoringState = this.tirePressureMonitoringState.toTirePressureMonitoringState(),
        dealers = this.dealers?.items?.map { it.toVehicleDealer() } ?: emptyList(),
        carline = this.carline,
        dataCollectorVersion = this.dataCollectorVersion.toDataCollectorVersion(),
        doorsCount = this.doorsCount.toDoorsCount(),
        fuelType = this.fuelType?.toCapabilityFuelType(),
        handDrive = this.handDrive.toHandDrive(),
        hasAuxHeat = this.hasAuxHeat ?: false,
        mopf = this.mopf ?: false,
        roofType = this.roofType.toRoofType(),
        starArchitecture = this.starArchitecture.toStarArchitecture(),
        tcuHardwareVersion = this.tcuHardwareVersion.toTcuHardwareVersion(),
        windowsLiftCount = this.windowsLiftCount.toWindowsLiftCount(),
        vehicleConnectivity = this.vehicleConnectivity.toVehicleConnectivity(),
        tcuSoftwareVersion = this.tcuSoftwareVersion.toTcuSoftwareVersion(),
        vehicleSegment = this.vehicleSegment.toVehicleSegment(),
        isOwner = this.isOwner ?: false,
        indicatorImageUrl = this.indicatorImageUrl,
        temporarilyAccessible = this.temporarilyAccessible ?: false,
        accessibleUntil = this.accessibleUntil,
        profileSyncSupport = this.profileSyncSupport.toProfileSyncSupport(),
        normalizedProfileControlSupport = this.normalizedProfileControlSupport.toNormalizedProfileControlSupport(),
        authorizationType = this.authorizationType.toAuthorizationType(),
        paint = this.salesRelatedInformation?.paint.toVehicleAmenity(),
        upholstery = this.salesRelatedInformation?.upholstery.toVehicleAmenity(),
        line = this.salesRelatedInformation?.line.toVehicleAmenity(),
        fleetId = fleetId
    )
}
