/*
 * Serves a read-only delegated property whose value is a nullable Boolean read from the status
 * stored under the key's id, paired with what getInfo returns for that status. No mapping step is
 * applied, so the flag is returned exactly as read, or null. Every property access repeats the map
 * lookup.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ZevProtoDelegate6<in R>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus?>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<R, Pair<Boolean?, Any?>> {

    /**
     * An absent key and a key stored with a null status both give a null status, so the first
     * element of the pair is null in either case.
     */
    override fun getValue(thisRef: R, property: KProperty<*>): Pair<Boolean?, Any?> {
        val status = attributes[apiKey.id]
        // The type argument is given explicitly because no mapping function is passed from which
        // it could be inferred.
        return with<Boolean>(status, apiKey.id) to status.getInfo()
    }

    // Reads the attribute value matching the requested type
    private inline fun <reified S : Any> with(
        status: VehicleEvents.VehicleAttributeStatus?,
        id: String
    ) = when (S::class) {
        // Only S equal to Boolean is requested from this class. A mismatched field type or an
        // unlisted class yields null through the safe cast or the else branch.
        Int::class -> status?.intValue?.toInt() as? S
        Long::class -> status?.intValue as? S
        // This branch supplies the result for this delegate.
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
        VehicleEvents.ChargingPowerControl::class -> status?.chargingPowerControl as? S
        VehicleEvents.KeylineActivationStateValue::class -> status?.keylineActivationStateValue as? S
        else -> null
    }
}
