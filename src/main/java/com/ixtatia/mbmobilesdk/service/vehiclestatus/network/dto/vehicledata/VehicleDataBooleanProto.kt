/*
 * Exposes one boolean vehicle attribute as a Kotlin read-only property delegate. Each read looks
 * up the attribute status under the key's id in the shared attributes map and picks its boolean
 * field through a when keyed on the value class. It then pairs that value with the status's
 * timestamp info from getInfo. Nothing is cached, so every property access repeats the lookup
 * against the map's current contents.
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
 * The same attributes map can back many delegates, and each one reads only the entry stored under
 * its own apiKey id.
 */
internal class VehicleDataBooleanProto<T : Any?, V : Any>(
    private val attributes: Map<String, VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<T, Pair<Boolean?, VehicleStatusDataDto.TimestampedValue?>> {

    /**
     * The first element is the boolean and the second is getInfo applied to the looked-up status.
     * That status is null when the map has no entry for the id.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        thisRef: T,
        property: KProperty<*>
    ): Pair<Boolean?, VehicleStatusDataDto.TimestampedValue?> {
        val attributeStatus = attributes[apiKey.id]
        // type of the value this delegate reads
        val valueClass: KClass<*> = Boolean::class
        // run is called on a possibly null receiver, so each branch goes through attributeStatus?.
        // and yields null when no status exists.
        return attributeStatus.run {
            // KClass values match by equality, so Boolean::class selects the boolValue branch. The
            // as? Boolean after the block turns any non-Boolean result into null rather than
            // throwing.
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
        } as? Boolean to attributeStatus.getInfo()
    }
}
