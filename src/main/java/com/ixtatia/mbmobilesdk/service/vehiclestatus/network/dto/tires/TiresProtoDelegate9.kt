/*
 * Turns one entry of a vehicle attribute map into a delegated read-only property that pairs the
 * raw reading as a Long with the Info for that entry. No conversion lambda is involved: the number
 * is returned as read. The entry is fetched by the key's id on each property access, so the result
 * reflects the map at the time of the read.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargeProgramsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingBreakClockTimerValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingPowerControl
import com.ixtatia.mbprotokit.generated.VehicleEvents.EcoHistogramValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.KeylineActivationStateValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.SpeedAlertConfigurationValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.StateOfChargeProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.TemperaturePointsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekdayTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekendTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklyProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklySettingsHeadUnitValue
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class TiresProtoDelegate9<T, out V : Any?>(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus?>,
                                           private val apiKey: ApiVehicleKey) : ReadOnlyProperty<T, Pair<Long?, Info>> {

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: T, property: KProperty<*>): Pair<Long?, Info> {
        // Absent keys and keys stored with a null status both leave value null.
        val value: VehicleEvents.VehicleAttributeStatus? = attributes[apiKey.id]
        apiKey.id
        // the attribute value is read as the delegate's raw value type
        val kClass: KClass<*> = Long::class
        // Every branch uses a safe call on value, so a missing attribute produces null from
        // whichever branch is taken.
        return when (kClass) {
            Int::class -> value?.intValue?.toInt()
            Long::class -> value?.intValue
            Boolean::class -> value?.boolValue
            String::class -> value?.stringValue

            Double::class -> value?.doubleValue
            TemperaturePointsValue::class -> value?.temperaturePointsValue
            WeekdayTariffValue::class -> value?.weekdayTariffValue
            WeekendTariffValue::class -> value?.weekendTariffValue
            StateOfChargeProfileValue::class -> value?.stateOfChargeProfileValue
            EcoHistogramValue::class -> value?.ecoHistogramValue
            WeeklyProfileValue::class -> value?.weeklyProfileValue
            ChargeProgramsValue::class -> value?.chargeProgramsValue
            SpeedAlertConfigurationValue::class -> value?.speedAlertConfigurationValue
            WeeklySettingsHeadUnitValue::class -> value?.weeklySettingsHeadUnitValue
            ChargingBreakClockTimerValue::class -> value?.chargingBreakClockTimer
            ChargingPowerControl::class -> value?.chargingPowerControl
            KeylineActivationStateValue::class -> value?.keylineActivationStateValue

            else -> null
        } as? Long to value.getInfo()
    }
}
