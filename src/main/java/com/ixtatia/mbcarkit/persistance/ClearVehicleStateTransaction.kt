/*
 * Deletes one stored vehicle state inside a Realm transaction. Its linked records are cascaded
 * away first, because a deleted Realm object can no longer be read.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.persistance.model.RealmVehicleState

import io.realm.Realm

internal class ClearVehicleStateTransaction(private val realmVehicleState: RealmVehicleState) : Realm.Transaction {
    override fun execute(realm: Realm) {
       realmVehicleState.cascadeDeleteFromRealm()
       realmVehicleState.deleteFromRealm()
    }
}
