/*
 * Exposes a boolean vehicle attribute as a read-only delegated property. On every read it looks up
 * apiKey.id in the shared attributes map and takes the boolValue of the status stored there. It
 * returns that value alongside the details that getInfo derives from the same status. No value is
 * kept between reads.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class VehicleDataProperty14<T, V>(
        private val attributes: Map<Any?, Any?>,
        private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Boolean?, VehicleStatusDetails?>> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Boolean?, VehicleStatusDetails?> {
        // A key absent from the map gives a null status and so a null boolean; an entry that is
        // not a VehicleAttributeStatus throws ClassCastException here.
        val attr = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
        val value: Any? = when (Boolean::class) {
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
        // The safe cast turns anything that is not a Boolean into null instead of throwing, so an
        // absent status gives a null first element.
        return Pair(value as? Boolean, attr.getInfo())
    }
}
