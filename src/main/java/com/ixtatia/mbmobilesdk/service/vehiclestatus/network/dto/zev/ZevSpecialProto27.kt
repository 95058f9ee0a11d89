/*
 * Resolves a delegated property to a pair taken from a single entry of the attribute map held by
 * this delegate: the boolean payload of that entry, plus the result of getInfo for the same entry.
 * The map and key are fixed at construction, and getValue looks the key up again on each access,
 * so the property follows whatever the map holds at that moment. A nested generic helper picks the
 * payload field by class, and the Boolean branch is the only one this class calls.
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
class ZevSpecialProto27<T : Any, V : Any?>(
  private val attributes: Map<String, VehicleAttributeStatus>,
  val apiKey: ApiVehicleKey
) :
  ReadOnlyProperty<T, Pair<Boolean?, V?>> {

  override fun getValue(thisRef: T, property: KProperty<*>): Pair<Boolean?, V?> {
    // An unknown key gives a null status, so the safe calls yield a null boolean instead of an
    // exception.
    val status = attributes[apiKey.id]
    // The casts to T are unchecked because of erasure; a field of another type would not be caught
    // here but later, wherever the caller uses it.
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getVal(clazz: KClass<T>): T? {
      // The when matches on KClass equality, so only the classes listed exactly take a branch, and
      // anything else returns null.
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
    // The same status, possibly null, goes to getInfo. With V erased, as? V never rejects a
    // wrongly typed value; only a null result becomes null, and a mismatch shows up at the
    // caller's use site.
    return getVal(Boolean::class) as? Boolean to getInfo(status) as? V
  }
}
