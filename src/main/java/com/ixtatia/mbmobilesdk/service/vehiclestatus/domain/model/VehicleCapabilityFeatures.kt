/*
 * Records which optional vehicle features are present as nullable Boolean flags, so each flag can
 * be true, false or null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class VehicleCapabilityFeatures (
    val auxheat: Boolean?,
    val pictureTransfer: Boolean?,
    val urbanGuard: Boolean?,
    val doubleDoorLock:Boolean?,
    val hepaFilter: Boolean?,
    val controllableSunroof: Boolean?,
    val controllableRearWindowBlind: Boolean?,
    val rearSunProtectionBlinds: Boolean?,
    val variableOpenableSunroof: Boolean?,
    val variableOpenableWindow: Boolean?)
