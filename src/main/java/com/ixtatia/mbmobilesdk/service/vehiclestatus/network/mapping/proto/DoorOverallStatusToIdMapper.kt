/*
 * Reduces an overall door status to its integer id, returning null when no status is given.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors.DoorOverallStatus

internal object DoorOverallStatusToIdMapper : (DoorOverallStatus?) -> Int? {
    override fun invoke(input: DoorOverallStatus?): Int? {
        return input?.id
    }
}
