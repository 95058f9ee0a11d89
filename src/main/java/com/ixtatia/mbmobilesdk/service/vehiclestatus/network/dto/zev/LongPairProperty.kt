/*
 * Provides a read-only property delegate that exposes one vehicle attribute as a nullable Long
 * paired with the result of getInfo. Every read repeats the map lookup by the key's id, so nothing
 * is cached. A branch chain chooses an attribute field by the target type, and a safe cast then
 * keeps the result only if it is a Long.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Meant for properties declared "by LongPairProperty(...)" with type Pair<Long?, *>, reading the
 * entry whose key equals apiKey.id.
 */
class LongPairProperty<T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Long?, *>> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Long?, *> {
        // An absent id leaves attribute null, so the safe calls below produce null and the pair
        // becomes null to getInfo(null).
        val attribute = attributes[apiKey.id]
        val key = apiKey.id

        // Reads the attribute as the requested type; only a Long result is kept.
        val type: KClass<*> = Long::class
        val value: Any? = if (type == Int::class) {
            attribute?.intValue?.toInt()
        } else if (type == Long::class) {
            // Because type is Long::class, this branch runs and passes intValue on without the
            // toInt() conversion used in the Int branch above.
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

        // The first element is intValue only when it is a Long at runtime; any other type gives
        // null rather than an exception. For example, an intValue holding 3000000000 comes back
        // unchanged.
        return (value as? Long) to getInfo(attribute)
    }
}
