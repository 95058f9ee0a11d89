/*
 * Backs a delegated property with one numeric vehicle attribute. Each read looks the attribute up
 * by the key's id, takes its double payload and pairs it with status info from the same attribute.
 * No conversion function is applied, so the caller gets the Double as stored.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Suppress("DuplicatedCode")
class ZevSpecialProto16<T: Any, V>(private val attributes: ProtoAttributeMap, private val apiKey: ApiVehicleKey): ReadOnlyProperty<Any?, Pair<Double?, VehicleAttributeStatusInfo?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Double?, VehicleAttributeStatusInfo?> {
        // Null when nothing is stored under this id, and the result is then (null, null).
        val valueFromAttr: VehicleEvents.VehicleAttributeStatus? = attributes[apiKey.id]
        val mapValue = with(apiKey.id) {
            // The subject is the constant Double::class, so the doubleValue branch is the one
            // selected. The rest are alternatives that this subject never equals.
            when (Double::class) {
                Int::class -> valueFromAttr?.intValue?.toInt()
                Long::class -> valueFromAttr?.intValue
                Boolean::class -> valueFromAttr?.boolValue
                String::class -> valueFromAttr?.stringValue
                Double::class -> valueFromAttr?.doubleValue
                VehicleEvents.TemperaturePointsValue::class -> valueFromAttr?.temperaturePointsValue
                VehicleEvents.WeekdayTariffValue::class -> valueFromAttr?.weekdayTariffValue
                VehicleEvents.WeekendTariffValue::class -> valueFromAttr?.weekendTariffValue
                VehicleEvents.StateOfChargeProfileValue::class -> valueFromAttr?.stateOfChargeProfileValue
                VehicleEvents.EcoHistogramValue::class -> valueFromAttr?.ecoHistogramValue
                VehicleEvents.WeeklyProfileValue::class -> valueFromAttr?.weeklyProfileValue
                VehicleEvents.ChargeProgramsValue::class -> valueFromAttr?.chargeProgramsValue
                VehicleEvents.SpeedAlertConfigurationValue::class -> valueFromAttr?.speedAlertConfigurationValue
                VehicleEvents.WeeklySettingsHeadUnitValue::class -> valueFromAttr?.weeklySettingsHeadUnitValue
                VehicleEvents.ChargingBreakClockTimerValue::class -> valueFromAttr?.chargingBreakClockTimer
                VehicleEvents.ChargingPowerControl::class -> valueFromAttr?.chargingPowerControl
                VehicleEvents.KeylineActivationStateValue::class -> valueFromAttr?.keylineActivationStateValue
                else -> null
            }
        } as? Double
        // The as? Double above turns a result that is not a Double into null instead of throwing.
        // getInfo() goes through a safe call, so a missing attribute gives null info.
        return mapValue to valueFromAttr?.getInfo()
    }
}
