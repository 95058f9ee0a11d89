/*
 * Provides a read-only delegated property that fetches one vehicle attribute by ApiVehicleKey id
 * from a map. It returns the attribute's integer payload without mapping, next to the result of
 * getInfo on the same status. Each property read repeats the map lookup, since nothing is stored
 * between calls.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * With no mapping function, the first element of the pair is fixed to Int?, so the property
 * exposes the raw number.
 */
class ZevSpecialProto19<T, V>(
    val attributes: Map<String, Any?>,
    val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Int?, Any?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Int?, Any?> {
        // An absent key or a null entry gives a null status; a stored value of another type makes
        // this cast throw ClassCastException.
        val status = (attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?)
        // The value type read by this delegate is Int
        val apiValue: Int? = when (Int::class) {
            // The subject is Int::class, so this first branch is the one that matches: an intValue
            // of 42 comes out as 42, and a null status as null.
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
        // apiValue stays null when the attribute is missing, which lets callers tell "no data"
        // apart from a stored zero.
        return Pair(apiValue, status.getInfo())
    }
}
