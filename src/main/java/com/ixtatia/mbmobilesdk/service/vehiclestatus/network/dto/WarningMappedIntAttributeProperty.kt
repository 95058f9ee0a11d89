/*
 * Turns a keyed Int vehicle attribute into a read-only property delegate whose reads return a
 * caller-mapped value plus the attribute status's information list. The factory only builds
 * WarningMappedIntAttributeProperty. That class captures the attributes map, the key and
 * mapStrategy, and its getValue repeats the lookup, integer extraction, mapping and getInfo call
 * on every read, with no caching.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * The delegate yields the mapped attribute value together with its information list.
 *
 */
internal inline fun <T, reified V> getWarningMappedIntProperty(
    attributes: Map<String, Any?>,
    apiKey: ApiVehicleKey,
    noinline mapStrategy: (Int?) -> V?
): ReadOnlyProperty<T?, Pair<V?, List<VehicleEvents.Information>?>> =
    WarningMappedIntAttributeProperty(attributes, apiKey, mapStrategy)

internal class WarningMappedIntAttributeProperty<T, V>(
    private val attributes: Map<String, Any?>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> V?
) : ReadOnlyProperty<T?, Pair<V?, List<VehicleEvents.Information>?>> {

    override fun getValue(
        thisRef: T?,
        property: KProperty<*>
    ): Pair<V?, List<VehicleEvents.Information>?> {
        // A null status comes from a missing key or a null entry; any other non-status object
        // makes this cast throw ClassCastException.
        val status = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
        val valueClass: KClass<*> = Int::class
        // The integer, or null, is always handed to mapStrategy, so the mapper also chooses the
        // result for a missing attribute; for example, a mapper { it?.let { n -> n > 0 } } turns 0
        // into false and a missing value into null.
        val attribute: V? = mapStrategy(
            when (valueClass) {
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
        // The information list comes from getInfo on the status itself, independent of what
        // mapStrategy returned.
        return (attribute to status.getInfo())
    }
}
