/*
 * Converts a temperature-points message into TemperaturePoint values, dropping any point whose
 * zone code TemperatureZone cannot resolve.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbprotokit.generated.VehicleEvents

object TemperatureSeats {

    fun mapToTemperaturePoints(): (VehicleEvents.TemperaturePointsValue?) -> List<TemperaturePoint>? =
        { temperaturePointsValue ->
            val temperaturePoints = temperaturePointsValue?.temperaturePointsList
            temperaturePoints?.mapNotNull { temperaturePoint ->
                TemperatureZone.fromValue(temperaturePoint.zone)?.let { zone ->
                    TemperaturePoint(
                        zone,
                        temperaturePoint.temperature,
                        temperaturePoint.temperatureDisplayValue,
                        if (temperaturePoint.hasActive()) temperaturePoint.active.value else null
                    )
                }
            }
        }
}
