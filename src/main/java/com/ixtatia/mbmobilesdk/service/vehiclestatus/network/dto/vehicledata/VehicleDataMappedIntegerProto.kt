/*
 * Reads one integer vehicle attribute as a Kotlin read-only property delegate and turns it into a
 * value of type V through a caller-supplied mapping. Each read looks up the attribute status for
 * the key's id in the shared attributes map and extracts intValue as an Int. It passes that Int,
 * or null, to mapStrategy and pairs the mapped result with the status's timestamp info from
 * getInfo. Because nothing is cached, mapStrategy runs again on every property access.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargeProgramsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingBreakClockTimerValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingPowerControl
import com.ixtatia.mbprotokit.generated.VehicleEvents.EcoHistogramValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.KeylineActivationStateValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.SpeedAlertConfigurationValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.StateOfChargeProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.TemperaturePointsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.VehicleAttributeStatus
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekdayTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekendTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklyProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklySettingsHeadUnitValue
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * mapStrategy must accept null, since it is called with null at least when the id is absent from
 * the map. What it returns then becomes the first element.
 */
internal class VehicleDataMappedIntegerProto<T : Any?, V : Any>(
    private val attributes: Map<String, VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> V?
) : ReadOnlyProperty<T, Pair<V?, VehicleStatusDataDto.TimestampedValue?>> {

    /**
     * Returns mapStrategy's result first and getInfo of the looked-up status second.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        thisRef: T,
        property: KProperty<*>
    ): Pair<V?, VehicleStatusDataDto.TimestampedValue?> {
        val attributeStatus = attributes[apiKey.id]
        // type of the raw value passed to mapStrategy
        val valueClass: KClass<*> = Int::class
        // The when picks the intValue branch because valueClass is Int::class. The as? Int turns
        // any other result into null before mapStrategy sees it, so a missing entry gives
        // mapStrategy(null).
        return mapStrategy(attributeStatus.run {
            when (valueClass) {
                // INT VALUES
                Int::class -> attributeStatus?.intValue?.toInt()
                Long::class -> attributeStatus?.intValue
                // BOOLEAN VALUES
                Boolean::class -> attributeStatus?.boolValue
                // STRING VALUES
                String::class -> attributeStatus?.stringValue
                // DOUBLE VALUES
                Double::class -> attributeStatus?.doubleValue
                // COMPLEX VALUES
                TemperaturePointsValue::class -> attributeStatus?.temperaturePointsValue
                WeekdayTariffValue::class -> attributeStatus?.weekdayTariffValue
                WeekendTariffValue::class -> attributeStatus?.weekendTariffValue
                StateOfChargeProfileValue::class -> attributeStatus?.stateOfChargeProfileValue
                EcoHistogramValue::class -> attributeStatus?.ecoHistogramValue
                // WEEKLY PROFILE
                WeeklyProfileValue::class -> attributeStatus?.weeklyProfileValue
                ChargeProgramsValue::class -> attributeStatus?.chargeProgramsValue
                SpeedAlertConfigurationValue::class -> attributeStatus?.speedAlertConfigurationValue
                WeeklySettingsHeadUnitValue::class -> attributeStatus?.weeklySettingsHeadUnitValue
                ChargingBreakClockTimerValue::class -> attributeStatus?.chargingBreakClockTimer
                ChargingPowerControl::class -> attributeStatus?.chargingPowerControl
                KeylineActivationStateValue::class -> attributeStatus?.keylineActivationStateValue
                else -> null
            }
        } as? Int) to attributeStatus.getInfo()
    }
}
