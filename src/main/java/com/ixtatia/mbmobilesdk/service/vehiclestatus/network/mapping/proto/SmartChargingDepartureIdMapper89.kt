package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.SmartChargingDeparture

/**
 * Mapper to get id for the given [SmartChargingDeparture].
 */
private object SmartChargingDepartureIdMapper89 : (SmartChargingDeparture?) -> Int? by ({ it?.id })
