/*
 * Reads one vehicle attribute out of a status map and exposes it as a read-only delegated property
 * whose value is a pair: the attribute's integer reading passed through a caller-supplied mapping,
 * and the Info built from the same attribute. The lookup is repeated on every property read, and
 * nothing is cached between reads. Only the mapping lambda decides what V is, so the same lookup
 * path serves properties of any target type.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires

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
 * attributes is keyed by the string id of an ApiVehicleKey. mapStrategy takes an Int or null and
 * returns V or null, and it is the only step where the raw number becomes V.
 */
class TiresProtoDelegate7<T, out V : Any?>(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus?>,
                                    private val apiKey: ApiVehicleKey,
                                    private val mapStrategy: (Int?) -> V?) : ReadOnlyProperty<T, Pair<V?, Info>> {


    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: T, property: KProperty<*>): Pair<V?, Info> {
        // A key that is absent from the map and a key mapped to null both give null here, and the
        // rest of the method treats the two cases the same way.
        val value: VehicleEvents.VehicleAttributeStatus? = attributes[apiKey.id]
        apiKey.id
        // the attribute value is read as the delegate's raw value type
        val kClass: KClass<*> = Int::class
        // let runs only for a present attribute, so r stays null when the lookup found nothing.
        // For example, an attribute whose intValue is 3 gives r = 3.
        val r = value?.let{
            when (kClass) {
                Int::class -> value.intValue.toInt()
                Long::class -> value.intValue
                Boolean::class -> value.boolValue
                String::class -> value.stringValue

                Double::class -> value.doubleValue
                TemperaturePointsValue::class -> value.temperaturePointsValue
                WeekdayTariffValue::class -> value.weekdayTariffValue
                WeekendTariffValue::class -> value.weekendTariffValue
                StateOfChargeProfileValue::class -> value.stateOfChargeProfileValue
                EcoHistogramValue::class -> value.ecoHistogramValue
                WeeklyProfileValue::class -> value.weeklyProfileValue
                ChargeProgramsValue::class -> value.chargeProgramsValue
                SpeedAlertConfigurationValue::class -> value.speedAlertConfigurationValue
                WeeklySettingsHeadUnitValue::class -> value.weeklySettingsHeadUnitValue
                ChargingBreakClockTimerValue::class -> value.chargingBreakClockTimer
                ChargingPowerControl::class -> value.chargingPowerControl
                KeylineActivationStateValue::class -> value.keylineActivationStateValue
                else -> null
            }
        }
        // as? Int yields null for anything that is not an Int, so mapStrategy must accept null: a
        // missing attribute reaches it as mapStrategy(null). getInfo is called on value whether or
        // not the attribute was found, so the Info half of the pair is built in both cases.
        return mapStrategy.invoke(r as? Int) to value.getInfo()
    }
}
