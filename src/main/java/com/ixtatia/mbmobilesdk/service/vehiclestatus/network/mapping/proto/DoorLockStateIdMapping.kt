/*
 * Usable wherever a (DoorLockState?) -> Int? function is expected; returns the lock state's id, or
 * null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors.DoorLockState

internal object DoorLockStateIdMapping : (DoorLockState?) -> Int? {
    override fun invoke(state: DoorLockState?): Int? {
        return state?.id
    }
}
