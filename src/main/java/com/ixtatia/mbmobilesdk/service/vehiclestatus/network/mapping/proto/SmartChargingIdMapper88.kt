package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.SmartCharging

/**
 * Mapper to get id for the given [SmartCharging].
 */
private object SmartChargingIdMapper88 : (SmartCharging?) -> Int? by ({ it?.id })
