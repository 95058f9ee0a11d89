/*
 * Backs a delegated property with one integer vehicle attribute. Each read looks the attribute up
 * by the key's id, narrows its integer payload to Int and pairs it with status info from the same
 * attribute. Nothing is cached, so every access reads the current map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Suppress("DuplicatedCode")
class ZevSpecialProto17<T: Any, V>(private val attributes: ProtoAttributeMap, private val apiKey: ApiVehicleKey): ReadOnlyProperty<Any?, Pair<Int?, VehicleAttributeStatusInfo?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Int?, VehicleAttributeStatusInfo?> {
        // Null when the map has no entry for this id, which makes both halves of the result null.
        val valueFromAttr: VehicleEvents.VehicleAttributeStatus? = attributes[apiKey.id]
        val mapValue = with(apiKey.id) {
            // The constant subject Int::class matches the first branch, so only the intValue
            // conversion runs.
            when (Int::class) {
                // toInt() narrows the stored integer. If it is a Long outside the Int range, only
                // the low 32 bits survive, so 4294967297 becomes 1.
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
        } as? Int
        // The value is already typed Int through as? Int. The status info is null whenever the
        // attribute is missing.
        return mapValue to valueFromAttr?.getInfo()
    }
}
