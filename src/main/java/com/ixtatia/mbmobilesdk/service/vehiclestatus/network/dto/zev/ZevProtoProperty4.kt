/*
 * Reads one integer vehicle attribute on demand as a Kotlin property delegate. Each read looks up
 * the attribute status by the API key's id in the supplied map and narrows its intValue to Int. It
 * passes that number through the caller's mapStrategy and pairs the result with what getInfo
 * derives from the same status. Nothing is cached, so every property access repeats the lookup
 * against the map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargeProgramsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingBreakClockTimerValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingPowerControl
import com.ixtatia.mbprotokit.generated.VehicleEvents.EcoHistogramValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.KeylineActivationStateValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.SpeedAlertConfigurationValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.StateOfChargeProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.TemperaturePointsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.VehicleAttributeStatus
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekdayTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekendTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklyProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklySettingsHeadUnitValue
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * The map and key are kept for the delegate's whole lifetime. mapStrategy must accept null,
 * because an absent attribute reaches it as null.
 */
class ZevProtoProperty4<T, V>(
    private val attributes: Map<String, VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> T?
) : ReadOnlyProperty<Any?, Pair<T?, Any?>?> {
     /**
      * Example: a status with intValue 42 stored under apiKey.id yields Pair(mapStrategy(42), its
      * info). With no entry for the key, the result is mapStrategy(null) paired with getInfo
      * called on null.
      */
     override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, Any?> {
        val optional = attributes[apiKey.id]
        // Fixed to Int::class, so the when below takes its Int branch, and the safe cast to Int
        // keeps that result.
        val valueClass: KClass<*> = Int::class
        return mapStrategy(
            when (valueClass) {
                // The Long branch hands intValue over unchanged, while this branch narrows it with
                // toInt(). A stored value outside the Int range therefore wraps instead of
                // failing.
                Int::class -> optional?.intValue?.toInt()
                Long::class -> optional?.intValue
                Boolean::class -> optional?.boolValue
                String::class -> optional?.stringValue
                Double::class -> optional?.doubleValue
                TemperaturePointsValue::class -> optional?.temperaturePointsValue
                WeekdayTariffValue::class -> optional?.weekdayTariffValue
                WeekendTariffValue::class -> optional?.weekendTariffValue
                StateOfChargeProfileValue::class -> optional?.stateOfChargeProfileValue
                EcoHistogramValue::class -> optional?.ecoHistogramValue
                WeeklyProfileValue::class -> optional?.weeklyProfileValue
                ChargeProgramsValue::class -> optional?.chargeProgramsValue
                SpeedAlertConfigurationValue::class -> optional?.speedAlertConfigurationValue
                WeeklySettingsHeadUnitValue::class -> optional?.weeklySettingsHeadUnitValue
                ChargingBreakClockTimerValue::class -> optional?.chargingBreakClockTimer
                ChargingPowerControl::class -> optional?.chargingPowerControl
                KeylineActivationStateValue::class -> optional?.keylineActivationStateValue
                else -> null
            } as? Int
        ).let {
            // getInfo is applied to the same possibly-null status that supplied the number, so the
            // two halves of the pair always describe one lookup.
            Pair(it, optional.getInfo())
        }
    }
}
