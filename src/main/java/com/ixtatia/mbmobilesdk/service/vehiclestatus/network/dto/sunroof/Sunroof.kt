/*
 * Exposes sunroof status, read from a map of protobuf vehicle attribute statuses, as typed
 * properties. Each property is backed by a read-only delegate that looks up the attribute by the
 * key's id, pulls the field matching the requested type through protoValue, optionally maps it to
 * a state value, and pairs the result with the attribute's info. Nothing is cached, so every
 * property read repeats the lookup and mapping against the map given at construction.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.sunroof

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.AttributeInfo
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Since attributes is the only constructor parameter, equality and hashCode compare the attribute
 * maps, not the derived pairs.
 */
data class Sunroof(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val eventState: Pair<SunroofEventState, AttributeInfo> by proto(attributes, ApiVehicleKey.SUNROOF_EVENT, SunroofEventState.map())
    /**
     * Uses the overload without a mapping, so a missing attribute or a non-boolean type yields
     * null as the first element.
     */
    val eventActive: Pair<Boolean?, AttributeInfo> by proto<Boolean>(attributes, ApiVehicleKey.SUNROOF_EVENT_ACTIVE)
    val state: Pair<SunroofState, AttributeInfo> by proto(attributes, ApiVehicleKey.SUNROOF_STATUS, SunroofState.map())
    val blindFrontState: Pair<SunroofBlindState, AttributeInfo> by proto(attributes, ApiVehicleKey.SUNROOF_BLIND_STATUS_FRONT, SunroofBlindState.map())
    val blindRearState: Pair<SunroofBlindState, AttributeInfo> by proto(attributes, ApiVehicleKey.SUNROOF_BLIND_STATUS_REAR, SunroofBlindState.map())
}

/**
 * Delegate that reads the attribute stored under [apiKey], extracts its raw value of type [R]
 * and maps it with [mapStrategy].
 */
private inline fun <reified R, T> proto(
    attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    apiKey: ApiVehicleKey,
    noinline mapStrategy: (R?) -> T
): ReadOnlyProperty<Any?, Pair<T, AttributeInfo>> = object : ReadOnlyProperty<Any?, Pair<T, AttributeInfo>> {
    // Runs on every access; a missing key gives a null status, and mapStrategy then receives null
    // and must choose the fallback state.
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T, AttributeInfo> {
        val status = attributes[apiKey.id]
        return mapStrategy(status.protoValue<R>()) to status.getInfo()
    }
}

/**
 * Delegate that reads the attribute stored under [apiKey] and returns its raw value of type [R].
 */
private inline fun <reified R> proto(
    attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    apiKey: ApiVehicleKey
): ReadOnlyProperty<Any?, Pair<R?, AttributeInfo>> = object : ReadOnlyProperty<Any?, Pair<R?, AttributeInfo>> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<R?, AttributeInfo> {
        val status = attributes[apiKey.id]
        return status.protoValue<R>() to status.getInfo()
    }
}

/**
 * Picks the status field that matches the requested type, or null if the type is unsupported
 * or the status is missing.
 */
private inline fun <reified R> VehicleEvents.VehicleAttributeStatus?.protoValue(): R? {
    // Matching is by exact class; any type not listed here falls to the else branch and always
    // yields null.
    val value: Any? = when (R::class) {
        // Int is narrowed from the Long field, so values outside the Int range wrap, e.g.
        // 4294967297L becomes 1.
        Int::class -> this?.intValue?.toInt()
        Long::class -> this?.intValue
        Boolean::class -> this?.boolValue
        String::class -> this?.stringValue
        Double::class -> this?.doubleValue
        VehicleEvents.TemperaturePointsValue::class -> this?.temperaturePointsValue
        VehicleEvents.WeekdayTariffValue::class -> this?.weekdayTariffValue
        VehicleEvents.WeekendTariffValue::class -> this?.weekendTariffValue
        VehicleEvents.StateOfChargeProfileValue::class -> this?.stateOfChargeProfileValue
        VehicleEvents.EcoHistogramValue::class -> this?.ecoHistogramValue
        VehicleEvents.WeeklyProfileValue::class -> this?.weeklyProfileValue
        VehicleEvents.ChargeProgramsValue::class -> this?.chargeProgramsValue
        VehicleEvents.SpeedAlertConfigurationValue::class -> this?.speedAlertConfigurationValue
        VehicleEvents.WeeklySettingsHeadUnitValue::class -> this?.weeklySettingsHeadUnitValue
        VehicleEvents.ChargingBreakClockTimerValue::class -> this?.chargingBreakClockTimer
        VehicleEvents.ChargingPowerControl::class -> this?.chargingPowerControl
        VehicleEvents.KeylineActivationStateValue::class -> this?.keylineActivationStateValue
        else -> null
    }
    // The safe cast returns null instead of throwing if the selected field does not match R.
    return value as? R
}
