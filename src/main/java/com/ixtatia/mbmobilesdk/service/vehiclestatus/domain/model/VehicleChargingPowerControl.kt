/*
 * Groups a charging status with six required Int values for charging power control; none of its
 * properties can be null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class VehicleChargingPowerControl(
    val chargingStatus: ChargingStatusForPowerControl,
    val controlDuration: Int,
    val controlInfo: Int,
    val chargingPower: Int,
    val serviceStatus: Int,
    val serviceAvailable: Int,
    val useCase: Int
)
