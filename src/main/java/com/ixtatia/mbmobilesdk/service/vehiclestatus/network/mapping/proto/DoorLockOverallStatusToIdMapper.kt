/*
 * Maps a nullable DoorLockOverallStatus to its id, so a missing status yields null, not a default.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors.DoorLockOverallStatus

internal object DoorLockOverallStatusToIdMapper : (DoorLockOverallStatus?) -> Int? {
    override operator fun invoke(status: DoorLockOverallStatus?): Int? = status?.id
}
