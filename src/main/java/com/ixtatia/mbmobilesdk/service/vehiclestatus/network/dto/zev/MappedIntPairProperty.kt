/*
 * Provides a read-only property delegate that reads one vehicle attribute as a nullable Int and
 * hands it to a caller-supplied function. That function's result is paired with getInfo for the
 * same attribute. The lookup by the key's id and the mapping both run again on every read, so
 * neither the map entry nor the mapped value is cached.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * mapStrategy determines the property's value type V and decides how a missing value is
 * represented.
 */
class MappedIntPairProperty<T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> V
) : ReadOnlyProperty<Any?, Pair<V, *>> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<V, *> {
        // If attributes has no entry for the id, attribute is null and the chain below yields
        // null.
        val attribute = attributes[apiKey.id]
        val key = apiKey.id

        // Reads the attribute as the requested type; only an Int result is passed on.
        val type: KClass<*> = Int::class
        // With type set to Int::class the first branch runs, so intValue is converted with toInt()
        // before being mapped.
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

        // mapStrategy is called on every read, including with null for a missing or non-Int value,
        // so it has to accept null; with { it ?: 0 } a missing key gives 0 to getInfo(null).
        return mapStrategy(value as? Int) to getInfo(attribute)
    }
}
