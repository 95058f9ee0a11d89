/*
 * Maps a nullable charging limitation to its numeric id, and a null input yields null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingLimitation

internal object ChargingLimitationToIdMapper : (ChargingLimitation?) -> Int? {
    override fun invoke(limitation: ChargingLimitation?) = limitation?.id
}
