/*
 * Acts as a read-only property delegate that looks up one vehicle attribute status by its
 * ApiVehicleKey id and exposes the entry's boolean field as a nullable Boolean. No mapping
 * function is applied. Each read repeats the lookup against the map held by the delegate.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty

class ZevAttributeDelegate25<T : Any, V>(
    private val attributes: Map<Long?, VehicleEvents.VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, ZevAttribute<Boolean?>> {
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): ZevAttribute<Boolean?> {
        // When the map holds no entry for the id, or the entry is null, rawData is null and output
        // ends up null.
        val rawData = attributes[apiKey.id]
        // Reads the status field matching the requested value type
        val output: Boolean? = when (Boolean::class) {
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
        } as? Boolean

        // Returns the flag paired with getInfo's result for the same entry, so a true boolValue
        // gives true alongside that entry's info.
        return output to rawData.getInfo<Boolean?>()
    }
}
