/*
 * Stores Fleet domain objects in Realm as RealmFleet entities, running writes in
 * suspendTransaction and the read in suspendAction. Each lookup matches stored rows on the
 * "fleetId" field, and load maps every row back with mapToFleet.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.suspendAction
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.mapToFleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.update
import io.realm.Realm

internal class FleetCacheImpl(private val realm: Realm) : FleetCache {

    override suspend fun clearFleets() {
        realm.suspendTransaction {
            // Deleting by class removes every stored fleet; company addresses are cleared as their
            // own class because Realm does not cascade deletes.
            it.delete(RealmFleet::class.java)
            it.delete(RealmCompanyAddress::class.java)
        }
    }

    override suspend fun delete(fleet: Array<Fleet>) {
        realm.suspendTransaction {
            fleet.forEach { fleetToDelete ->
                val storedFleets = it.where(RealmFleet::class.java).equalTo("fleetId", fleetToDelete.fleetId).findAll()
                storedFleets.forEach { storedFleet ->
                    storedFleet.deleteFromRealm()
                }
            }
        }
    }

    override suspend fun load(): List<Fleet>? {
        return realm.suspendAction {
            MBLoggerKit.d("FleetCache load")
            val realmFleets = it.where(RealmFleet::class.java).findAll()
            realmFleets.map { it.mapToFleet() }
        }
    }

    override suspend fun updateOrCreate(vararg fleet: Fleet) {
        MBLoggerKit.d("FleetCache updateOrCreate")
        realm.suspendTransaction {
            fleet.forEach { newFleet ->
                val storedFleet = it.where(RealmFleet::class.java).equalTo("fleetId", newFleet.fleetId).findFirst()
                storedFleet.update(newFleet, it)
            }
        }
    }
}
