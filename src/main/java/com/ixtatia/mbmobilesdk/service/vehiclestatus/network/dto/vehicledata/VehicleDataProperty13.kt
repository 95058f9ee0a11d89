/*
 * Serves a speed-alert configuration attribute as a read-only delegated property. Every read looks
 * up apiKey.id in the shared attributes map and takes the speed-alert field from the status stored
 * there. It then converts that field with the caller's mapStrategy. Nothing is cached, so each
 * access reflects the map at that moment.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class VehicleDataProperty13<T, V>(
        private val attributes: Map<Any?, Any?>,
        private val apiKey: ApiVehicleKey,
        private val mapStrategy: (VehicleEvents.SpeedAlertConfigurationValue?) -> T?
) : ReadOnlyProperty<Any?, Pair<T?, VehicleStatusDetails?>> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, VehicleStatusDetails?> {
        // A missing key yields a null status, which every later step tolerates; an entry of
        // another type throws ClassCastException at this cast.
        val attr = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
        val value: Any? = when (VehicleEvents.SpeedAlertConfigurationValue::class) {
            Int::class -> attr?.intValue?.toInt()
            Long::class -> attr?.intValue
            Boolean::class -> attr?.boolValue
            String::class -> attr?.stringValue
            Double::class -> attr?.doubleValue
            VehicleEvents.TemperaturePointsValue::class -> attr?.temperaturePointsValue
            VehicleEvents.WeekdayTariffValue::class -> attr?.weekdayTariffValue
            VehicleEvents.WeekendTariffValue::class -> attr?.weekendTariffValue
            VehicleEvents.StateOfChargeProfileValue::class -> attr?.stateOfChargeProfileValue
            VehicleEvents.EcoHistogramValue::class -> attr?.ecoHistogramValue
            VehicleEvents.WeeklyProfileValue::class -> attr?.weeklyProfileValue
            VehicleEvents.ChargeProgramsValue::class -> attr?.chargeProgramsValue
            VehicleEvents.SpeedAlertConfigurationValue::class -> attr?.speedAlertConfigurationValue
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> attr?.weeklySettingsHeadUnitValue
            VehicleEvents.ChargingBreakClockTimerValue::class -> attr?.chargingBreakClockTimer
            VehicleEvents.ChargingPowerControl::class -> attr?.chargingPowerControl
            VehicleEvents.KeylineActivationStateValue::class -> attr?.keylineActivationStateValue
            else -> null
        }
        // mapStrategy receives null whenever no status was found, and getInfo is still called on
        // that possibly null status to fill the second element.
        return Pair(mapStrategy(
                value as? VehicleEvents.SpeedAlertConfigurationValue), attr.getInfo())
    }
}
