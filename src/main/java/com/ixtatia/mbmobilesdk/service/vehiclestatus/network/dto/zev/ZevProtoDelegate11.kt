/*
 * Turns one integer vehicle attribute into a compass direction, served as a Kotlin read-only
 * property delegate of type Pair<CompassDirection?, Period?>. On each read the status is fetched
 * by the key's id, its intValue is taken as an Int and passed to mapStrategy, and the outcome is
 * paired with the Period that getInfo builds from the same status. All meaning of the number is
 * left to mapStrategy.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargeProgramsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingBreakClockTimerValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingPowerControl
import com.ixtatia.mbprotokit.generated.VehicleEvents.EcoHistogramValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.KeylineActivationStateValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.SpeedAlertConfigurationValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.StateOfChargeProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.TemperaturePointsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekdayTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekendTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklyProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklySettingsHeadUnitValue
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ZevProtoDelegate11<T, V : Any?>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> CompassDirection?
) : ReadOnlyProperty<T, Pair<CompassDirection?, Period?>> {
    override fun getValue(thisRef: T, property: KProperty<*>): Pair<CompassDirection?, Period?> {
        // The map is queried on every access, so the property reports the map's entry at read time
        // rather than one captured at construction.
        val status = attributes[apiKey.id]
        // Only the Int branch can match the constant subject, so value is status.intValue narrowed
        // by toInt, or null for a missing status.
        val value = when (Int::class) {
            Int::class -> status?.intValue?.toInt()
            Long::class -> status?.intValue
            Boolean::class -> status?.boolValue
            String::class -> status?.stringValue
            Double::class -> status?.doubleValue
            TemperaturePointsValue::class -> status?.temperaturePointsValue
            WeekdayTariffValue::class -> status?.weekdayTariffValue
            WeekendTariffValue::class -> status?.weekendTariffValue
            StateOfChargeProfileValue::class -> status?.stateOfChargeProfileValue
            EcoHistogramValue::class -> status?.ecoHistogramValue
            WeeklyProfileValue::class -> status?.weeklyProfileValue
            ChargeProgramsValue::class -> status?.chargeProgramsValue
            SpeedAlertConfigurationValue::class -> status?.speedAlertConfigurationValue
            WeeklySettingsHeadUnitValue::class -> status?.weeklySettingsHeadUnitValue
            ChargingBreakClockTimerValue::class -> status?.chargingBreakClockTimer
            ChargingPowerControl::class -> status?.chargingPowerControl
            KeylineActivationStateValue::class -> status?.keylineActivationStateValue
            else -> null
        } as? V

        // The unchecked as? V leaves value unchanged at run time, and as? Int yields the number.
        // For example, 90 passes to mapStrategy as 90, while getInfo runs on the same, possibly
        // null, status.
        return mapStrategy(value as? Int) to status.getInfo()
    }
}
