package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingError

/**
 * Mapper to get id for the given [ChargingError].
 */
private object ChargingErrorIdMapper82 : (ChargingError?) -> Int? by ({ it?.id })
