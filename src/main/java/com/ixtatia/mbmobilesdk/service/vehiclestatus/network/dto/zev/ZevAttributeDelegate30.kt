/*
 * Works as a read-only property delegate that fetches one vehicle attribute from a string-keyed
 * map and exposes its boolean value together with the info getInfo derives from it. Every read
 * repeats the lookup, so nothing is stored between accesses. There is no mapping step: the raw
 * Boolean, or null, becomes the first element of the returned pair.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads the attribute status stored under the key's id as a Boolean.
 */
internal class ZevAttributeDelegate30<T, V>(private val attributes: Map<String, Any>,
                                            private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Boolean?, Any?>> {

    /**
     * The nullable cast lets a missing id pass through as a null status, while a value of a
     * different type under that id throws ClassCastException.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Boolean?, Any?> =
        (attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?)
            .let {
                // With the when subject fixed at Boolean::class, the Boolean branch is the one
                // taken, so result holds the status's boolValue, or null when no status is stored.
                val result: Any? =
                    when(Boolean::class) {
                        Int::class -> it?.intValue?.toInt()
                        Long::class -> it?.intValue
                        // The later safe cast to Boolean? turns an absent status into a null first
                        // element, and getInfo still receives the possibly null status for the
                        // second element.
                        Boolean::class -> it?.boolValue
                        String::class -> it?.stringValue
                        Double::class -> it?.doubleValue
                        VehicleEvents.TemperaturePointsValue::class -> it?.temperaturePointsValue
                        VehicleEvents.WeekdayTariffValue::class -> it?.weekdayTariffValue
                        VehicleEvents.WeekendTariffValue::class -> it?.weekendTariffValue
                        VehicleEvents.StateOfChargeProfileValue::class -> it?.stateOfChargeProfileValue
                        VehicleEvents.EcoHistogramValue::class -> it?.ecoHistogramValue
                        VehicleEvents.WeeklyProfileValue::class -> it?.weeklyProfileValue
                        VehicleEvents.ChargeProgramsValue::class -> it?.chargeProgramsValue
                        VehicleEvents.SpeedAlertConfigurationValue::class -> it?.speedAlertConfigurationValue
                        VehicleEvents.WeeklySettingsHeadUnitValue::class -> it?.weeklySettingsHeadUnitValue
                        VehicleEvents.ChargingBreakClockTimerValue::class -> it?.chargingBreakClockTimer
                        VehicleEvents.ChargingPowerControl::class -> it?.chargingPowerControl
                        VehicleEvents.KeylineActivationStateValue::class -> it?.keylineActivationStateValue
                        else -> null
                    }

                (result as? Boolean?).to(it.getInfo())
            }
}
