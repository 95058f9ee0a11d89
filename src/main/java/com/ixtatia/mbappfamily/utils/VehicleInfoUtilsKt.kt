/*
 * Builds placeholder VehicleInfo objects and maps a vehicle segment to a UI Brand.
 * emptyVehicleInfo passes the identifier as both of the first two arguments. For the rest it uses
 * empty strings, 0, false, the NONE and NO_TIRE_PRESSURE states, an empty list, or null. The brand
 * falls back to DEFAULT's brand when the segment is null or UNKNOWN.
 */
package com.ixtatia.mbappfamily.utils

import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TirePressureMonitoringState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mbuikit.image.background.Brand

fun emptyVehicleInfo(finOrVin: String = "") =
    VehicleInfo(
        finOrVin,
        finOrVin,
        "",
        "",
        AssignmentPendingState.NONE,
        0,
        "",
        TirePressureMonitoringState.NO_TIRE_PRESSURE,
        emptyList(),
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null
    )

val VehicleInfo.brand: Brand
    get() = vehicleSegment?.toVehicleBrand() ?: Brand.MERCEDES

/**
 * The when is used as an expression over the enum, so adding a VehicleSegment constant stops
 * compilation until it gets a branch here.
 */
fun VehicleSegment.toVehicleBrand() =
    when (this) {
        VehicleSegment.DEFAULT -> Brand.MERCEDES
        VehicleSegment.AMG -> Brand.AMG
        VehicleSegment.EQ -> Brand.EQ
        VehicleSegment.MAYBACH -> Brand.MAYBACH
        VehicleSegment.SCLASS -> Brand.SCLASS

        // just add some for unknown ones
        VehicleSegment.UNKNOWN -> Brand.MERCEDES
    }
