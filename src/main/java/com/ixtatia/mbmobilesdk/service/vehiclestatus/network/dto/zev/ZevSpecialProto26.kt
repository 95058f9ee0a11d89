/*
 * Turns one entry of a shared attribute map into the value of a delegated property: the first
 * element of the pair is the entry's boolean payload, and the second is whatever getInfo derives
 * from that entry. The owner supplies the map and key once, and every read of the property repeats
 * the lookup, so nothing is cached between reads. A local helper maps a requested class to its
 * payload field, and only the Boolean branch is used here.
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
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Delegate that reads a Boolean proto attribute by its API key together with the attribute's info.
 */
class ZevSpecialProto26<T : Any, V : Any?>(
  private val attributes: Map<String, VehicleAttributeStatus>,
  val apiKey: ApiVehicleKey
) :
  ReadOnlyProperty<T, Pair<Boolean?, V?>> {

  override fun getValue(thisRef: T, property: KProperty<*>): Pair<Boolean?, V?> {
    // A key absent from the map leaves status null, and the safe calls below then make the first
    // element null rather than throwing.
    val status = attributes[apiKey.id]
    // T is erased at run time, so these casts check nothing; a field whose type differs from T
    // passes through and fails only at the caller.
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getVal(clazz: KClass<T>): T? {
      // KClass values are compared by equality, so only exact matches hit a branch, and any other
      // class falls to else and yields null.
      return when (clazz) {
        Int::class -> status?.intValue?.toInt() as T?
        Long::class -> status?.intValue as T?
        Boolean::class -> status?.boolValue as T?
        String::class -> status?.stringValue as T?
        Double::class -> status?.doubleValue as T?
        TemperaturePointsValue::class -> status?.temperaturePointsValue as T?
        WeekdayTariffValue::class -> status?.weekdayTariffValue as T?
        WeekendTariffValue::class -> status?.weekendTariffValue as T?
        StateOfChargeProfileValue::class -> status?.stateOfChargeProfileValue as T?
        EcoHistogramValue::class -> status?.ecoHistogramValue as T?
        WeeklyProfileValue::class -> status?.weeklyProfileValue as T?
        ChargeProgramsValue::class -> status?.chargeProgramsValue as T?
        SpeedAlertConfigurationValue::class -> status?.speedAlertConfigurationValue as T?
        WeeklySettingsHeadUnitValue::class -> status?.weeklySettingsHeadUnitValue as T?
        ChargingBreakClockTimerValue::class -> status?.chargingBreakClockTimer as T?
        ChargingPowerControl::class -> status?.chargingPowerControl as T?
        KeylineActivationStateValue::class -> status?.keylineActivationStateValue as T?
        else -> null
      }
    }
    // getInfo receives the status even when it is null. Since V is erased, as? V turns only null
    // into null; a value of the wrong type is returned unchanged and fails where the caller treats
    // it as V.
    return getVal(Boolean::class) as? Boolean to getInfo(status) as? V
  }
}
