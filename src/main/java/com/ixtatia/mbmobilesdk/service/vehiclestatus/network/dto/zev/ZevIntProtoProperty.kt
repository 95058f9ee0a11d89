/*
 * Exposes an integer vehicle attribute as a read-only delegated property, converted by a
 * caller-supplied mapping. Each read looks up the status under the API key's id and takes its
 * integer value. It passes that value through mapStrategy and pairs the mapped result with getInfo
 * on the status. The map is consulted anew on every read.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ZevIntProtoProperty<T : Any, V : Any?>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> V?
) : ReadOnlyProperty<T, Pair<V?, MBVehicleAttributeStatus?>> {
    override fun getValue(
        thisRef: T,
        property: KProperty<*>
    ): Pair<V?, MBVehicleAttributeStatus?> {
        // attr is null when the key is absent or maps to null, and every later step then sees
        // null.
        val attr = attributes[apiKey.id]
        // With Int::class as the subject, the Int branch runs, reading intValue and narrowing it
        // with toInt(); if intValue is a Long, only its low 32 bits remain, so 4294967297 becomes
        // 1.
        val value =  when(Int::class) {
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
        // as? Int turns null or a non-Int into null before mapStrategy sees it; for example,
        // intValue 80 with a strategy doubling its input gives (160, attr.getInfo()).
        return mapStrategy.invoke(value as? Int) to attr.getInfo()
    }
}
