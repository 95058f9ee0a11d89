/*
 * Maps a park event type to its integer id; null input stays null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.theft.ParkEventType

internal object ParkEventTypeToIdMapper : (ParkEventType?) -> Int? {
    override fun invoke(input: ParkEventType?): Int? {
        return input?.id
    }
}
