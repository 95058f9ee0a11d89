/*
 * Delegates a read-only property to one entry of a raw attribute map and returns the entry as a
 * pair. Each read fetches the entry under apiKey.id as a VehicleAttributeStatus, pulls an Int out
 * through the when block and maps it with mapStrategy. It then pairs that mapped value with
 * getInfo(). Because the lookup runs on every access, the result follows whatever the map holds at
 * that moment.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargeProgramsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingBreakClockTimerValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingPowerControl
import com.ixtatia.mbprotokit.generated.VehicleEvents.EcoHistogramValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.KeylineActivationStateValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.SpeedAlertConfigurationValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.StateOfChargeProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.TemperaturePointsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.VehicleAttributeStatus
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekdayTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekendTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklyProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklySettingsHeadUnitValue
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Operator delegate to return a device status out of a specific API attribute
 * with a specific map strategy for the data value
 *
 * @property attributes set of raw attributes received from API
 * @property apiKey current data field key to query
 */
class ZevAttributeDelegate46<T, V>(
    private val attributes: Map<Any?, Any?>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (rawValue: Int?) -> Any?
) : ReadOnlyProperty<T, Pair<V?, Any?>> {
    /**
     * When the key is absent or its value is null, the status is null and mapStrategy is called
     * with null. A non-null value that is not a VehicleAttributeStatus fails the cast with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): Pair<V?, Any?> =
        (attributes[apiKey.id] as VehicleAttributeStatus?).run {
            // as binds tighter than the infix to, so only mapStrategy's output is cast to V?.
            // Since V is erased, that cast cannot fail here, and a mismatch surfaces in the
            // caller.
            mapStrategy(
                when (Int::class) {
                    // Because the subject is the constant Int::class, this is the branch taken:
                    // intValue goes through toInt(), so a stored 7 becomes the Int 7. The as? Int
                    // that follows keeps it, and a null status yields null for mapStrategy.
                    Int::class -> this?.intValue?.toInt()
                    Long::class -> this?.intValue
                    Boolean::class -> this?.boolValue
                    String::class -> this?.stringValue
                    Double::class -> this?.doubleValue
                    TemperaturePointsValue::class -> this?.temperaturePointsValue
                    WeekdayTariffValue::class -> this?.weekdayTariffValue
                    WeekendTariffValue::class -> this?.weekendTariffValue
                    StateOfChargeProfileValue::class -> this?.stateOfChargeProfileValue
                    EcoHistogramValue::class -> this?.ecoHistogramValue
                    WeeklyProfileValue::class -> this?.weeklyProfileValue
                    ChargeProgramsValue::class -> this?.chargeProgramsValue
                    SpeedAlertConfigurationValue::class -> this?.speedAlertConfigurationValue
                    WeeklySettingsHeadUnitValue::class -> this?.weeklySettingsHeadUnitValue
                    ChargingBreakClockTimerValue::class -> this?.chargingBreakClockTimer
                    ChargingPowerControl::class -> this?.chargingPowerControl
                    KeylineActivationStateValue::class -> this?.keylineActivationStateValue
                    else -> null
                } as? Int
            ) as V? to getInfo()
        }
}
