/*
 * Turns an integer vehicle attribute into a value chosen by the caller, for use as a delegated
 * property. getValue finds the status entry under apiKey.id, reads its integer field, passes the
 * result through mapStrategy, and pairs the mapped value with the info getInfo derives from that
 * entry. The lookup and mapping run again on every property read.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty

/**
 * This delegate can be used to map an int value to a different property.
 */
class IntMappedAttributeDelegate<T, V>
    (private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
     private val apiKey: ApiVehicleKey,
     private val mapStrategy: (Int?) -> V? ): ReadOnlyProperty<T, Pair<V?, StatusInformation?>> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): Pair<V?, StatusInformation?> {
        val status = this.attributes[this.apiKey.id]
        // With attrType fixed to Int::class, the match below always takes its first branch.
        val attrType: KClass<*> = Int::class
        val rawValue = when (attrType) {
            // If intValue is a Long, toInt keeps only the low 32 bits, so 4294967297 would become
            // 1 before mapping.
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

        // mapStrategy is called even when the key is absent, so it receives null and must decide
        // what null maps to, for example by returning null itself.
        val value = this.mapStrategy(rawValue as? Int)
        val info = status.getInfo()
        return Pair<V?, StatusInformation?>(value, info)
    }

}
