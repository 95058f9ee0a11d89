/*
 * Builds the domain Rifability from the network model.
 */
package com.ixtatia.mbmobilesdk.service.assignment.network.model

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.Rifability
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehicleConnectivity

/**
 * The first non-null flag wins, so canCarReceiveVacs=false overrides rifable=true. If all three
 * flags are null, the result is false. Only BUILT_IN counts as connected.
 */
fun ApiRifability.toRifability() = Rifability(
    isRifable = canCarReceiveVacs ?: rifSupportedForVac ?: rifable ?: false,
    isConnectVehicle = vehicleConnectivity == ApiVehicleConnectivity.BUILT_IN
)
