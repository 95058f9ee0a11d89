package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingStatus

/**
 * Mapper to get id for the given [ChargingStatus].
 */
private object ChargingStatusIdMapper84 : (ChargingStatus?) -> Int? by ({ it?.id })
