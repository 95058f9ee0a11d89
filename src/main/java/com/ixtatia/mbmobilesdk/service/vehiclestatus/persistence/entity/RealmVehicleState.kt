/*
 * Realm entity holding the stored status of one vehicle, keyed by its FIN or VIN, along with a
 * sequence number and an event time stamp. Each attribute is a nested attribute entity. Tire
 * pressures and gas tank level and range use the Double kind, and all others use the Int kind. A
 * null field means that attribute has not been stored.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The stored status of one vehicle: one attribute object for each attribute of [VehicleStatus]
 * (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model).
 */
open class RealmVehicleState : RealmObject() {
    /**
     * As the primary key, finOrVin allows one state per vehicle in a Realm. Realm's
     * insert-or-update replaces an existing object with the same key, while a plain copy into
     * Realm fails on a duplicate.
     */
    @PrimaryKey
    var finOrVin: String = ""
    var sequenceNumber: Int = 0
    var eventTimeStamp: Long = 0

    /**
     * Each attribute has its own object, so each keeps its own status, timestamp and display
     * fields apart from the others.
     */
    var doorStateFrontLeft: RealmVehicleAttributeInt? = null
    var doorLockStateFrontLeft: RealmVehicleAttributeInt? = null
    var doorStateFrontRight: RealmVehicleAttributeInt? = null
    var doorLockStateFrontRight: RealmVehicleAttributeInt? = null
    var doorStateRearLeft: RealmVehicleAttributeInt? = null
    var doorLockStateRearLeft: RealmVehicleAttributeInt? = null
    var doorStateRearRight: RealmVehicleAttributeInt? = null
    var doorLockStateRearRight: RealmVehicleAttributeInt? = null
    var decklidState: RealmVehicleAttributeInt? = null
    var decklidLockState: RealmVehicleAttributeInt? = null
    var lockStateOverall: RealmVehicleAttributeInt? = null
    var windowStateFrontLeft: RealmVehicleAttributeInt? = null
    var windowStateFrontRight: RealmVehicleAttributeInt? = null
    var windowStateRearLeft: RealmVehicleAttributeInt? = null
    var windowStateRearRight: RealmVehicleAttributeInt? = null
    var sunroofState: RealmVehicleAttributeInt? = null
    var flipWindowStatus: RealmVehicleAttributeInt? = null
    var tirePressureFrontLeft: RealmVehicleAttributeDouble? = null
    var tirePressureFrontRight: RealmVehicleAttributeDouble? = null
    var tirePressureRearLeft: RealmVehicleAttributeDouble? = null
    var tirePressureRearRight: RealmVehicleAttributeDouble? = null
    var tireMarkerFrontLeft: RealmVehicleAttributeInt? = null
    var tireMarkerFrontRight: RealmVehicleAttributeInt? = null
    var tireMarkerRearLeft: RealmVehicleAttributeInt? = null
    var tireMarkerRearRight: RealmVehicleAttributeInt? = null
    var tankLiquidLevel: RealmVehicleAttributeInt? = null
    var tankLiquidRange: RealmVehicleAttributeInt? = null
    var tankElectricalLevel: RealmVehicleAttributeInt? = null
    var tankElectricalRange: RealmVehicleAttributeInt? = null
    var tankGasLevel: RealmVehicleAttributeDouble? = null
    var tankGasRange: RealmVehicleAttributeDouble? = null
    var engineHoodStatus: RealmVehicleAttributeInt? = null
    var rooftopState: RealmVehicleAttributeInt? = null
    var odo: RealmVehicleAttributeInt? = null
    var soc: RealmVehicleAttributeInt? = null
}
