/*
 * Reads an integer attribute from a protobuf status map and converts it through a caller-supplied
 * mapStrategy into the property's type V. On each access it looks up the status by key id,
 * extracts the integer, applies the mapping and pairs the result with metadata from getInfo.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ZevProtoDelegate5<T : Any, V : Any>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (source: Int?) -> V?
) : ReadOnlyProperty<Any?, Pair<V?, MappedVehicleAttributeStatus>> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<V?, MappedVehicleAttributeStatus> {
        // An absent key gives a null status, so mapStrategy is then called with null.
        val status = attributes[apiKey.id]
        apiKey.id
        // With Int::class as the fixed subject, the first branch always matches and yields the
        // integer reading.
        val sourceValue = when (Int::class) {
            // toInt wraps readings outside Int range, so for example 2147483648 becomes
            // -2147483648 before mapping.
            Int::class -> status?.intValue?.toInt()
            Long::class -> status?.intValue
            Boolean::class -> status?.boolValue
            String::class -> status?.stringValue
            Double::class -> status?.doubleValue
            VehicleEvents.TemperaturePointsValue::class -> status?.temperaturePointsValue
            VehicleEvents.WeekdayTariffValue::class -> status?.weekdayTariffValue
            VehicleEvents.WeekendTariffValue::class -> status?.weekendTariffValue
            VehicleEvents.StateOfChargeProfileValue::class -> status?.stateOfChargeProfileValue
            VehicleEvents.EcoHistogramValue::class -> status?.ecoHistogramValue
            VehicleEvents.WeeklyProfileValue::class -> status?.weeklyProfileValue
            VehicleEvents.ChargeProgramsValue::class -> status?.chargeProgramsValue
            VehicleEvents.SpeedAlertConfigurationValue::class -> status?.speedAlertConfigurationValue
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> status?.weeklySettingsHeadUnitValue
            VehicleEvents.ChargingBreakClockTimerValue::class -> status?.chargingBreakClockTimer
            VehicleEvents.ChargingPowerControl::class -> status?.chargingPowerControl
            VehicleEvents.KeylineActivationStateValue::class -> status?.keylineActivationStateValue
            else -> null
        } as? Int
        // mapStrategy runs on every read, including null input, and its result is not cached.
        val value = mapStrategy(sourceValue)
        val info = getInfo(status)
        return value to info
    }
}
