/*
 * Backs a delegated property with a pair read from one entry of the attribute map: the entry's
 * numeric payload narrowed to Int, and the result of getInfo for that entry. The constructor fixes
 * the map and key, and the lookup runs again on every property access, so no value is kept between
 * reads. A local helper chooses a payload field by the requested class, and the Int branch is the
 * one this delegate uses.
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
 * Delegate that reads an Int proto attribute by its API key together with the attribute's info.
 */
class ZevSpecialProto28<T : Any, V : Any?>(
  private val attributes: Map<String, VehicleAttributeStatus>,
  val apiKey: ApiVehicleKey
) :
  ReadOnlyProperty<T, Pair<Int?, V?>> {

  override fun getValue(thisRef: T, property: KProperty<*>): Pair<Int?, V?> {
    // If the key is not in the map, status is null, so the Int element comes back null and no
    // exception is thrown.
    val status = attributes[apiKey.id]
    // Erasure makes each as T? unchecked, so a type mismatch is not detected in this helper but
    // only later, where the caller uses the value.
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getVal(clazz: KClass<T>): T? {
      return when (clazz) {
        // The Int request reads intValue through toInt(), while the Long branch returns it
        // unconverted. If intValue holds a Long, toInt keeps only the low 32 bits, so 4294967297
        // would read as 1.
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
    // getInfo is called with the status even when it is null. Because V is erased, as? V lets a
    // value of the wrong type through unchanged; only a null result turns into null.
    return getVal(Int::class) as? Int to getInfo(status) as? V
  }
}
