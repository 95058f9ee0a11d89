/*
 * Exposes one vehicle attribute as a read-only property delegate whose value is a pair of an
 * optional Boolean and an optional String. Each read looks the attribute up in the supplied map by
 * the key's id, takes its boolean field, and pairs it with the text that getInfo gives for the
 * same attribute. Nothing is cached, so every property access repeats the lookup against the map
 * as it stands at that moment.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargeProgramsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingBreakClockTimerValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.ChargingPowerControl
import com.ixtatia.mbprotokit.generated.VehicleEvents.EcoHistogramValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.KeylineActivationStateValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.SpeedAlertConfigurationValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.StateOfChargeProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.TemperaturePointsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekdayTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeekendTariffValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklyProfileValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklySettingsHeadUnitValue
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Keeps the attribute map and the key that selects one entry from it on every read.
 */
class WarningProtoDelegate6<T, V>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey
) : ReadOnlyProperty<Any?, Pair<Boolean?, String?>> {

    /**
     * The delegate ignores thisRef and property, so every property bound to this instance returns
     * the same pair for the same map contents.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Boolean?, String?> {
        // A missing id gives null here, every branch below then gives null as well, and getInfo
        // still runs on the null receiver because it is an extension on a nullable type.
        val attribute = attributes[apiKey.id]
        // Reads the proto field that matches the requested value type.
        val valueClass: KClass<*> = Boolean::class
        // Because valueClass is always Boolean::class, only the boolValue branch is taken, and the
        // safe cast turns any non-Boolean result into null. For example, an entry whose boolValue
        // is true gives true, and a missing entry gives null.
        val value: Boolean? = when (valueClass) {
            Int::class -> attribute?.intValue?.toInt()
            Long::class -> attribute?.intValue
            Boolean::class -> attribute?.boolValue
            String::class -> attribute?.stringValue
            Double::class -> attribute?.doubleValue
            TemperaturePointsValue::class -> attribute?.temperaturePointsValue
            WeekdayTariffValue::class -> attribute?.weekdayTariffValue
            WeekendTariffValue::class -> attribute?.weekendTariffValue
            StateOfChargeProfileValue::class -> attribute?.stateOfChargeProfileValue
            EcoHistogramValue::class -> attribute?.ecoHistogramValue
            WeeklyProfileValue::class -> attribute?.weeklyProfileValue
            ChargeProgramsValue::class -> attribute?.chargeProgramsValue
            SpeedAlertConfigurationValue::class -> attribute?.speedAlertConfigurationValue
            WeeklySettingsHeadUnitValue::class -> attribute?.weeklySettingsHeadUnitValue
            ChargingBreakClockTimerValue::class -> attribute?.chargingBreakClockTimer
            ChargingPowerControl::class -> attribute?.chargingPowerControl
            KeylineActivationStateValue::class -> attribute?.keylineActivationStateValue
            else -> null
        } as? Boolean
        // The first element is the boolean or null, and the second is whatever getInfo derives
        // from the same attribute, which may be null.
        return value to attribute.getInfo()
    }
}
