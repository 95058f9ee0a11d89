/*
 * Exposes a boolean vehicle attribute as a read-only delegated property. Each read looks up the
 * status stored under the API key's id in the given map. It returns that status's boolean value
 * paired with the result of getInfo on the same status. Nothing is cached, so every read reflects
 * what the map holds at that moment.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ZevBoolProtoProperty<T : Any, V : Any?>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<T, Pair<Boolean?, MBVehicleAttributeStatus?>> {
    override fun getValue(
        thisRef: T,
        property: KProperty<*>
    ): Pair<Boolean?, MBVehicleAttributeStatus?> {
        // A missing key and a key mapped to null both leave attr null.
        val attr = attributes[apiKey.id]
        // The subject is the constant Boolean::class, so the Boolean branch is the one that
        // matches and boolValue is read; the cast to V is unchecked because V is erased.
        val value =  when(Boolean::class) {
            Int::class -> attr?.intValue?.toInt() as V
            Long::class -> attr?.intValue as V
            Boolean::class -> attr?.boolValue as V
            String::class -> attr?.stringValue as V
            Double::class -> attr?.doubleValue as V
            VehicleEvents.TemperaturePointsValue::class -> attr?.temperaturePointsValue as V
            VehicleEvents.WeekdayTariffValue::class -> attr?.weekdayTariffValue as V
            VehicleEvents.WeekendTariffValue::class -> attr?.weekendTariffValue as V
            VehicleEvents.StateOfChargeProfileValue::class -> attr?.stateOfChargeProfileValue as V
            VehicleEvents.EcoHistogramValue::class -> attr?.ecoHistogramValue as V
            VehicleEvents.WeeklyProfileValue::class -> attr?.weeklyProfileValue as V
            VehicleEvents.ChargeProgramsValue::class -> attr?.chargeProgramsValue as V
            VehicleEvents.SpeedAlertConfigurationValue::class -> attr?.speedAlertConfigurationValue as V
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> attr?.weeklySettingsHeadUnitValue as V
            VehicleEvents.ChargingBreakClockTimerValue::class -> attr?.chargingBreakClockTimer as V
            VehicleEvents.ChargingPowerControl::class -> attr?.chargingPowerControl as V
            VehicleEvents.KeylineActivationStateValue::class -> attr?.keylineActivationStateValue as V
            else -> null
        }
        // A null attr gives null here, so an absent key yields (null, null.getInfo()) and a status
        // whose boolValue is true yields (true, attr.getInfo()).
        return value as? Boolean to attr.getInfo()
    }
}
