/*
 * Realm-stored capabilities of one vehicle, with one row per finOrVin. Feature flags are nullable
 * Booleans, so null is kept apart from false. The type-like values are stored as Ints, and the
 * mapping to the domain model reads them as enum positions.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

internal open class RealmVehicleCapabilities : RealmObject() {

    /**
     * DON'T CHANGE THE CORRESPONDING TYPES/VALUES AS MAGIC STRINGS AND NUMBERS ARE USED OUT OF THIS MODEL
     */

    @PrimaryKey
    @RealmField(FIELD_VIN)
    var finOrVin: String = ""

    var featurePictureTransfer: Boolean? = null
    var featureUrbanGuard: Boolean? = null
    var featureDoubleDoorLock: Boolean? = null
    var featureAuxheat: Boolean? = null
    var featureHepaFilter: Boolean? = null
    var featureControllableSunroof: Boolean? = null
    var featureControllableRearWindowBlind: Boolean? = null
    var featureRearSunProtectionBlinds: Boolean? = null
    var featureVariableOpenableSunroof: Boolean? = null
    var featureVariableOpenableWindow: Boolean? = null

    /**
     * On read, an Int outside the matching enum's range becomes null.
     */
    var amountOfDoors: Int? = null
    /**
     * Each entry is a fuel type position; entries with no matching constant are dropped when read.
     */
    var fuelTypes: RealmList<Int>? = null
    var headUnitType: Int? = null
    var electricVehicleType: Int? = null
    var starArchitecture: Int? = null
    var drivingSide: Int? = null
    var sunroofType: Int? = null
    var doorsHandleType: Int? = null
    var amountOfControllableSunroofBlinds: Int? = null

    companion object {
        /**
         * Column name of the primary key, so renaming it changes the stored schema.
         */
        const val FIELD_VIN = "finOrVin"
    }
}
