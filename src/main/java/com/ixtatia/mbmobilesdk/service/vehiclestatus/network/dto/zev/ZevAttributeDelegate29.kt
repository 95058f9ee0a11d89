/*
 * Acts as a read-only property delegate that pulls one vehicle attribute out of a map keyed by
 * string ids and turns its integer value into a caller-chosen type. Each read looks up the status
 * stored under the key's id, takes its integer field, passes it to mapStrategy and pairs the
 * mapped value with what getInfo derives from the same status. Nothing is cached, so every
 * property access repeats the map lookup.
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
internal class ZevAttributeDelegate29<T, V>(private val attributes: Map<String, Any>,
                                            private val apiKey: ApiVehicleKey,
                                            private val mapStrategy: (Int?) -> T
) : ReadOnlyProperty<Any?, Pair<T?, Any?>> {

    /**
     * The lookup uses a nullable cast, so a missing id yields null and flows on, while a stored
     * value of any other type throws ClassCastException here.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, Any?> =
        (attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?)
            .let {
                val result: Any? =
                    when(Int::class) {
                        // The when subject is fixed at Int::class, so this branch supplies the
                        // result on every call: intValue converted with toInt(), or null when the
                        // status is absent.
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

                // A null result reaches mapStrategy as null, so the mapping function decides what
                // a missing attribute becomes; getInfo still runs on the possibly null status.
                mapStrategy(result as? Int).to(it.getInfo())
            }
}
