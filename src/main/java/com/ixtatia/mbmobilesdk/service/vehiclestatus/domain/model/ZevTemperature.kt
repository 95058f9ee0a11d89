package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * This domain model represents the temperature values as well as zevTemperature activation states of all zones of the car interior.
 */
data class ZevTemperature(var frontCenter: VehicleAttribute<Double, TemperatureUnit>,
                          var frontCenterActive: VehicleAttribute<ActiveState, NoUnit>,
                          var frontLeft: VehicleAttribute<Double, TemperatureUnit>,
                          var frontLeftActive: VehicleAttribute<ActiveState, NoUnit>,
                          var frontRight: VehicleAttribute<Double, TemperatureUnit>,
                          var frontRightActive: VehicleAttribute<ActiveState, NoUnit>,
                          var rearCenter: VehicleAttribute<Double, TemperatureUnit>,
                          var rearCenterActive: VehicleAttribute<ActiveState, NoUnit>,
                          var rearCenter2: VehicleAttribute<Double, TemperatureUnit>,
                          var rearCenter2Active: VehicleAttribute<ActiveState, NoUnit>,
                          var rearLeft: VehicleAttribute<Double, TemperatureUnit>,
                          var rearLeftActive: VehicleAttribute<ActiveState, NoUnit>,
                          var rearRight: VehicleAttribute<Double, TemperatureUnit>,
                          var rearRightActive: VehicleAttribute<ActiveState, NoUnit>)
