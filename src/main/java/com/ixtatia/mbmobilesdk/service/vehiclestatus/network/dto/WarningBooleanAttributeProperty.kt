/*
 * Builds a read-only property delegate that, on every read, looks up one vehicle attribute status
 * by key, picks the status field matching the requested type V and pairs it with the status's
 * information list. The delegate holds no state and caches nothing, so each read repeats the
 * lookup against the captured attributes map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Reads the attribute value matching V together with its information list.
internal inline fun <T, reified V> getWarningBooleanProperty(
    attributes: Map<String, Any?>,
    apiKey: ApiVehicleKey
): ReadOnlyProperty<T?, Pair<V?, List<VehicleEvents.Information>?>> =
    object : ReadOnlyProperty<T?, Pair<V?, List<VehicleEvents.Information>?>> {

        override fun getValue(thisRef: T?, property: KProperty<*>): Pair<V?, List<VehicleEvents.Information>?> {
            // A missing key or a null entry gives a null status, but a non-null entry of another
            // type makes this cast throw ClassCastException.
            val status = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
            val attribute: V? = when (V::class) {
                // For V = Int the intValue field is narrowed with toInt(), while Long returns it
                // unchanged; a V not listed here takes the else branch and yields null.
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
            } as? V
            // getInfo is called on the possibly null status, so the information list is taken
            // whether or not a value was found.
            return (attribute to status.getInfo())
        }
    }
