/*
 * Carries the same lookup, narrowing and mapping steps as ZevMappedIntAttributeDelegate, serving
 * as a read-only property delegate that yields a mapped value with its VehicleDataInfo. Each
 * getValue reads apiKey.id from attributes, narrows the payload to Int, hands it to mapStrategy,
 * and pairs the outcome with getInfo of the same status, with nothing cached between reads.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ZevMappedIntAttributeDelegate2<T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> T?
) : ReadOnlyProperty<Any?, Pair<T?, VehicleDataInfo>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, VehicleDataInfo> {
        // Looked up on each read; a missing key makes value null for every branch below.
        val value = attributes[apiKey.id]
        val valueClass: KClass<*> = Int::class
        // Only the Int branch matches the fixed Int::class; for example, an intValue of 7 reaches
        // mapStrategy as 7.
        val castValue: Int? = when (valueClass) {
            Int::class -> value?.intValue?.toInt()
            Long::class -> value?.intValue
            Boolean::class -> value?.boolValue
            String::class -> value?.stringValue
            Double::class -> value?.doubleValue
            VehicleEvents.TemperaturePointsValue::class -> value?.temperaturePointsValue
            VehicleEvents.WeekdayTariffValue::class -> value?.weekdayTariffValue
            VehicleEvents.WeekendTariffValue::class -> value?.weekendTariffValue
            VehicleEvents.StateOfChargeProfileValue::class -> value?.stateOfChargeProfileValue
            VehicleEvents.EcoHistogramValue::class -> value?.ecoHistogramValue
            VehicleEvents.WeeklyProfileValue::class -> value?.weeklyProfileValue
            VehicleEvents.ChargeProgramsValue::class -> value?.chargeProgramsValue
            VehicleEvents.SpeedAlertConfigurationValue::class -> value?.speedAlertConfigurationValue
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> value?.weeklySettingsHeadUnitValue
            VehicleEvents.ChargingBreakClockTimerValue::class -> value?.chargingBreakClockTimer
            VehicleEvents.ChargingPowerControl::class -> value?.chargingPowerControl
            VehicleEvents.KeylineActivationStateValue::class -> value?.keylineActivationStateValue
            else -> null
        } as? Int

        return mapStrategy(castValue) to getInfo(value)
    }

}
