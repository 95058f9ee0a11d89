/*
 * Backs a read-only delegated property that looks up one vehicle attribute in a map by
 * ApiVehicleKey id. It passes the attribute's integer payload through mapStrategy and returns the
 * mapped value with the getInfo result for that status. The map is consulted afresh on each read,
 * so later changes to the map's contents show up.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The generic T is the type mapStrategy produces; it decides the first element of the pair that
 * the property yields.
 */
class ZevSpecialProto2<T, V>(
    val attributes: Map<String, Any?>,
    val apiKey: ApiVehicleKey,
    val mapStrategy: (Int?) -> T
) : ReadOnlyProperty<Any?, Pair<T, Any?>> {

    /**
     * Runs on every access to the delegated property and reads the map at that moment.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T, Any?> {
        // A null or missing entry yields a null status, while an entry of some other type fails
        // this cast with ClassCastException.
        val status = (attributes[apiKey.id] as VehicleEvents.VehicleAttributeStatus?)
        // The value type read by this delegate is Int
        val apiValue: Int? = when (Int::class) {
            // With Int::class as the subject, this branch produces the value: an intValue of 7
            // becomes 7, and a null status gives null.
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
        // mapStrategy sees null for a missing attribute, so the mapped result for that case is
        // whatever the strategy returns for null.
        return Pair(mapStrategy(apiValue), status.getInfo())
    }
}
