/*
 * Maps a nullable Day to its id, passing null through as null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.Day

internal object DayToIdMapper : (Day?) -> Int? {
    override fun invoke(day: Day?) = day?.id
}
