/*
 * Holds the vehicle's optional on/off feature flags as read from JSON and copies them into the
 * domain VehicleCapabilityFeatures model.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilityFeatures
import com.google.gson.annotations.SerializedName

/**
 * Each flag is bound to its JSON key by SerializedName, so renaming a property leaves the mapping
 * intact, though the property auxheat differs in case from its key auxHeat; a null flag means no
 * value was given and is distinct from false.
 */
data class ApiVehicleCapabilityFeatures (

    @SerializedName("auxHeat")
    val auxheat: Boolean?,

    @SerializedName("pictureTransfer")
    val pictureTransfer: Boolean?,

    @SerializedName("urbanGuard")
    val urbanGuard: Boolean?,

    @SerializedName("doubleDoorLock")
    val doubleDoorLock: Boolean?,

    @SerializedName("hepaFilter")
    val hepaFilter: Boolean?,

    @SerializedName("controllableSunroof")
    val controllableSunroof: Boolean?,

    @SerializedName("controllableRearWindowBlind")
    val controllableRearWindowBlind: Boolean?,

    @SerializedName("rearSunProtectionBlinds")
    val rearSunProtectionBlinds: Boolean?,

    @SerializedName("variableOpenableSunroof")
    val variableOpenableSunroof: Boolean?,

    @SerializedName("variableOpenableWindow")
    val variableOpenableWindow: Boolean?
)

/**
 * Copies every flag unchanged, nulls included, so the domain model still has to treat null as
 * unknown rather than false; being internal, it can only be called from within this module.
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
