/*
 * Turns one vehicle's received attribute map into typed values. VehicleUpdate keeps the raw map
 * and builds one section object per topic over it, and each section property is a delegate made by
 * attr. On every read the delegate looks up the attribute by the key's id and pulls the field
 * chosen by the type parameter. It then passes the field through an optional mapping such as an
 * enum lookup and pairs the result with the attribute's info. Nothing is cached, so a read always
 * reflects the map the update was built with.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.auxheat.Auxheat
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.consumption.Consumption
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.distance.Distance
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors.DoorLockState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors.DoorOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.drivingmodes.DrivingModes
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.driventime.DrivenTime
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.ecoscore.EcoScore
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.engine.Engine
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.headunit.Headunit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.position.Position
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.speed.Speed
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.sunroof.Sunroof
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tank.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.theft.Theft
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.warnings.Warnings
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.windows.Windows
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.Zev
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.getInfo
import com.ixtatia.mbprotokit.generated.VehicleEvents
import kotlin.properties.ReadOnlyProperty

/** The status updates of one message, by vehicle, with the message's sequence number. */
data class VehicleStatusUpdates(val vehiclesByVin: Map<String, VehicleUpdate>, val sequenceNumber: Int)

/**
 * The status update of one vehicle as received: its attributes by wire key, read through the
 * sections below.
 */
data class VehicleUpdate(
    val finOrVin: String,
    val fullUpdate: Boolean,
    val eventTimeStamp: Long,
    val sequenceNumber: Int,
    private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>
) {
    /**
     * Builds from a received VEPUpdate: vin becomes finOrVin and emitTimestampInMs becomes
     * eventTimeStamp. The sequence number comes from the caller, not from the update.
     */
    constructor(update: VehicleEvents.VEPUpdate, sequenceNumber: Int) :
        this(update.vin, update.fullUpdate, update.emitTimestampInMs, sequenceNumber, update.attributesMap)

    /**
     * All sections are built with the update and share the one attributes map. Building a section
     * reads nothing, since its values are read only when a property is accessed.
     */
    val auxheat = Auxheat(attributes)
    val consumption = Consumption(attributes)
    val decklid = Decklid(attributes)
    val distance = Distance(attributes)
    val door = Doors(attributes)
    val drivenTime = DrivenTime(attributes)
    val drivingModes = DrivingModes(attributes)
    val ecoScore = EcoScore(attributes)
    val engine = Engine(attributes)
    val headunit = Headunit(attributes)
    val position = Position(attributes)
    val speed = Speed(attributes)
    val sunroof = Sunroof(attributes)
    val tank = Tank(attributes)
    val theft = Theft(attributes)
    val tire = Tires(attributes)
    val vehicleData = VehicleData(attributes)
    val warnings = Warnings(attributes)
    val windows = Windows(attributes)
    val zev = Zev(attributes)
    /**
     * Attributes that have no section are read here directly. With no map given the value stays
     * raw, so healthStatus is a Pair of Int? and info.
     */
    val healthStatus by attr<Int>(attributes, ApiVehicleKey.HEALTH_STATUS)
    /**
     * The map lambda's Int? parameter makes R Int, so intValue is narrowed and then looked up. For
     * example, id 1 gives CLOSED, while a missing attribute or an unlisted id gives null.
     */
    val stateOverall by attr(attributes, ApiVehicleKey.STATE_OVERALL, DoorOverallStatus.map())
    val vehicleLockState by attr(attributes, ApiVehicleKey.VEHICLE_LOCK_STATE, DoorLockState.map())
    val fuelFlapState by attr<Int>(attributes, ApiVehicleKey.FUEL_FLAP_STATE)
}

/** The raw value of the attribute under [apiKey], if it holds one of type [R], with its info. */
internal inline fun <reified R> attr(
    attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    apiKey: ApiVehicleKey
): ReadOnlyProperty<Any?, Pair<R?, AttributeInfo>> = attr(attributes, apiKey) { it: R? -> it }

/** The raw value of the attribute under [apiKey], of type [R], turned by [map], with its info. */
internal inline fun <reified R, T> attr(
    attributes: Map<String, VehicleEvents.VehicleAttributeStatus>,
    apiKey: ApiVehicleKey,
    noinline map: (R?) -> T
): ReadOnlyProperty<Any?, Pair<T, AttributeInfo>> = ReadOnlyProperty { _, _ ->
    val status = attributes[apiKey.id]
    // R::class chooses which field of the status is read. Int and Long both read intValue, with
    // Int narrowing it by toInt(), and each other case reads the field of that same type. When
    // status is null, every branch gives null.
    val value: Any? = when (R::class) {
        Int::class -> status?.intValue?.toInt()
        Long::class -> status?.intValue
        Boolean::class -> status?.boolValue
        Double::class -> status?.doubleValue
        VehicleEvents.TemperaturePointsValue::class -> status?.temperaturePointsValue
        VehicleEvents.WeekdayTariffValue::class -> status?.weekdayTariffValue
        VehicleEvents.WeekendTariffValue::class -> status?.weekendTariffValue
        VehicleEvents.StateOfChargeProfileValue::class -> status?.stateOfChargeProfileValue
        VehicleEvents.WeeklyProfileValue::class -> status?.weeklyProfileValue
        VehicleEvents.ChargeProgramsValue::class -> status?.chargeProgramsValue
        VehicleEvents.SpeedAlertConfigurationValue::class -> status?.speedAlertConfigurationValue
        VehicleEvents.WeeklySettingsHeadUnitValue::class -> status?.weeklySettingsHeadUnitValue
        VehicleEvents.ChargingBreakClockTimerValue::class -> status?.chargingBreakClockTimer
        VehicleEvents.ChargingPowerControl::class -> status?.chargingPowerControl
        VehicleEvents.KeylineActivationStateValue::class -> status?.keylineActivationStateValue
        else -> null
    }
    // A missing attribute reads as null, as does a type this list doesn't name.
    map(value as? R) to status.getInfo()
}
