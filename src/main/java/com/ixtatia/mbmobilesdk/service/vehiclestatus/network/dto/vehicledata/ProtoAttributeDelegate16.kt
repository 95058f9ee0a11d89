/*
 * Exposes one integer vehicle attribute as a read-only delegated property. On every read, getValue
 * looks up the status by the key's id and takes its integer value narrowed to Int. It hands that
 * value to the caller-supplied mapStrategy and pairs the mapped result with the metadata getInfo
 * derives from the same status. Nothing is cached between reads.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * The attributes map is keyed by attribute id, and mapStrategy turns the raw Int, which may be
 * null, into the exposed type T.
 */
class ProtoAttributeDelegate16<T, V>(
    private val attributes: Map<Int, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> T?
) : ReadOnlyProperty<Any?, Pair<T?, DoubtMetaData?>> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, DoubtMetaData?> {
        // A key absent from the map yields null here, and that null flows through every later
        // step: mapStrategy receives null, and getInfo is called on a null receiver.
        val attributeStatus = attributes[apiKey.id]
        // Value type read from the attribute status
        val valueClass: KClass<*> = Int::class
        // The when compares valueClass by equality and takes the first match, so only the Int
        // branch ever runs. The as? Int cast turns any non-Int result into null instead of
        // throwing.
        return mapStrategy(when (valueClass) {
            // intValue is the Long that the Long branch returns as is, so toInt keeps only its low
            // 32 bits: 4294967297 becomes 1, and 2147483648 becomes -2147483648.
            Int::class -> attributeStatus?.intValue?.toInt()
            Long::class -> attributeStatus?.intValue
            Boolean::class -> attributeStatus?.boolValue
            String::class -> attributeStatus?.stringValue
            Double::class -> attributeStatus?.doubleValue
            VehicleEvents.TemperaturePointsValue::class -> attributeStatus?.temperaturePointsValue
            VehicleEvents.WeekdayTariffValue::class -> attributeStatus?.weekdayTariffValue
            VehicleEvents.WeekendTariffValue::class -> attributeStatus?.weekendTariffValue
            VehicleEvents.StateOfChargeProfileValue::class -> attributeStatus?.stateOfChargeProfileValue
            VehicleEvents.EcoHistogramValue::class -> attributeStatus?.ecoHistogramValue
            VehicleEvents.WeeklyProfileValue::class -> attributeStatus?.weeklyProfileValue
            VehicleEvents.ChargeProgramsValue::class -> attributeStatus?.chargeProgramsValue
            VehicleEvents.SpeedAlertConfigurationValue::class -> attributeStatus?.speedAlertConfigurationValue
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> attributeStatus?.weeklySettingsHeadUnitValue
            VehicleEvents.ChargingBreakClockTimerValue::class -> attributeStatus?.chargingBreakClockTimer
            VehicleEvents.ChargingPowerControl::class -> attributeStatus?.chargingPowerControl
            VehicleEvents.KeylineActivationStateValue::class -> attributeStatus?.keylineActivationStateValue
            else -> null
        } as? Int) to attributeStatus.getInfo()
    }
}
