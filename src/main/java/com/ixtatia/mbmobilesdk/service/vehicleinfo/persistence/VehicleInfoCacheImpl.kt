/*
 * Stores VehicleInfo objects in Realm as RealmVehicle rows keyed by finOrVin and reads them back.
 * Writes run inside realm.suspendTransaction blocks and reads inside suspendAction. The deprecated
 * getters query the held Realm directly on the calling thread. Fleets are not kept: getVehicles
 * returns an empty fleet list, and only each vehicle's fleetId survives.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence

import com.ixtatia.mbmobilesdk.persistence.suspendAction
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.cascadeDeleteFromRealm
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.toVehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.update
import io.realm.Realm

/**
 * Keeps the vehicles in [realm], one entry per FIN or VIN.
 */
internal class VehicleInfoCacheImpl(private val realm: Realm) : VehicleInfoCache {

    /**
     * The results are copied into a list before deleting, because each cascade delete removes rows
     * from the live query results being walked.
     */
    override suspend fun clearVehicles() = realm.suspendTransaction { r ->
        r.where(RealmVehicle::class.java).findAll().toList().forEach { it.cascadeDeleteFromRealm() }
    }

    /**
     * Works as an upsert: an existing row with the same finOrVin is updated in place, otherwise
     * one is created with that key, which update needs for its dealer keys. If two vehicles in the
     * list share a key, they end as one row holding the later vehicle.
     */
    override suspend fun updateVehicles(vehicles: List<VehicleInfo>) = realm.suspendTransaction { r ->
        vehicles.forEach { vehicle ->
            val stored = r.where(RealmVehicle::class.java).equalTo(RealmVehicle.FIELD_FIN_OR_VIN, vehicle.finOrVin).findFirst()
                ?: r.createObject(RealmVehicle::class.java, vehicle.finOrVin)
            stored.update(r, vehicle)
        }
    }

    override suspend fun deleteVehicle(finOrVin: String) = realm.suspendTransaction { r ->
        r.where(RealmVehicle::class.java).equalTo(RealmVehicle.FIELD_FIN_OR_VIN, finOrVin).findFirst()
            ?.cascadeDeleteFromRealm()
    }

    /**
     * deleteVehicle is called once per vehicle, so each deletion runs in its own transaction
     * block. A finOrVin with no row is skipped.
     */
    override suspend fun deleteVehicles(vehicles: List<VehicleInfo>) = vehicles.forEach { deleteVehicle(it.finOrVin) }

    override suspend fun loadVehicles(): List<VehicleInfo> = realm.suspendAction { readVehicles(it) }

    override suspend fun loadVehicleByVin(finOrVin: String): VehicleInfo? = realm.suspendAction { readVehicle(it, finOrVin) }

    @Deprecated("Use async variation.", ReplaceWith("loadVehicles()"))
    override fun getVehicles() = Vehicles(readVehicles(realm), emptyList(), isUpdated = false)

    @Deprecated("Use async variation.", ReplaceWith("loadVehicleByVin(finOrVin)"))
    override fun getVehicleByVin(finOrVin: String) = readVehicle(realm, finOrVin)

    private fun readVehicles(r: Realm) = r.where(RealmVehicle::class.java).findAll().map { it.toVehicleInfo() }

    private fun readVehicle(r: Realm, finOrVin: String) =
        r.where(RealmVehicle::class.java).equalTo(RealmVehicle.FIELD_FIN_OR_VIN, finOrVin).findFirst()?.toVehicleInfo()
}
