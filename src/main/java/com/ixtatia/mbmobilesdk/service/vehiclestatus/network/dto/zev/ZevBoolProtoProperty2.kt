/*
 * Reads a boolean attribute through Kotlin's property delegation. On every access it fetches the
 * status keyed by the API key's id from the supplied map. It pairs that status's boolean value
 * with getInfo called on the status, which may be null. There is no caching, so changes to the map
 * show up on the next read.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ZevBoolProtoProperty2<T : Any, V : Any?>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<T, Pair<Boolean?, MBVehicleAttributeStatus?>> {
    override fun getValue(
        thisRef: T,
        property: KProperty<*>
    ): Pair<Boolean?, MBVehicleAttributeStatus?> {
        // attr is null both when the id is not a key of the map and when the key maps to a null
        // status.
        val attr = attributes[apiKey.id]
        // Because the subject is fixed at Boolean::class, the matching branch reads boolValue; the
        // as V cast performs no runtime check since V is erased.
        val value =  when(Boolean::class) {
            Int::class -> attr?.intValue?.toInt() as V
            Long::class -> attr?.intValue as V
            Boolean::class -> attr?.boolValue as V
            String::class -> attr?.stringValue as V
            Double::class -> attr?.doubleValue as V
            VehicleEvents.TemperaturePointsValue::class -> attr?.temperaturePointsValue as V
            VehicleEvents.WeekdayTariffValue::class -> attr?.weekdayTariffValue as V
            VehicleEvents.WeekendTariffValue::class -> attr?.weekendTariffValue as V
            VehicleEvents.StateOfChargeProfileValue::class -> attr?.stateOfChargeProfileValue as V
            VehicleEvents.EcoHistogramValue::class -> attr?.ecoHistogramValue as V
            VehicleEvents.WeeklyProfileValue::class -> attr?.weeklyProfileValue as V
            VehicleEvents.ChargeProgramsValue::class -> attr?.chargeProgramsValue as V
            VehicleEvents.SpeedAlertConfigurationValue::class -> attr?.speedAlertConfigurationValue as V
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> attr?.weeklySettingsHeadUnitValue as V
            VehicleEvents.ChargingBreakClockTimerValue::class -> attr?.chargingBreakClockTimer as V
            VehicleEvents.ChargingPowerControl::class -> attr?.chargingPowerControl as V
            VehicleEvents.KeylineActivationStateValue::class -> attr?.keylineActivationStateValue as V
            else -> null
        }
        // as? Boolean turns a null or non-Boolean value into null; getInfo is still called, even
        // when attr is null, so a missing key returns (null, null.getInfo()).
        return value as? Boolean to attr.getInfo()
    }
}
