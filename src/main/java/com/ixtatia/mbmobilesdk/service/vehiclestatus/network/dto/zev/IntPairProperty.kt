/*
 * Provides a read-only property delegate that exposes one vehicle attribute as a nullable Int
 * paired with the result of getInfo. Each read looks the attribute up again by the key's id, so
 * the result follows the map's contents at the time of access. A branch chain picks a field of the
 * attribute according to the target type, and a safe cast keeps only an Int.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Meant for properties declared "by IntPairProperty(...)" with type Pair<Int?, *>; no value is
 * cached between reads.
 */
class IntPairProperty<T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Int?, *>> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Int?, *> {
        // A missing id gives null here, and every safe call below then gives null too, so an
        // absent attribute reads as null paired with getInfo(null).
        val attribute = attributes[apiKey.id]
        val key = apiKey.id

        // Reads the attribute as the requested type; only an Int result is kept.
        val type: KClass<*> = Int::class
        // With type set to Int::class the first branch runs and converts intValue with toInt(); an
        // intValue of 42 yields the Int 42.
        val value: Any? = if (type == Int::class) {
            attribute?.intValue?.toInt()
        } else if (type == Long::class) {
            attribute?.intValue
        } else if (type == Boolean::class) {
            attribute?.boolValue
        } else if (type == String::class) {
            attribute?.stringValue
        } else if (type == Double::class) {
            attribute?.doubleValue
        } else if (type == VehicleEvents.TemperaturePointsValue::class) {
            attribute?.temperaturePointsValue
        } else if (type == VehicleEvents.WeekdayTariffValue::class) {
            attribute?.weekdayTariffValue
        } else if (type == VehicleEvents.WeekendTariffValue::class) {
            attribute?.weekendTariffValue
        } else if (type == VehicleEvents.StateOfChargeProfileValue::class) {
            attribute?.stateOfChargeProfileValue
        } else if (type == VehicleEvents.EcoHistogramValue::class) {
            attribute?.ecoHistogramValue
        } else if (type == VehicleEvents.WeeklyProfileValue::class) {
            attribute?.weeklyProfileValue
        } else if (type == VehicleEvents.ChargeProgramsValue::class) {
            attribute?.chargeProgramsValue
        } else if (type == VehicleEvents.SpeedAlertConfigurationValue::class) {
            attribute?.speedAlertConfigurationValue
        } else if (type == VehicleEvents.WeeklySettingsHeadUnitValue::class) {
            attribute?.weeklySettingsHeadUnitValue
        } else if (type == VehicleEvents.ChargingBreakClockTimerValue::class) {
            attribute?.chargingBreakClockTimer
        } else if (type == VehicleEvents.ChargingPowerControl::class) {
            attribute?.chargingPowerControl
        } else if (type == VehicleEvents.KeylineActivationStateValue::class && attribute != null) {
            attribute.keylineActivationStateValue
        } else {
            null
        }

        // as? Int turns any non-Int result into null instead of throwing, and getInfo still
        // receives the attribute even when it is null.
        return (value as? Int) to getInfo(attribute)
    }
}
