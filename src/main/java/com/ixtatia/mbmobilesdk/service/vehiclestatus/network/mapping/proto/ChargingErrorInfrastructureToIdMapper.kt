/*
 * Maps a nullable charging error infrastructure value to its numeric id, and a null input yields
 * null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingErrorInfrastructure

internal object ChargingErrorInfrastructureToIdMapper : (ChargingErrorInfrastructure?) -> Int? {
    override fun invoke(infrastructure: ChargingErrorInfrastructure?) = infrastructure?.id
}
