/*
 * Empties the Realm of all stored vehicle status data in a single transaction. It deletes every
 * attribute class, time and weekly profile, charging program and vehicle state. Because the
 * deletes run inside one Realm transaction, they take effect together or not at all. As a
 * stateless object, the same instance can be passed to any transaction call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram
import com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleState

import io.realm.Realm

internal object ClearVehicleStatesTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Each realm.delete call removes every object of the given class, whatever vehicle it
        // belongs to.
        realm.delete(RealmVehicleAttributeInt::class.java)
        realm.delete(RealmVehicleAttributeDouble::class.java)
        realm.delete(RealmVehicleAttributeLong::class.java)
        realm.delete(RealmVehicleAttributeSocProfile::class.java)
        realm.delete(RealmVehicleAttributeTariff::class.java)
        realm.delete(RealmTimeProfile::class.java)
        realm.delete(RealmVehicleAttributeWeeklyProfile::class.java)
        realm.delete(RealmChargingProgram::class.java)
        realm.delete(RealmVehicleAttributeChargingProgram::class.java)
        // Any new stored attribute class needs its own delete line in this list, or its rows will
        // survive a clear.
        realm.delete(RealmVehicleState::class.java)
    }
}
