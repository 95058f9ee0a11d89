/*
 * Wipes all persisted vehicle status data from a Realm by deleting every object of each attribute,
 * charging, profile and state class listed below. The action is a function object that takes the
 * Realm, so a caller can pass it wherever a (Realm) -> Unit is expected. Realm only allows deletes
 * inside a write transaction, so the caller must open one before invoking it, and the deletions
 * are then committed or cancelled together.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence

import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState

import io.realm.Realm

/**
 *
 * Deletes every vehicle states related table
 *
 */
internal class ClearVehicleStatesAction: (Realm) -> Unit {
    /**
     * Each delete(Class) call removes every object of that type in the Realm, for all vehicles at
     * once, not just one. On a type that holds no objects it leaves the Realm unchanged.
     */
    override fun invoke(realm: Realm) {
        realm.delete(RealmVehicleAttributeInt::class.java)
        realm.delete(RealmVehicleAttributeDouble::class.java)
        realm.delete(RealmVehicleAttributeLong::class.java)
        realm.delete(RealmVehicleAttributeSocProfile::class.java)
        realm.delete(RealmVehicleAttributeTariff::class.java)
        realm.delete(RealmTimeProfile::class.java)
        realm.delete(RealmVehicleAttributeWeeklyProfile::class.java)
        realm.delete(RealmChargingProgram::class.java)
        realm.delete(RealmVehicleAttributeChargingProgram::class.java)
        realm.delete(RealmVehicleAttributeChargingBreakClockTimer::class.java)
        realm.delete(RealmVehicleAttributeChargingPowerControl::class.java)
        realm.delete(RealmVehicleAttributeSpeedAlertConfiguration::class.java)
        realm.delete(RealmVehicleAttributeTariff::class.java)
        realm.delete(RealmVehicleAttributeWeeklySetHU::class.java)
        // Because all of these calls run in the caller's one transaction, other Realm readers
        // never see only some of these types emptied.
        realm.delete(RealmVehicleState::class.java)
    }
}
