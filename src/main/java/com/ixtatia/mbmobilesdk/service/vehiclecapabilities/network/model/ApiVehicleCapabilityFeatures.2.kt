package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilityFeatures

/**
 * Copies each feature flag one to one. A null flag passes through as null, so an unreported
 * feature stays unknown rather than becoming false.
 */
internal fun ApiVehicleCapabilityFeatures.toCapabilityFeatures(): VehicleCapabilityFeatures =
    VehicleCapabilityFeatures(
        auxheat = auxheat,
        pictureTransfer = pictureTransfer,
        urbanGuard = urbanGuard,
        doubleDoorLock = doubleDoorLock,
        hepaFilter = hepaFilter,
        controllableSunroof = controllableSunroof,
        controllableRearWindowBlind = controllableRearWindowBlind,
        rearSunProtectionBlinds = rearSunProtectionBlinds,
        variableOpenableSunroof = variableOpenableSunroof,
        variableOpenableWindow = variableOpenableWindow
    )
