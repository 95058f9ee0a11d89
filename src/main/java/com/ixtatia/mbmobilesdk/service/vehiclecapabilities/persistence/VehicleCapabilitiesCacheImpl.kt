/*
 * Stores and loads vehicle Capabilities in Realm, one RealmVehicleCapabilities record per finOrVin
 * string. Reads query the first record matching finOrVin and map it back through
 * toVehicleCapabilities. Saves and deletions each run inside realm.suspendTransaction and work
 * through the Realm instance it passes in. Enum values are persisted as their ordinal integers, so
 * stored data depends on the order in which enum constants are declared.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence

import com.ixtatia.mbmobilesdk.persistence.findFirstAwait
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.toVehicleCapabilities
import io.realm.Realm
import io.realm.RealmList

class VehicleCapabilitiesCacheImpl(private val realm: Realm) : VehicleCapabilitiesCache {

    /**
     * Returns null when no record matches finOrVin; when one does, only the first match is
     * converted.
     */
    override suspend fun read(finOrVin: String): Capabilities? =
        realm.where(RealmVehicleCapabilities::class.java)
            .equalTo("finOrVin", finOrVin)
            .findFirstAwait()
            ?.toVehicleCapabilities()

    /**
     * Replaces rather than merges. Any existing record for finOrVin is deleted first, so
     * createObject, which is given finOrVin as the primary key value, starts from an empty record
     * and no fields from the old one survive.
     */
    override suspend fun save(finOrVin: String, capabilities: Capabilities) =
        realm.suspendTransaction {
            it.where(RealmVehicleCapabilities::class.java)
                .equalTo("finOrVin", finOrVin)
                .findFirst()
                ?.deleteFromRealm()

            val capabilitiesRealm =
                it.createObject(RealmVehicleCapabilities::class.java, finOrVin).apply {
                    this.amountOfDoors = capabilities.vehicle?.amountOfDoors
                    // Ordinals are stored, so a constant declared third is saved as 2; inserting
                    // or reordering constants changes how existing rows decode.
                    this.headUnitType = capabilities.vehicle?.headUnitType?.ordinal
                    this.electricVehicleType = capabilities.vehicle?.electricVehicleType?.ordinal
                    this.starArchitecture = capabilities.vehicle?.starArchitecture?.ordinal
                    // A null fuelTypes list stays null instead of becoming an empty RealmList.
                    this.fuelTypes = capabilities.vehicle?.fuelTypes?.let { types ->
                        RealmList<Int>().apply { addAll(types.map { type -> type.ordinal }) }
                    }
                    this.drivingSide = capabilities.vehicle?.drivingSide?.ordinal
                    this.sunroofType = capabilities.vehicle?.sunroofType?.ordinal
                    this.doorsHandleType = capabilities.vehicle?.doorsHandleType?.ordinal
                    this.amountOfControllableSunroofBlinds =
                        capabilities.vehicle?.amountOfControllableSunroofBlinds

                    // When capabilities.features is null, every feature flag is written as null.
                    this.featureAuxheat = capabilities.features?.auxheat
                    this.featurePictureTransfer = capabilities.features?.pictureTransfer
                    this.featureUrbanGuard = capabilities.features?.urbanGuard
                    this.featureDoubleDoorLock = capabilities.features?.doubleDoorLock
                    this.featureHepaFilter = capabilities.features?.hepaFilter
                    this.featureControllableSunroof = capabilities.features?.controllableSunroof
                    this.featureControllableRearWindowBlind =
                        capabilities.features?.controllableRearWindowBlind
                    this.featureRearSunProtectionBlinds =
                        capabilities.features?.rearSunProtectionBlinds
                    this.featureVariableOpenableSunroof =
                        capabilities.features?.variableOpenableSunroof
                    this.featureVariableOpenableWindow =
                        capabilities.features?.variableOpenableWindow
                }
            it.copyToRealmOrUpdate(capabilitiesRealm)
        }

    /**
     * Does nothing when no record matches finOrVin.
     */
    override suspend fun delete(finOrVin: String) = realm.suspendTransaction {
        it.where(RealmVehicleCapabilities::class.java)
            .equalTo("finOrVin", finOrVin)
            .findFirst()
            ?.deleteFromRealm()
    }

    /**
     * Clears every cached RealmVehicleCapabilities record, for all vehicles at once.
     */
    override suspend fun deleteAll() = realm.suspendTransaction { it.delete(RealmVehicleCapabilities::class.java) }
}
