/*
 * Flattens one VehicleInfo into a Realm row. Amenities are split into code and description
 * columns, dealers are kept as a list of RealmVehicleDealer rows, and enumerations are held as Int
 * ordinals that RealmVehicleMapping writes and reads.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A stored [com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo]; its
 * enumerations are stored as ordinals.
 */
internal open class RealmVehicle : RealmObject() {
    /**
     * This is the primary key and the only lookup field, so FIELD_FIN_OR_VIN must name this
     * property for the cache queries to work. createObject replaces the empty default with the key
     * it is given.
     */
    @PrimaryKey var finOrVin: String = ""
    var vin: String? = null
    var fin: String? = null
    var licensePlate: String = ""
    var model: String = ""
    var assignmentState: Int = 0
    var trustLevel: Int = 0
    var baumuster: String = ""
    var tirePressureMonitoringState: Int = 0
    var dealers: RealmList<RealmVehicleDealer> = RealmList()
    var carline: String? = null
    var dataCollectorVersion: Int? = null
    var doorsCount: Int? = null
    /**
     * Holds the ordinal of FuelType, so COMBUSTION is 0 and ELECTRIC is 1. Inserting or reordering
     * constants changes the meaning of rows already stored.
     */
    var fuelType: Int? = null
    var handDrive: Int? = null
    var hasAuxHeat: Boolean = false
    var mopf: Boolean = false
    var roofType: Int? = null
    var starArchitecture: Int? = null
    var tcuHardwareVersion: Int? = null
    var windowsLiftCount: Int? = null
    var vehicleConnectivity: Int? = null
    var tcuSoftwareVersion: Int? = null
    var vehicleSegment: Int? = null
    var isOwner: Boolean = false
    var indicatorImageUrl: String? = null
    var temporarilyAccessible: Boolean = false
    var accessibleUntil: Long? = null
    var profileSyncSupport: Int? = null
    var normalizedProfileControlSupport: Int? = null
    var authorizationType: Int? = null
    var paintCode: String? = null
    var paintDescription: String? = null
    var upholsteryCode: String? = null
    var upholsteryDescription: String? = null
    var lineCode: String? = null
    var lineDescription: String? = null
    var fleetId: Int? = null

    companion object {
        const val FIELD_FIN_OR_VIN = "finOrVin"
    }
}
