/*
 * Maps a nullable ParkEventLevel to its integer id, passing null through unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.theft.ParkEventLevel

internal object ParkEventLevelToIdMapper : (ParkEventLevel?) -> Int? {
    override operator fun invoke(level: ParkEventLevel?): Int? = level?.id
}
