/*
 * Backs a delegated property that reads one vehicle attribute by its API key and returns its
 * integer value together with the attribute's info. The lookup runs on every property read, so the
 * pair always reflects the map's current entry for that key.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class IntegerAttributeDelegateTwo<out T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Int?, AttributeInfo>> {

    /**
     * When apiKey.id has no entry, it is null. The value half of the pair is then null, but
     * it.getInfo() is still evaluated, so getInfo takes a nullable receiver.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Int?, AttributeInfo> = attributes[apiKey.id].let {
        (when (Int::class) {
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
        } as? Int to it.getInfo())
    }
}
