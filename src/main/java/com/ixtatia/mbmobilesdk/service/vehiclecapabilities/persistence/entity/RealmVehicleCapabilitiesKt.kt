@file:JvmName("RealmVehicleCapabilitiesKt")

package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDoorsHandleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDrivingSide
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricVehicleType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityStarArchitecture
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilitySunroofType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilityFeatures

/**
 * Transforms a Realm vehicle capability entity to the corresponding domain vehicle capability data structure
 */
internal fun RealmVehicleCapabilities.toVehicleCapabilities() = Capabilities(
    vehicle = VehicleCapabilities(
        amountOfDoors = amountOfDoors,
        drivingSide = drivingSide?.let { CapabilityDrivingSide.values().getOrNull(it) },
        sunroofType = sunroofType?.let { CapabilitySunroofType.values().getOrNull(it) },
        fuelTypes = fuelTypes?.mapNotNull { CapabilityFuelType.values().getOrNull(it) }?.toList(),
        headUnitType = headUnitType?.let { CapabilityHeadUnitType.values().getOrNull(it) },
        electricVehicleType = electricVehicleType?.let { CapabilityElectricVehicleType.values().getOrNull(it) },
        starArchitecture = starArchitecture?.let { CapabilityStarArchitecture.values().getOrNull(it) },
        doorsHandleType = doorsHandleType?.let { CapabilityDoorsHandleType.values().getOrNull(it) },
        amountOfControllableSunroofBlinds = amountOfControllableSunroofBlinds
    ), features = VehicleCapabilityFeatures(
        auxheat = featureAuxheat,
        pictureTransfer = featurePictureTransfer,
        urbanGuard = featureUrbanGuard,
        doubleDoorLock = featureDoubleDoorLock,
        hepaFilter = featureHepaFilter,
        controllableSunroof = featureControllableSunroof,
        controllableRearWindowBlind = featureControllableRearWindowBlind,
        rearSunProtectionBlinds = featureRearSunProtectionBlinds,
        variableOpenableSunroof = featureVariableOpenableSunroof,
        variableOpenableWindow = featureVariableOpenableWindow
    )
)
