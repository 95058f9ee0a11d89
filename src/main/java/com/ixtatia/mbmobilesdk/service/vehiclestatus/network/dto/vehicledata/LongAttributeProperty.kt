/*
 * Acts as a read-only property delegate that looks up one vehicle attribute by the key's id in a
 * shared attribute map and returns its raw integer value as a Long, paired with getInfo's result
 * for the same status. The lookup runs again on every read, so later changes visible through the
 * map show up without rebuilding the delegate.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Holds only the attribute map, keyed by the string id of an ApiVehicleKey, and the key whose id
 * is looked up.
 */
private class LongAttributeProperty<T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Long?, Any?>> {
    /**
     * Neither the owner nor the property metadata affects the result, so one delegate gives the
     * same answer wherever it is used.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Long?, Any?> {
        // When the id has no entry, the status is null and the value below becomes null as well.
        val vehicleAttributeStatus = attributes[apiKey.id]
        // Pick the status field that matches the requested value type
        val valueType: KClass<*> = Long::class
        // With valueType fixed to Long::class, the second branch is taken, so intValue is passed
        // through unchanged, without the toInt() narrowing the Int branch applies.
        val value: Any? = when (valueType) {
            Int::class -> vehicleAttributeStatus?.intValue?.toInt()
            Long::class -> vehicleAttributeStatus?.intValue
            Boolean::class -> vehicleAttributeStatus?.boolValue
            String::class -> vehicleAttributeStatus?.stringValue
            Double::class -> vehicleAttributeStatus?.doubleValue
            VehicleEvents.TemperaturePointsValue::class -> vehicleAttributeStatus?.temperaturePointsValue
            VehicleEvents.WeekdayTariffValue::class -> vehicleAttributeStatus?.weekdayTariffValue
            VehicleEvents.WeekendTariffValue::class -> vehicleAttributeStatus?.weekendTariffValue
            VehicleEvents.StateOfChargeProfileValue::class -> vehicleAttributeStatus?.stateOfChargeProfileValue
            VehicleEvents.EcoHistogramValue::class -> vehicleAttributeStatus?.ecoHistogramValue
            VehicleEvents.WeeklyProfileValue::class -> vehicleAttributeStatus?.weeklyProfileValue
            VehicleEvents.ChargeProgramsValue::class -> vehicleAttributeStatus?.chargeProgramsValue
            VehicleEvents.SpeedAlertConfigurationValue::class -> vehicleAttributeStatus?.speedAlertConfigurationValue
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> vehicleAttributeStatus?.weeklySettingsHeadUnitValue
            VehicleEvents.ChargingBreakClockTimerValue::class -> vehicleAttributeStatus?.chargingBreakClockTimer
            VehicleEvents.ChargingPowerControl::class -> vehicleAttributeStatus?.chargingPowerControl
            VehicleEvents.KeylineActivationStateValue::class -> vehicleAttributeStatus?.keylineActivationStateValue
            else -> null
        }
        // The safe cast keeps the value only when it is a Long and otherwise yields null without
        // throwing. getInfo runs on the status even when it is null.
        return Pair(value as? Long, vehicleAttributeStatus.getInfo())
    }
}
