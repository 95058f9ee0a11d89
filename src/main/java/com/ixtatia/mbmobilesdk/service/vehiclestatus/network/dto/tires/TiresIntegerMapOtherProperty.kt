/*
 * Exposes one integer vehicle attribute as a delegated read-only property, after passing it
 * through a conversion function the caller supplies. On every read, TiresIntegerMapOtherProperty
 * finds the status entry for the key id, takes its integer field, hands it to mapStrategy, and
 * returns the mapped result paired with the info from that same entry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class TiresIntegerMapOtherProperty<out T : Any, out R : Any>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> R,
) : ReadOnlyProperty<Any?, Pair<R, LocalStatusInfo?>> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<R, LocalStatusInfo?> {
        val status = attributes[apiKey.id]
        // Picks the status field that matches the requested value type
        val value: Any? = when (Int::class) {
            // If intValue is a Long, toInt keeps only its low 32 bits, so 4294967297 would come
            // out as 1.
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
        // The cast succeeds whenever status exists, since the value was produced by toInt.
        return mapStrategy(value as? Int) to status.getInfo()
    }
}
