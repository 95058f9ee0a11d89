package com.ixtatia.mbcarkit.persistance.model

import io.realm.RealmList
import io.realm.RealmObject

// The stored form of the vehicle attributes: the status and timestamp of the attribute, its
// display value, the display-unit case and the unit (both by ordinal) and the value itself.

open class RealmVehicleAttributeInt : RealmObject() {
    var status: Int = 0
    var timestamp: Long? = null
    var displayValue: String? = null
    var displayUnit: Int? = null
    var unit: Int? = null
    var value: Int? = null
}

open class RealmVehicleAttributeDouble : RealmObject() {
    var status: Int = 0
    var timestamp: Long? = null
    var displayValue: String? = null
    var displayUnit: Int? = null
    var unit: Int? = null
    var value: Double? = null
}

open class RealmVehicleAttributeLong : RealmObject() {
    var status: Int = 0
    var timestamp: Long? = null
    var displayValue: String? = null
    var displayUnit: Int? = null
    var unit: Int? = null
    var value: Long? = null
}

/** State-of-charge profile: timestamps and states of charge, pairwise. */
open class RealmVehicleAttributeSocProfile : RealmObject() {
    var status: Int = 0
    var timestamp: Long? = null
    var timestampsInS: RealmList<Long> = RealmList()
    var statesOfCharge: RealmList<Int> = RealmList()
}

/** Tariffs: rates (by ordinal) and start times, pairwise. */
open class RealmVehicleAttributeTariff : RealmObject() {
    var status: Int = 0
    var timestamp: Long? = null
    var rates: RealmList<Int> = RealmList()
    var times: RealmList<Int> = RealmList()
}

/** Weekly head-unit settings: days (by ordinal) and minutes since midnight, pairwise. */
open class RealmVehicleAttributeWeeklySetHU : RealmObject() {
    var status: Int = 0
    var timestamp: Long? = null
    var days: RealmList<Int> = RealmList()
    var minutesSinceMidnight: RealmList<Int> = RealmList()
}

/** Speed alerts: end timestamps, thresholds and their display values, by position. */
open class RealmVehicleAttributeSpeedAlertConfiguration : RealmObject() {
    var status: Int = 0
    var timestamp: Long? = null
    var endTimestampsInS: RealmList<Long> = RealmList()
    var thresholdsInKph: RealmList<Int> = RealmList()
    var thresholdDisplayValues: RealmList<String> = RealmList()
}

open class RealmTimeProfile : RealmObject() {
    var identifier: Int? = null
    var hour: Int = 0
    var minute: Int = 0
    var active: Boolean = false
    var days: RealmList<Int> = RealmList()
    var applicationIdentifier: Int = 0
}

open class RealmVehicleAttributeWeeklyProfile : RealmObject() {
    var status: Int = 0
    var timestamp: Long? = null
    var hasValue: Boolean = false
    var singleTimeProfileEntriesActivatable: Boolean = false
    var maxNumberOfWeeklyTimeProfileSlots: Int = 0
    var maxNumberOfTimeProfiles: Int = 0
    var currentNumberOfTimeProfileSlots: Int = 0
    var currentNumberOfTimeProfiles: Int = 0
    var timeProfiles: RealmList<RealmTimeProfile> = RealmList()
}

open class RealmChargingProgram : RealmObject() {
    var chargingProgram: Int = 0
    var maxSoc: Int = 0
    var autoUnlock: Boolean = false
    var locationBasedCharging: Boolean = false
    var weeklyProfile: Boolean = false
    var clockTimer: Boolean = false
    var maxChargingCurrent: Int = 0
    var ecoCharging: Boolean = false
}

open class RealmVehicleAttributeChargingProgram : RealmObject() {
    var status: Int = 0
    var timestamp: Long? = null
    var programs: RealmList<RealmChargingProgram> = RealmList()
}
