/*
 * Backs a read-only delegated property with one integer attribute taken from a protobuf status
 * map. On every access it finds the status under the key's id, extracts the integer reading and
 * pairs it with metadata from getInfo. The map is read live rather than copied into a field value.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holds only the map and key; getValue reads both again on each property access.
 */
class ZevProtoDelegate49<T : Any, V : Any>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Int?, MappedVehicleAttributeStatus>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Int?, MappedVehicleAttributeStatus> {
        // A missing entry leaves status null, which makes the value null while the metadata is
        // still produced.
        val status = attributes[apiKey.id]
        apiKey.id
        // Because the subject is fixed to Int::class, only the first branch is ever chosen.
        val value = when (Int::class) {
            // Narrowing with toInt wraps out-of-range readings; for example 2147483648 turns into
            // -2147483648.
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
        // getInfo is called even when status is null, so the second half of the pair is always
        // present.
        val info = getInfo(status)
        return value to info
    }
}
