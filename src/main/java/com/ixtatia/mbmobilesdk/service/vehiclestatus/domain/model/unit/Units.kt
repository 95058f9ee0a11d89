package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

/*
 * The display units of vehicle attributes are declared once, in mbcarkit (each follows its enum of
 * the vehicle attribute message by ordinal); these names point at them.
 */

typealias DisplayUnitCase = com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
typealias NoUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
typealias ClockHourUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
typealias CombustionConsumptionUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.CombustionConsumptionUnit
typealias DistanceUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
typealias ElectricityConsumptionUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
typealias GasConsumptionUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
typealias PressureUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
typealias RatioUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
typealias SpeedDistanceUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedDistanceUnit
typealias SpeedUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit
typealias TemperatureUnit = com.ixtatia.mbcarkit.business.model.vehicle.unit.TemperatureUnit
