/*
 * Serves a read-only delegated property from a map of vehicle attribute statuses, looked up by the
 * key's id. Each read takes the charging-break clock timer out of that status, runs it through the
 * caller's mapStrategy, and pairs the result with what getInfo returns for the same status.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ZevProtoDelegate59<in R, out T>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (VehicleEvents.ChargingBreakClockTimerValue?) -> T?
) : ReadOnlyProperty<R, Pair<T?, Any?>> {

    /**
     * Nothing is cached, so every property access reads the map again. A missing key and a key
     * stored with a null status look the same here: status is null, and mapStrategy still runs,
     * receiving null.
     */
    override fun getValue(thisRef: R, property: KProperty<*>): Pair<T?, Any?> {
        val status = attributes[apiKey.id]
        // S is inferred from mapStrategy's parameter type as ChargingBreakClockTimerValue, so only
        // one branch of the when below is ever reached from this call.
        return with(status, apiKey.id, mapStrategy) to status.getInfo()
    }

    // Reads the attribute value matching the requested type and passes it to the mapping
    private inline fun <reified S : Any, T> with(
        status: VehicleEvents.VehicleAttributeStatus?, id: String,
        mapStrategy: (S?) -> T?
    ) = when (S::class) {
        // Each branch uses a safe cast, so a field that does not match S gives null instead of
        // throwing, and a type not listed falls through to else and also gives null.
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
        // This is the branch taken for this delegate.
        VehicleEvents.ChargingBreakClockTimerValue::class -> status?.chargingBreakClockTimer as? S
        VehicleEvents.ChargingPowerControl::class -> status?.chargingPowerControl as? S
        VehicleEvents.KeylineActivationStateValue::class -> status?.keylineActivationStateValue as? S
        else -> null
    }.let(
        mapStrategy
    )
}
