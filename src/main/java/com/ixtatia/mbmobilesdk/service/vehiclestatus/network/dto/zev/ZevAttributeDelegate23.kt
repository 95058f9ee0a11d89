/*
 * Serves as a read-only property delegate that looks up one vehicle attribute status by the id of
 * its ApiVehicleKey and reads that entry's integer field. The number is then passed through a
 * caller-supplied mapping to build a typed value. That value is paired with the info getInfo
 * derives from the same status entry. Nothing is cached: every property read repeats the map
 * lookup, so it reflects the map's contents at that moment.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty

class ZevAttributeDelegate23<T : Any, V>(
    private val attributes: Map<Long?, VehicleEvents.VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> V?
) : ReadOnlyProperty<Any?, ZevAttribute<V?>> {
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): ZevAttribute<V?> {
        // A missing key or a null entry both leave rawData null, which makes output null through
        // the safe calls below.
        val rawData = attributes[apiKey.id]
        // Reads the status field matching the requested value type
        val output: Int? = when (Int::class) {
            Int::class -> rawData?.intValue?.toInt()
            Long::class -> rawData?.intValue
            Boolean::class -> rawData?.boolValue
            String::class -> rawData?.stringValue
            Double::class -> rawData?.doubleValue
            VehicleEvents.TemperaturePointsValue::class -> rawData?.temperaturePointsValue
            VehicleEvents.WeekdayTariffValue::class -> rawData?.weekdayTariffValue
            VehicleEvents.WeekendTariffValue::class -> rawData?.weekendTariffValue
            VehicleEvents.StateOfChargeProfileValue::class -> rawData?.stateOfChargeProfileValue
            VehicleEvents.EcoHistogramValue::class -> rawData?.ecoHistogramValue
            VehicleEvents.WeeklyProfileValue::class -> rawData?.weeklyProfileValue
            VehicleEvents.ChargeProgramsValue::class -> rawData?.chargeProgramsValue
            VehicleEvents.SpeedAlertConfigurationValue::class -> rawData?.speedAlertConfigurationValue
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> rawData?.weeklySettingsHeadUnitValue
            VehicleEvents.ChargingBreakClockTimerValue::class -> rawData?.chargingBreakClockTimer
            VehicleEvents.ChargingPowerControl::class -> rawData?.chargingPowerControl
            VehicleEvents.KeylineActivationStateValue::class -> rawData?.keylineActivationStateValue
            else -> null
        } as? Int

        // The mapping is called even when output is null, so mapStrategy must accept null; for an
        // intValue of 3 it receives 3.
        val mapped = mapStrategy(output)
        return mapped to rawData.getInfo<V?>()
    }
}
