/*
 * Maps a nullable departure time mode to its numeric id, and a null input returns null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.DepartureTimeMode

internal object DepartureTimeModeToIdMapper : (DepartureTimeMode?) -> Int? {
    override fun invoke(mode: DepartureTimeMode?) = mode?.id
}
