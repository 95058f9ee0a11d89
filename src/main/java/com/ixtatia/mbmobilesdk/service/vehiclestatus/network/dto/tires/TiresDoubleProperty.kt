/*
 * Exposes one vehicle attribute from a map of status entries keyed by attribute id as a delegated
 * read-only property. On every read, TiresDoubleProperty looks up the entry for the key id again,
 * takes its double field, and pairs it with the info from that same entry, so a read after the map
 * changes reflects the change.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class TiresDoubleProperty<out T : Any, out R : Any>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
) : ReadOnlyProperty<Any?, Pair<Double?, LocalStatusInfo?>>  {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Double?, LocalStatusInfo?> {
        // A key with no entry leaves status null, which makes the value null while getInfo is
        // still called on the null status.
        val status = attributes[apiKey.id]
        // Picks the status field that matches the requested value type
        val value: Any? = when (Double::class) {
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
        // The safe cast yields null instead of throwing for anything that is not a Double.
        return (value as? Double) to status.getInfo()
    }
}
