/*
 * Holds one vehicle's capability values as an immutable record whose properties are all nullable,
 * so each value may be missing independently of the others.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDoorsHandleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDrivingSide
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricVehicleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityStarArchitecture
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilitySunroofType

/**
 * As a data class, two instances are equal only when all nine properties are equal; fuelTypes is a
 * list, so a null list and an empty list stay distinct cases.
 */
data class VehicleCapabilities (
    val amountOfDoors: Int?,
    val drivingSide: CapabilityDrivingSide?,
    val sunroofType: CapabilitySunroofType?,
    val fuelTypes: List<CapabilityFuelType>?,
    val headUnitType: CapabilityHeadUnitType?,
    val electricVehicleType: CapabilityElectricVehicleType?,
    val starArchitecture: CapabilityStarArchitecture?,
    val doorsHandleType: CapabilityDoorsHandleType?,
    val amountOfControllableSunroofBlinds: Int?)
