package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.TemperaturePoint
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.TemperatureZone

/**
 * Mapper to check whether the [TemperatureZone.REAR_CENTER] zone is active in the [List] of [TemperaturePoint].
 */
private object RearCenterZoneMapper94 : (List<TemperaturePoint>?) -> Int? by ({ temperaturePoints ->
    TemperaturePoint.isActiveIntForZone(temperaturePoints, TemperatureZone.REAR_CENTER)
})
