/*
 * Wraps an Int vehicle attribute in a read-only property delegate. Each read looks up the
 * attribute status by key, takes its integer field, passes it through a caller-supplied
 * mapStrategy and pairs the mapped result with the status's information list. The factory function
 * only constructs WarningIntAttributeProperty, which holds the captured map, key and mapping
 * function and does all the work in getValue.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

// Reads the Int attribute value, maps it with mapStrategy and pairs it with its information list.
internal inline fun <T, reified V> getWarningIntProperty(
    attributes: Map<String, Any?>,
    apiKey: ApiVehicleKey,
    noinline mapStrategy: (Int?) -> V?
): ReadOnlyProperty<T?, Pair<V?, List<VehicleEvents.Information>?>> =
    WarningIntAttributeProperty(attributes, apiKey, mapStrategy)

internal class WarningIntAttributeProperty<T, V>(private val attributes: Map<String, Any?>, private val apiKey: ApiVehicleKey, private val mapStrategy: (Int?) -> V?) : ReadOnlyProperty<T?, Pair<V?, List<VehicleEvents.Information>?>> {

    override fun getValue(thisRef: T?, property: KProperty<*>): Pair<V?, List<VehicleEvents.Information>?> {
        // A missing key yields a null status, while a non-null entry that is not a
        // VehicleAttributeStatus makes this cast throw ClassCastException.
        val status = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
        val valueClass: KClass<*> = Int::class
        // mapStrategy is called even when the integer is null, so it alone decides what a missing
        // attribute becomes; an intValue of 3 reaches it as 3, and its return value is stored
        // unchanged.
        val attribute: V? = mapStrategy(
            when (valueClass) {
                // Because valueClass is fixed to Int::class, this is the branch taken: intValue is
                // narrowed with toInt() before the as? Int check.
                Int::class -> status?.intValue?.toInt()
                Long::class -> status?.intValue
                Boolean::class -> status?.boolValue
                String::class -> status?.stringValue
                Double::class -> status?.doubleValue
                VehicleEvents.TemperaturePointsValue::class -> status?.temperaturePointsValue
                VehicleEvents.WeekdayTariffValue::class -> status?.weekdayTariffValue
                VehicleEvents.WeekendTariffValue::class -> status?.weekendTariffValue
                VehicleEvents.StateOfChargeProfileValue::class -> status?.stateOfChargeProfileValue
                VehicleEvents.EcoHistogramValue::class -> status?.ecoHistogramValue
                VehicleEvents.WeeklyProfileValue::class -> status?.weeklyProfileValue
                VehicleEvents.ChargeProgramsValue::class -> status?.chargeProgramsValue
                VehicleEvents.SpeedAlertConfigurationValue::class -> status?.speedAlertConfigurationValue
                VehicleEvents.WeeklySettingsHeadUnitValue::class -> status?.weeklySettingsHeadUnitValue
                VehicleEvents.ChargingBreakClockTimerValue::class -> status?.chargingBreakClockTimer
                VehicleEvents.ChargingPowerControl::class -> status?.chargingPowerControl
                VehicleEvents.KeylineActivationStateValue::class -> status?.keylineActivationStateValue
                else -> null
            } as? Int
        )
        return (attribute to status.getInfo())
    }
}
