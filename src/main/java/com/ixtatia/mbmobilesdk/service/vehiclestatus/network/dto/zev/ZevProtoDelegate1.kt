/*
 * Exposes one vehicle attribute as a Kotlin read-only property delegate of type Pair<Boolean?,
 * Period?>. On every property read, getValue looks the attribute up by the key's id, takes its
 * boolean field and pairs it with the Period that getInfo derives from the same status. Nothing is
 * cached between reads, so each access repeats the lookup.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargeProgramsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingBreakClockTimerValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingPowerControl
import com.ixtatia.mbprotokit.generated.VehicleEvents.EcoHistogramValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.KeylineActivationStateValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.SpeedAlertConfigurationValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.StateOfChargeProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.TemperaturePointsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekdayTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekendTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklyProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklySettingsHeadUnitValue
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holds the attribute map and the key to read from it, both fixed at construction, so one instance
 * serves exactly one attribute.
 */
class ZevProtoDelegate1<T, V : Any?>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<T, Pair<Boolean?, Period?>> {
    override fun getValue(thisRef: T, property: KProperty<*>): Pair<Boolean?, Period?> {
        // A missing id yields a null status, so the safe call below gives a null value, and
        // getInfo still receives that null status.
        val status = attributes[apiKey.id]
        // The subject is the constant Boolean::class and branches are tested top to bottom, so
        // only the Boolean branch can match and the result is status.boolValue, or null when
        // status is null.
        val value = when (Boolean::class) {
            Int::class -> status?.intValue?.toInt()
            Long::class -> status?.intValue
            Boolean::class -> status?.boolValue
            String::class -> status?.stringValue
            Double::class -> status?.doubleValue
            TemperaturePointsValue::class -> status?.temperaturePointsValue
            WeekdayTariffValue::class -> status?.weekdayTariffValue
            WeekendTariffValue::class -> status?.weekendTariffValue
            StateOfChargeProfileValue::class -> status?.stateOfChargeProfileValue
            EcoHistogramValue::class -> status?.ecoHistogramValue
            WeeklyProfileValue::class -> status?.weeklyProfileValue
            ChargeProgramsValue::class -> status?.chargeProgramsValue
            SpeedAlertConfigurationValue::class -> status?.speedAlertConfigurationValue
            WeeklySettingsHeadUnitValue::class -> status?.weeklySettingsHeadUnitValue
            ChargingBreakClockTimerValue::class -> status?.chargingBreakClockTimer
            ChargingPowerControl::class -> status?.chargingPowerControl
            KeylineActivationStateValue::class -> status?.keylineActivationStateValue
            else -> null
        } as? Boolean

        // getInfo is called on the possibly null status, so the Period half of the pair is
        // computed even when the attribute is absent.
        val info = status.getInfo()
        return value to info
    }
}
