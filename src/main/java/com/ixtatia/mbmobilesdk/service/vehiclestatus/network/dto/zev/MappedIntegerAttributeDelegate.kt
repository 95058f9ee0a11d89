/*
 * Backs a delegated property that reads one attribute's integer value from a status map and passes
 * it through a caller-supplied mapping into T. The mapped value is returned with the attribute's
 * info, and the map is read afresh on each property access.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MappedIntegerAttributeDelegate<out T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (Int?) -> T?
) : ReadOnlyProperty<Any?, Pair<T?, AttributeInfo>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, AttributeInfo> = attributes[apiKey.id].let {
        // The constant subject Int::class matches the first branch, so intValue converted by
        // toInt() is what reaches mapStrategy. The as? Int cast runs before the call, and getInfo
        // is called on the possibly null status after it.
        mapStrategy(
            when (Int::class) {
                Int::class -> it?.intValue?.toInt()
                Long::class -> it?.intValue
                Double::class -> it?.doubleValue
                Boolean::class -> it?.boolValue
                String::class -> it?.stringValue
                VehicleEvents.TemperaturePointsValue::class -> it?.temperaturePointsValue
                VehicleEvents.WeekdayTariffValue::class -> it?.weekdayTariffValue
                VehicleEvents.WeekendTariffValue::class -> it?.weekendTariffValue
                VehicleEvents.StateOfChargeProfileValue::class -> it?.stateOfChargeProfileValue
                VehicleEvents.EcoHistogramValue::class -> it?.ecoHistogramValue
                VehicleEvents.WeeklyProfileValue::class -> it?.weeklyProfileValue
                VehicleEvents.ChargeProgramsValue::class -> it?.chargeProgramsValue
                VehicleEvents.SpeedAlertConfigurationValue::class -> it?.speedAlertConfigurationValue
                VehicleEvents.WeeklySettingsHeadUnitValue::class -> it?.weeklySettingsHeadUnitValue
                VehicleEvents.ChargingBreakClockTimerValue::class -> it?.chargingBreakClockTimer
                VehicleEvents.ChargingPowerControl::class -> it?.chargingPowerControl
                VehicleEvents.KeylineActivationStateValue::class -> it?.keylineActivationStateValue
                else -> null
            } as? Int
        ) to it.getInfo()
    }
}
