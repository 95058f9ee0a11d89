package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingMode

/**
 * Mapper to get id for the given [ChargingMode].
 */
private object ChargingModeIdMapper83 : (ChargingMode?) -> Int? by ({ it?.id })
