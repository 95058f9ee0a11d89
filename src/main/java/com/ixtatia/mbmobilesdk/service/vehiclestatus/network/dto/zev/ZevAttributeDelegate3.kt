/*
 * Serves as a read-only property delegate that reads one vehicle attribute from a string-keyed map
 * and converts its integer value through a supplied mapping function. On each access it fetches
 * the status under the key's id, extracts the integer field, maps it and pairs the result with the
 * info getInfo reports for that same status. No value is kept between reads, so each access sees
 * the map as it is at that moment.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads the attribute status stored under the key's id as an Int and maps it with [mapStrategy].
 */
internal class ZevAttributeDelegate3<T, V>(private val attributes: Map<String, Any>,
                                           private val apiKey: ApiVehicleKey,
                                           private val mapStrategy: (Int?) -> T
) : ReadOnlyProperty<Any?, Pair<T?, Any?>> {

    /**
     * The cast is nullable, so an absent id gives a null status rather than an error, but a value
     * of another type under that id throws ClassCastException.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, Any?> =
        (attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?)
            .let {
                val result: Any? =
                    when(Int::class) {
                        // Because the when subject is Int::class, this first branch always
                        // produces the result: the status's intValue narrowed with toInt(), or
                        // null if there is no status.
                        Int::class -> it?.intValue?.toInt()
                        Long::class -> it?.intValue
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

                    // The safe cast keeps a null result as null, so mapStrategy must accept null
                    // and choose the value for a missing attribute; getInfo is applied to the
                    // status whether or not it is null.
                    mapStrategy(result as? Int).to(it.getInfo())
            }
}
