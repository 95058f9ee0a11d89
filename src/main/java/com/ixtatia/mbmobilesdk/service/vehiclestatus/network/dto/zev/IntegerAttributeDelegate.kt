/*
 * Backs a delegated property that reads one attribute from a map of vehicle attribute statuses and
 * yields its integer value paired with its AttributeInfo. Each read looks the key up again, so
 * nothing is cached between reads.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class IntegerAttributeDelegate<out T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Int?, AttributeInfo>> {

    /**
     * A key missing from the map leaves it null, so the value becomes null, yet getInfo is still
     * called on the null status, which means getInfo takes a nullable receiver.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Int?, AttributeInfo> = attributes[apiKey.id].let {
        // The subject is the constant Int::class, so the Int branch matches and the value comes
        // from intValue through toInt(). The as? Int cast binds tighter than to, so it applies to
        // the when result and turns any non-Int result into null instead of throwing, before the
        // pair is built.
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
        } as? Int to it.getInfo()
    }
}
