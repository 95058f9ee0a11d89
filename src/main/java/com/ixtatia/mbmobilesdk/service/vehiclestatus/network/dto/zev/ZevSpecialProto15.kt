/*
 * Backs a delegated property with one vehicle attribute: each read looks the attribute up by the
 * key's id, takes its weekend tariff payload, passes it through the caller's mapping function and
 * pairs the result with status info from the same attribute. Nothing is cached, so every access
 * reads the map as it stands at that moment.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Suppress("DuplicatedCode")
class ZevSpecialProto15<T: Any, V>(private val attributes: ProtoAttributeMap, private val apiKey: ApiVehicleKey, private val mapStrategy: (source: VehicleEvents.WeekendTariffValue?) -> V): ReadOnlyProperty<Any?, Pair<V?, VehicleAttributeStatusInfo?>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<V?, VehicleAttributeStatusInfo?> {
        // Null when the map holds nothing for this id. In that case the payload and the info both
        // start from a null source.
        val valueFromAttr: VehicleEvents.VehicleAttributeStatus? = attributes[apiKey.id]
        val mapValue = with(apiKey.id) {
            // The subject is the fixed literal WeekendTariffValue::class. The branch that compares
            // equal to it is the weekendTariffValue one, so the other branches never match this
            // subject.
            when (VehicleEvents.WeekendTariffValue::class) {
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
        } as? VehicleEvents.WeekendTariffValue
        // mapStrategy is called even when the payload is null, so it has to accept null. Its
        // result goes first in the pair and getInfo() goes second.
        return Pair(mapStrategy(mapValue), valueFromAttr?.getInfo())
    }
}
