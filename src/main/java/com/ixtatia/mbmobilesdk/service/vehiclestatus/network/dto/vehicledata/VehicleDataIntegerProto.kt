/*
 * Exposes one integer vehicle attribute as a Kotlin read-only property delegate. Each read finds
 * the attribute status for the key's id in the shared attributes map, takes intValue and converts
 * it with toInt(). It returns that Int paired with the status's timestamp info from getInfo. The
 * lookup is repeated on every property access, so the value follows the map's current contents.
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
 * Reads only the entry under its own apiKey id, so one attributes map can serve delegates for many
 * keys.
 */
internal class VehicleDataIntegerProto<T : Any?, V : Any>(
    private val attributes: Map<String, VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<T, Pair<Int?, VehicleStatusDataDto.TimestampedValue?>> {

    /**
     * Returns the Int first and getInfo of the looked-up status second. An id missing from the map
     * makes that status null and the Int null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        thisRef: T,
        property: KProperty<*>
    ): Pair<Int?, VehicleStatusDataDto.TimestampedValue?> {
        val attributeStatus = attributes[apiKey.id]
        // type of the value this delegate reads
        val valueClass: KClass<*> = Int::class
        // Inside run the receiver may be null, so the explicit attributeStatus?. calls give null
        // when there is no status.
        return attributeStatus.run {
            // With valueClass equal to Int::class the first branch is taken. If intValue is a
            // Long, toInt() keeps only its low 32 bits, so 4294967297 becomes 1 and 2147483648
            // becomes -2147483648.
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
                // The block result is narrowed with as? Int after the when, so a value of any
                // other type becomes null instead of raising a cast error.
                KeylineActivationStateValue::class -> attributeStatus?.keylineActivationStateValue
                else -> null
            }
        } as? Int to attributeStatus.getInfo()
    }
}
