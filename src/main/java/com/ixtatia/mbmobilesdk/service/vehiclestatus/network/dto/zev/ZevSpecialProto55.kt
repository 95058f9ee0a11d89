/*
 * Provides property delegation over a map of vehicle attribute statuses. It is keyed by the id of
 * the given ApiVehicleKey. Every property read looks up the matching status and reduces it to an
 * Int. It feeds that Int into mapStrategy and returns the outcome alongside getInfo of the status.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ZevSpecialProto55<T, V>(
        private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
        private val apiKey: ApiVehicleKey,
        private val mapStrategy: (Int?) -> Any?
) : ReadOnlyProperty<Any?, Pair<Any?, Any?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Any?, Any?> {
        // There is no caching, so an absent id yields null here on every read.
        val dto = attributes[apiKey.id]
        val value = with(apiKey.id) {
            // Because the subject is constant, the Int branch is always chosen. The Long, Boolean,
            // String, Double and message-type branches never run, so the value is always Int or
            // null.
            when (Int::class) {
                Int::class -> dto?.intValue?.toInt()
                Long::class -> dto?.intValue
                Boolean::class -> dto?.boolValue
                String::class -> dto?.stringValue
                Double::class -> dto?.doubleValue
                VehicleEvents.TemperaturePointsValue::class -> dto?.temperaturePointsValue
                VehicleEvents.WeekdayTariffValue::class -> dto?.weekdayTariffValue
                VehicleEvents.WeekendTariffValue::class -> dto?.weekendTariffValue
                VehicleEvents.StateOfChargeProfileValue::class -> dto?.stateOfChargeProfileValue
                VehicleEvents.EcoHistogramValue::class -> dto?.ecoHistogramValue
                VehicleEvents.WeeklyProfileValue::class -> dto?.weeklyProfileValue
                VehicleEvents.ChargeProgramsValue::class -> dto?.chargeProgramsValue
                VehicleEvents.SpeedAlertConfigurationValue::class -> dto?.speedAlertConfigurationValue
                VehicleEvents.WeeklySettingsHeadUnitValue::class -> dto?.weeklySettingsHeadUnitValue
                VehicleEvents.ChargingBreakClockTimerValue::class -> dto?.chargingBreakClockTimer
                VehicleEvents.ChargingPowerControl::class -> dto?.chargingPowerControl
                VehicleEvents.KeylineActivationStateValue::class -> dto?.keylineActivationStateValue
                else -> null
            }
        }

        // The cast cannot fail here, since value is typed as a nullable Int by the branch that
        // produced it.
        val mappedValue = mapStrategy(value as? Int)
        // The first element is whatever mapStrategy returned, possibly null.
        return mappedValue to getInfo(dto)
    }
}
