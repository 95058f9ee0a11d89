/*
 * Reads one vehicle attribute as a Boolean when used as a read-only property delegate. Each
 * property read calls getValue, which fetches the entry stored under the key's id, takes its
 * Boolean field and returns it paired with whatever getInfo derives from that entry. Nothing is
 * cached, so every read reflects the map's contents at that moment.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Property delegate for a Boolean warning value, looked up in [attributes] by the id of [apiKey]
 */
class WarningProto11Delegate<T, V>(
    private val attributes: Map<Any?, Any?>,
    private val apiKey: ApiVehicleKey
) :
    ReadOnlyProperty<Any?, Pair<*, *>> {
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): Pair<*, *> {
        // A missing id gives null here, but a non-null entry of another type makes this cast throw
        // ClassCastException. The map must therefore hold VehicleAttributeStatus objects, or
        // nothing, under these ids.
        val status = attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?
        val valueClass: KClass<*> = Boolean::class
        // Because valueClass is fixed to Boolean::class, only the boolValue branch is taken. A
        // null status makes the safe calls yield null, so a missing entry reads as (null, info).
        val value =
            when (valueClass) {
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
            } as? Boolean
        // The second element is computed by getInfo on the status even when that status is null.
        return Pair(value, status.getInfo())
    }
}
