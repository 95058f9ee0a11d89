/*
 * Reads a Double-valued vehicle attribute on demand for a delegated property, returning the value
 * together with its status information. getValue fetches the entry whose key equals apiKey.id,
 * selects the field matching the hard-coded Double type, and hands the same entry, possibly null,
 * to getInfo. Each property access repeats the lookup, so results follow later changes to the
 * underlying map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty

/**
 * The result is a Pair so callers get the reading and its StatusInformation together in one
 * property access.
 */
class DoubleAttributeDelegateCopy<T, V>
    (private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
     private val apiKey: ApiVehicleKey ): ReadOnlyProperty<T, Pair<V?, StatusInformation?>> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): Pair<V?, StatusInformation?> {
        // When the map lacks this id, status is null and the value slot of the pair is null.
        val status = this.attributes[this.apiKey.id]
        val attrType: KClass<*> = Double::class
        val value = when (attrType) {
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
        }

        val info = status.getInfo()
        // The safe cast to Double yields null for a missing entry; the following cast to V is
        // unchecked, so V must accept a Double.
        return Pair<V?, StatusInformation?>((value as? Double) as V?, info)
    }

}
