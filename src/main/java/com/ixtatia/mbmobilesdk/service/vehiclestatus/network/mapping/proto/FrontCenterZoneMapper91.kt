package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.TemperaturePoint
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.TemperatureZone

/**
 * Mapper to check whether the [TemperatureZone.FRONT_CENTER] zone is active in the [List] of [TemperaturePoint].
 */
private object FrontCenterZoneMapper91 : (List<TemperaturePoint>?) -> Int? by ({ temperaturePoints ->
    TemperaturePoint.isActiveIntForZone(temperaturePoints, TemperatureZone.FRONT_CENTER)
})
