/*
 * Maps the network fleet vehicle model to the domain VehicleInFleet.
 */
@file:JvmName("ApiVehicleInFleetKt")

package com.ixtatia.mbmobilesdk.service.fleet.network.model

import com.ixtatia.mbmobilesdk.service.fleet.domain.VehicleInFleet

/**
 * A null, empty or whitespace-only vin is replaced by fin; every other field is copied as is.
 */
internal fun ApiVehicleInFleet.toVehicleInFleet() = VehicleInFleet(
	vin = if (vin.isNullOrBlank()) fin else vin,
	alias = alias,
	modelName = modelName,
	licensePlate = licensePlate,
	inUse = inUse
)
