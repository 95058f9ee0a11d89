/*
 * Backs a read-only delegated property that looks up one vehicle attribute status by the key's id
 * and returns its boolean reading together with the metadata that getInfo builds from that same
 * status. The lookup runs again on every read, so the property follows the current contents of the
 * attributes map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Zev Boolean Proto Delegate
 *
 */
class ZevBooleanProtoDelegate<T : Any, V : Any>(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus?>, private val apiKey: ApiVehicleKey) : ReadOnlyProperty<Any?, Pair<Boolean?, VehicleInfo?>> {

    /**
     * Kotlin calls this on each access to a property declared with `by`. thisRef and property are
     * never consulted, so one instance gives the same answer for whichever property it backs.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<Boolean?, VehicleInfo?> {
        // A missing key and a key mapped to null both leave value null, and the safe calls below
        // then give null instead of throwing.
        val value = attributes[apiKey.id] as? VehicleEvents.VehicleAttributeStatus?
        // Reads the status field that matches the delegate's value type
        val dynamicValue = when (apiKey.id) {
            else -> when (Boolean::class) {
                Int::class -> value?.intValue?.toInt()
                Long::class -> value?.intValue
                // The inner when compares against the fixed class Boolean::class, so this is the
                // only branch that can match. The outer when on apiKey.id has only an else branch,
                // so the id never picks the branch. For example, a status whose boolValue is true
                // gives dynamicValue true.
                Boolean::class -> value?.boolValue
                String::class -> value?.stringValue
                Double::class -> value?.doubleValue
                VehicleEvents.TemperaturePointsValue::class -> value?.temperaturePointsValue
                VehicleEvents.WeekdayTariffValue::class -> value?.weekdayTariffValue
                VehicleEvents.WeekendTariffValue::class -> value?.weekendTariffValue
                VehicleEvents.StateOfChargeProfileValue::class -> value?.stateOfChargeProfileValue
                VehicleEvents.EcoHistogramValue::class -> value?.ecoHistogramValue
                VehicleEvents.WeeklyProfileValue::class -> value?.weeklyProfileValue
                VehicleEvents.ChargeProgramsValue::class -> value?.chargeProgramsValue
                VehicleEvents.SpeedAlertConfigurationValue::class -> value?.speedAlertConfigurationValue
                VehicleEvents.WeeklySettingsHeadUnitValue::class -> value?.weeklySettingsHeadUnitValue
                VehicleEvents.ChargingBreakClockTimerValue::class -> value?.chargingBreakClockTimer
                VehicleEvents.ChargingPowerControl::class -> value?.chargingPowerControl
                VehicleEvents.KeylineActivationStateValue::class -> value?.keylineActivationStateValue
                else -> null
            }
        }
        // The safe cast to Boolean turns a null status into a null first half. getInfo is called
        // on value even when it is null, so the second half depends on what that extension does
        // with null.
        return Pair(dynamicValue as? Boolean,value.getInfo())
    }
}
