/*
 * Exposes the keyline activation state of one vehicle attribute as a read-only delegated property.
 * Each read looks up the status by the key's id and pulls its keylineActivationStateValue. It
 * passes that object, or null, to mapStrategy and pairs the mapped result with getInfo's metadata
 * for the same status. The branch table is the same as in the integer and Boolean delegates, and
 * only the class held in valueClass decides which field is read.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * mapStrategy must accept null, since it is called with null whenever the attribute or its value
 * is missing.
 */
class ProtoAttributeDelegate17<T, V>(
    private val attributes: Map<Int, VehicleEvents.VehicleAttributeStatus>,
    private val apiKey: ApiVehicleKey,
    private val mapStrategy: (VehicleEvents.KeylineActivationStateValue?) -> T?
) : ReadOnlyProperty<Any?, Pair<T?, DoubtMetaData?>> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Pair<T?, DoubtMetaData?> {
        // A missing id gives null here rather than throwing, as Map.get does.
        val attributeStatus = attributes[apiKey.id]
        // Value type read from the attribute status
        val valueClass: KClass<*> = VehicleEvents.KeylineActivationStateValue::class
        return mapStrategy(when (valueClass) {
            Int::class -> attributeStatus?.intValue?.toInt()
            Long::class -> attributeStatus?.intValue
            Boolean::class -> attributeStatus?.boolValue
            String::class -> attributeStatus?.stringValue
            Double::class -> attributeStatus?.doubleValue
            VehicleEvents.TemperaturePointsValue::class -> attributeStatus?.temperaturePointsValue
            VehicleEvents.WeekdayTariffValue::class -> attributeStatus?.weekdayTariffValue
            VehicleEvents.WeekendTariffValue::class -> attributeStatus?.weekendTariffValue
            VehicleEvents.StateOfChargeProfileValue::class -> attributeStatus?.stateOfChargeProfileValue
            VehicleEvents.EcoHistogramValue::class -> attributeStatus?.ecoHistogramValue
            VehicleEvents.WeeklyProfileValue::class -> attributeStatus?.weeklyProfileValue
            VehicleEvents.ChargeProgramsValue::class -> attributeStatus?.chargeProgramsValue
            VehicleEvents.SpeedAlertConfigurationValue::class -> attributeStatus?.speedAlertConfigurationValue
            VehicleEvents.WeeklySettingsHeadUnitValue::class -> attributeStatus?.weeklySettingsHeadUnitValue
            VehicleEvents.ChargingBreakClockTimerValue::class -> attributeStatus?.chargingBreakClockTimer
            VehicleEvents.ChargingPowerControl::class -> attributeStatus?.chargingPowerControl
            VehicleEvents.KeylineActivationStateValue::class -> attributeStatus?.keylineActivationStateValue
            else -> null
        } as? VehicleEvents.KeylineActivationStateValue) to attributeStatus.getInfo()
    }
}
