/*
 * Serves a read-only delegated property with one attribute from a map of vehicle attribute
 * statuses, looked up by the key's id. Each read extracts the status's charging power control
 * field, hands it to the caller's mapStrategy, and pairs the mapped value with getInfo's result
 * for the same status. The map is read again on every access.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ZevProtoDelegate60<in R, out T>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (VehicleEvents.ChargingPowerControl?) -> T?
) : ReadOnlyProperty<R, Pair<T?, Any?>> {

    /**
     * If the key is absent or maps to null, status is null. The extracted value is then null, and
     * mapStrategy is still invoked with null.
     */
    override fun getValue(thisRef: R, property: KProperty<*>): Pair<T?, Any?> {
        val status = attributes[apiKey.id]
        // mapStrategy's parameter type fixes S as ChargingPowerControl, which selects a single
        // branch of the when in the helper.
        return with(status, apiKey.id, mapStrategy) to status.getInfo()
    }

    // Reads the attribute value matching the requested type and passes it to the mapping
    private inline fun <reified S : Any, T> with(
        status: VehicleEvents.VehicleAttributeStatus?, id: String,
        mapStrategy: (S?) -> T?
    ) = when (S::class) {
        // A safe cast guards each branch: a stored field of another type yields null rather than
        // an exception, and any class not listed reaches else and yields null.
        Int::class -> status?.intValue?.toInt() as? S
        Long::class -> status?.intValue as? S
        Boolean::class -> status?.boolValue as? S
        String::class -> status?.stringValue as? S
        Double::class -> status?.doubleValue as? S
        VehicleEvents.TemperaturePointsValue::class -> status?.temperaturePointsValue as? S
        VehicleEvents.WeekdayTariffValue::class -> status?.weekdayTariffValue as? S
        VehicleEvents.WeekendTariffValue::class -> status?.weekendTariffValue as? S
        VehicleEvents.StateOfChargeProfileValue::class -> status?.stateOfChargeProfileValue as? S
        VehicleEvents.EcoHistogramValue::class -> status?.ecoHistogramValue as? S
        VehicleEvents.WeeklyProfileValue::class -> status?.weeklyProfileValue as? S
        VehicleEvents.ChargeProgramsValue::class -> status?.chargeProgramsValue as? S
        VehicleEvents.SpeedAlertConfigurationValue::class -> status?.speedAlertConfigurationValue as? S
        VehicleEvents.WeeklySettingsHeadUnitValue::class -> status?.weeklySettingsHeadUnitValue as? S
        VehicleEvents.ChargingBreakClockTimerValue::class -> status?.chargingBreakClockTimer as? S
        // This is the branch taken for this delegate. Its value, possibly null, goes straight into
        // mapStrategy through let.
        VehicleEvents.ChargingPowerControl::class -> status?.chargingPowerControl as? S
        VehicleEvents.KeylineActivationStateValue::class -> status?.keylineActivationStateValue as? S
        else -> null
    }.let(mapStrategy)
}
