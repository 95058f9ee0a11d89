/*
 * Provides a read-only property delegate that fetches the attribute stored under apiKey.id and
 * hands its temperature points message to a caller-supplied mapper, returning the mapped value
 * together with the attribute's Info. The lookup and the mapping run again on each property read.
 * The when subject is fixed to TemperaturePointsValue::class, so the branch list picks out the one
 * attribute field that holds that type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * V is the mapper's result type; the first element of the returned pair is null whenever the
 * mapper returns null.
 */
class ZevProtoDelegate13<T : Any, V : Any>(
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (value: VehicleEvents.TemperaturePointsValue?) -> V?,
) : ReadOnlyProperty<Any?, Pair<V?, Info>> {

    /**
     * For a missing key, mapStrategy(null) is called and getInfo() receives the null lookup
     * result; for a found key, the message field passes unchanged through the as? cast.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<V?, Info> {
        val attributeStat = attributes[apiKey.id]
        val key = apiKey.id

        // Picks the attribute's value field that matches the expected value type.
        return mapStrategy(
            when (VehicleEvents.TemperaturePointsValue::class) {
                Int::class -> attributeStat?.intValue?.toInt()
                Long::class -> attributeStat?.intValue
                Boolean::class -> attributeStat?.boolValue
                String::class -> attributeStat?.stringValue
                Double::class -> attributeStat?.doubleValue
                // Branches are compared by KClass equality in order: the five primitive classes
                // above fail, this one matches, and the branches after it are skipped.
                VehicleEvents.TemperaturePointsValue::class -> attributeStat?.temperaturePointsValue
                VehicleEvents.WeekdayTariffValue::class -> attributeStat?.weekdayTariffValue
                VehicleEvents.WeekendTariffValue::class -> attributeStat?.weekendTariffValue
                VehicleEvents.StateOfChargeProfileValue::class -> attributeStat?.stateOfChargeProfileValue
                VehicleEvents.EcoHistogramValue::class -> attributeStat?.ecoHistogramValue
                VehicleEvents.WeeklyProfileValue::class -> attributeStat?.weeklyProfileValue
                VehicleEvents.ChargeProgramsValue::class -> attributeStat?.chargeProgramsValue
                VehicleEvents.SpeedAlertConfigurationValue::class -> attributeStat?.speedAlertConfigurationValue
                VehicleEvents.WeeklySettingsHeadUnitValue::class -> attributeStat?.weeklySettingsHeadUnitValue
                VehicleEvents.ChargingBreakClockTimerValue::class -> attributeStat?.chargingBreakClockTimer
                VehicleEvents.ChargingPowerControl::class -> attributeStat?.chargingPowerControl
                VehicleEvents.KeylineActivationStateValue::class -> attributeStat?.keylineActivationStateValue
                else -> null
            } as? VehicleEvents.TemperaturePointsValue
        ) to attributeStat.getInfo()
    }
}
