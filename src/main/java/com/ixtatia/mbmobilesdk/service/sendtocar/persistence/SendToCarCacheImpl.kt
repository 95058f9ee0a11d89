/*
 * Stores send to car capabilities in Realm, one object per vehicle keyed by finOrVin. Writes and
 * deletes run in suspending transactions, and loading turns the stored object back with
 * toSendToCarCapabilities, so the list encoding in saveCapabilities and that conversion have to
 * stay in step.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.persistence

import com.ixtatia.mbmobilesdk.persistence.findFirstAwait
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.persistence.toRealmList
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability
import com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.toSendToCarCapabilities
import io.realm.Realm

/** Keeps one [RealmSendToCarCapability] per vehicle, capabilities and preconditions by ordinal. */
class SendToCarCacheImpl(private val realm: Realm) : SendToCarCache {

    override suspend fun saveCapabilities(finOrVin: String, capabilities: SendToCarCapabilities) =
        realm.suspendTransaction {
            // copyToRealmOrUpdate needs a primary key on the entity and overwrites the stored
            // object with the same key, so saving twice for a vehicle keeps a single entry.
            it.copyToRealmOrUpdate(RealmSendToCarCapability().apply {
                this.finOrVin = finOrVin
                // Ordinals follow the order in which the enum constants are declared, so
                // reordering or inserting constants makes stored entries read back as other
                // values.
                this.capabilities = capabilities.capabilities.map { c -> c.ordinal }.toRealmList()
                preconditions = capabilities.preconditions.map { p -> p.ordinal }.toRealmList()
            })
        }

    /**
     * Reads outside a transaction and gives null when no object matches.
     */
    override suspend fun loadCapabilities(finOrVin: String): SendToCarCapabilities? =
        realm.where(RealmSendToCarCapability::class.java)
            .equalTo(RealmSendToCarCapability.FIELD_VIN, finOrVin)
            .findFirstAwait()
            ?.toSendToCarCapabilities()

    /**
     * A vehicle with no entry leaves the store unchanged.
     */
    override suspend fun deleteCapabilities(finOrVin: String) = realm.suspendTransaction {
        it.where(RealmSendToCarCapability::class.java)
            .equalTo(RealmSendToCarCapability.FIELD_VIN, finOrVin)
            .findFirst()
            ?.deleteFromRealm()
    }

    /**
     * Clears the entries of every vehicle at once.
     */
    override suspend fun deleteAllCapabilities() =
        realm.suspendTransaction { it.delete(RealmSendToCarCapability::class.java) }
}
