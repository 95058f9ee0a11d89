/*
 * Maps a fleet vehicle search response to the domain search result.
 */
@file:JvmName("ApiVehiclesInFleetKt")

package com.ixtatia.mbmobilesdk.service.fleet.network.model

import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult

/**
 * Arguments are passed by position; a null vehicles list becomes empty, otherwise each entry is
 * mapped with toVehicleInFleet.
 */
internal fun ApiVehiclesInFleet.toFleetVehicleSearchResult() = FleetVehicleSearchResult(
	fleetId,
	fleetName,
	fleetSize,
	nextCursor,
	vehicles?.map { it.toVehicleInFleet() } ?: emptyList()
)
