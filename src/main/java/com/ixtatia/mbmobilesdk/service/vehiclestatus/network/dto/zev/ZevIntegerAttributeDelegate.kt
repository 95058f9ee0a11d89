/*
 * Exposes one vehicle attribute as a property delegate that returns a nullable Int together with
 * the attribute's info. Each read looks the key up again in the map given at construction.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holds only the attribute map and the key. The value type is Int, and everything else comes from
 * the shared getInfo extension.
 */
class ZevIntegerAttributeDelegate<in T, out V> constructor(
    private val attributes: Map<String, Any?>,
    private val apiKey: ApiVehicleKey
): ReadOnlyProperty<@ParameterName("thisRef") T, @ParameterName("first") kotlin.Pair<Int?, VehicleAttributeInfo?>> {
    /**
     * Runs on every access to the delegated property and ignores both thisRef and property. The
     * same key therefore gives the same pair on any receiver.
     */
    override operator fun getValue(
        thisRef: T,
        property: KProperty<*>
    ): kotlin.Pair<Int?, VehicleAttributeInfo?> {
        // The entry is null when the key is absent or the stored value is null. A stored value of
        // another type makes this cast throw ClassCastException.
        val attribute = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
        // Picks the status field matching the requested value type; anything that is not an Int becomes null.
        val item = when(Int::class) {
            // Since the when subject is Int::class, this branch is taken: intValue goes through
            // toInt(), and a null attribute gives null.
            Int::class -> attribute?.intValue?.toInt()
            Long::class -> attribute?.intValue
            Boolean::class -> attribute?.boolValue
            String::class -> attribute?.stringValue
            Double::class -> attribute?.doubleValue
            VehicleEvents.TemperaturePointsValue::class -> attribute?.temperaturePointsValue
            VehicleEvents.WeekdayTariffValue::class -> attribute?.weekdayTariffValue
            VehicleEvents.WeekendTariffValue::class -> attribute?.weekendTariffValue
            VehicleEvents.StateOfChargeProfileValue::class -> attribute?.stateOfChargeProfileValue
            VehicleEvents.EcoHistogramValue::class -> attribute?.ecoHistogramValue
            VehicleEvents.WeeklyProfileValue::class -> attribute?.weeklyProfileValue
            VehicleEvents.ChargeProgramsValue::class -> attribute?.chargeProgramsValue
            VehicleEvents.SpeedAlertConfigurationValue::class -> attribute?.speedAlertConfigurationValue
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> attribute?.weeklySettingsHeadUnitValue
            VehicleEvents.ChargingBreakClockTimerValue::class -> attribute?.chargingBreakClockTimer
            VehicleEvents.ChargingPowerControl::class -> attribute?.chargingPowerControl
            VehicleEvents.KeylineActivationStateValue::class -> attribute?.keylineActivationStateValue
            else -> null
        } as? Int
        // The pair always carries getInfo's result for the attribute, even when the Int half is
        // null.
        return item to attribute.getInfo()
    }
}
