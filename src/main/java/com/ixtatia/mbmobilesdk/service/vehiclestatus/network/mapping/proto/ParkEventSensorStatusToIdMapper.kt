/*
 * Maps a theft ActiveSelectionState, used here for park event sensor status, to its id; null gives
 * null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.theft.ActiveSelectionState

internal object ParkEventSensorStatusToIdMapper : (ActiveSelectionState?) -> Int? {
    override operator fun invoke(state: ActiveSelectionState?): Int? = state?.id
}
