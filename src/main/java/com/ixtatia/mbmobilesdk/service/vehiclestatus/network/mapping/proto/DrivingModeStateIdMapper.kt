/*
 * Private lambda reading the id of a nullable DrivingModeState, passing null through.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.drivingmodes.DrivingModeState

private val DRIVING_MODE_STATE_TO_INT_MAPPER_1 =
    { state: DrivingModeState? -> state?.id }
