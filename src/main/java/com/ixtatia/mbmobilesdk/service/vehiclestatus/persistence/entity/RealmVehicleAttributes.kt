/*
 * Realm entities that persist vehicle status attributes, one class for each shape of value. The
 * shapes are a single Int, Double or Long, parallel lists (tariffs, state-of-charge profile, week
 * settings, keylines, speed alerts), or lists of nested entities (time profiles, charging
 * programs, clock timers). The per-vehicle state entity points to the Int and Double kinds.
 * Enum-like values are stored as Int values or ordinals. Turning stored lists back into domain
 * objects happens in extension functions such as the speed alert one here.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SpeedAlertConfiguration
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/*
 * Stored vehicle attributes. Every attribute keeps its status number, the time it changed (epoch
 * milliseconds) and its display value with the ordinals of its unit case and unit.
 */

open class RealmVehicleAttributeInt : RealmObject() {
    /**
     * Starts at the INVALID status value, so an object stored without setting it holds the invalid
     * status rather than a real one.
     */
    var status: Int = StatusEnum.INVALID.value
    /**
     * Null when no change time is known; the speed alert conversion then passes a null Date.
     */
    var timestamp: Long? = null
    var value: Int? = null
    var displayValue: String? = null
    /**
     * Not nullable, so it starts at ordinal 0, while the unit ordinal stays null until one is set.
     */
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}

open class RealmVehicleAttributeDouble : RealmObject() {
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    var value: Double? = null
    var displayValue: String? = null
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}

open class RealmVehicleAttributeLong : RealmObject() {
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    var value: Long? = null
    var displayValue: String? = null
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}

/** Tariffs as two lists of the same length: start times and rate ordinals. */
open class RealmVehicleAttributeTariff : RealmObject() {
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    /**
     * Entry i of times belongs with entry i of rates, so whoever writes these must keep both lists
     * the same length.
     */
    var times: RealmList<Int> = RealmList()
    var rates: RealmList<Int> = RealmList()
    var displayValue: String? = null
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}

open class RealmVehicleAttributeSocProfile : RealmObject() {
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    /**
     * Read by position like the tariff lists: times[i] belongs with soc[i].
     */
    var times: RealmList<Long> = RealmList()
    var soc: RealmList<Int> = RealmList()
    var displayValue: String? = null
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}

/** Head unit week settings as two lists of the same length: day ordinals and minutes. */
open class RealmVehicleAttributeWeeklySetHU : RealmObject() {
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    var day: RealmList<Int> = RealmList()
    var time: RealmList<Int> = RealmList()
    var displayValue: String? = null
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}

open class RealmTimeProfile : RealmObject() {
    var identifier: Int? = null
    var hour: Int = 0
    var minute: Int = 0
    var active: Boolean = false
    /**
     * The only nullable list in these entities, so a time profile may hold null here instead of an
     * empty list.
     */
    var days: RealmList<Int>? = RealmList()
    var applicationIdentifier: Int = 0
}

open class RealmVehicleAttributeWeeklyProfile : RealmObject() {
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    var singleEntriesActivatable: Boolean = false
    var maxSlots: Int = 0
    var maxTimeProfiles: Int = 0
    var currentSlots: Int = 0
    var currentTimeProfiles: Int = 0
    /**
     * Nested Realm objects; the slot and profile counts above are stored as given and never
     * checked against this list's size.
     */
    var timeProfiles: RealmList<RealmTimeProfile> = RealmList()
}

open class RealmVehicleAttributeKeylineActivation : RealmObject() {
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    var activeKeylines: RealmList<Long> = RealmList()
    var activeStateOrdinal: Int = 0
    var displayValue: String? = null
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}

/** Speed alerts as three lists of the same length. */
open class RealmVehicleAttributeSpeedAlertConfiguration : RealmObject() {
    /**
     * Turned back into a StatusEnum through StatusEnum.from when converted to the domain
     * attribute.
     */
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    /**
     * Read by position together with the two lists below. The conversion keeps only indices
     * present in all three, so 3 end times, 2 thresholds and 2 display values give 2
     * configurations.
     */
    var endTimestampsInSeconds: RealmList<Long> = RealmList()
    var thresholdsInKilometersPerHour: RealmList<Int> = RealmList()
    var thresholdDisplayValue: RealmList<String> = RealmList()
    var displayValue: String? = null
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}

/** The stored alerts with the given unit; the lists are read by position up to the shortest. */
fun RealmVehicleAttributeSpeedAlertConfiguration.toVehicleAttribute(unit: VehicleAttribute.Unit<*>?): VehicleAttribute<List<SpeedAlertConfiguration>, *> =
    VehicleAttribute(
        StatusEnum.from(status),
        timestamp?.let { Date(it) },
        endTimestampsInSeconds.indices
            .filter { it < thresholdsInKilometersPerHour.size && it < thresholdDisplayValue.size }
            .map { SpeedAlertConfiguration(endTimestampsInSeconds[it]!!, thresholdsInKilometersPerHour[it]!!, thresholdDisplayValue[it]!!) },
        unit
    )

open class RealmChargingProgram : RealmObject() {
    var program: Int? = null
    var maxSoc: Int? = null
    var autoUnlock: Boolean? = null
    var locationBasedCharging: Boolean? = null
    var weeklyProfile: Boolean? = null
    var clockTimer: Boolean? = null
    var maxChargingCurrent: Int? = null
    var ecoCharging: Boolean? = null
}

open class RealmVehicleAttributeChargingProgram : RealmObject() {
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    /**
     * Nested entities, kept in the order they were added.
     */
    var chargingPrograms: RealmList<RealmChargingProgram> = RealmList()
    var displayValue: String? = null
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}

open class RealmVehicleChargingBreakClockTimer : RealmObject() {
    var activationState: Int? = null
    var endTimeHour: Int? = null
    var endTimeMin: Int? = null
    var startTimeHour: Int? = null
    var startTimeMin: Int? = null
    var timerId: Long? = null
}

open class RealmVehicleAttributeChargingBreakClockTimer : RealmObject() {
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    var clockTimers: RealmList<RealmVehicleChargingBreakClockTimer> = RealmList()
    var displayValue: String? = null
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}

open class RealmVehicleAttributeChargingPowerControl : RealmObject() {
    var status: Int = StatusEnum.INVALID.value
    var timestamp: Long? = null
    /**
     * Unlike the other codes in this class, this one is non-null and starts at 0.
     */
    var chargingStatus: Int = 0
    var controlDuration: Int? = null
    var controlInfo: Int? = null
    var chargingPower: Int? = null
    var serviceStatus: Int? = null
    var serviceAvailable: Int? = null
    var useCase: Int? = null
    var displayValue: String? = null
    var displayUnitCaseOrdinal: Int = 0
    var displayUnitOrdinal: Int? = null
}
