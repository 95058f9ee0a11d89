/*
 * Converts between stored RealmFleet rows and the domain Fleet. Reading resolves stored role names
 * back to enum values and rebuilds the address. Writing reuses the receiver or creates a row keyed
 * by fleetId, then refreshes the nested address through RealmCompanyAddress.update, and finally
 * saves the row with copyToRealmOrUpdate.
 */
@file:JvmName("RealmFleetKt")

package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet

import com.ixtatia.mbmobilesdk.persistence.toRealmList
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FleetRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import io.realm.Realm

internal fun RealmFleet.mapToFleet(): Fleet {
    val companyName = this.companyName
    val companyAddress = this.companyAddress?.mapToCompanyAddress()
    // Names for which byName yields null are dropped, so three stored names with one unknown give
    // two roles.
    val companyRoles: List<CompanyRole> = companyRoles.mapNotNull { CompanyRole.byName(it) }
    val companyId: String = companyId
    val fleetId: Int = fleetId
    val fleetName: String = fleetName
    val fleetRoles: List<FleetRole> = fleetRoles.mapNotNull { FleetRole.byName(it) }
    // Booked vehicles are not stored in this entity, so a fleet read back always has an empty
    // list.
    val vehicles: List<VehicleInfo> = listOf()
    return Fleet(fleetId = fleetId,
                 fleetName = fleetName,
                 fleetRoles = fleetRoles,
                 companyName = companyName,
                 companyAddress = companyAddress,
                 companyRoles = companyRoles,
                 companyId = companyId,
                 bookedVehicles = vehicles)
}

internal fun RealmFleet?.update(fleet: Fleet, realm: Realm): RealmFleet {
    // The primary key is supplied only when a new row is created; an existing receiver keeps its
    // stored fleetId.
    val realmFleet = this ?: realm.createObject(RealmFleet::class.java, fleet.fleetId)
    realmFleet.apply {
        companyName = fleet.companyName
        companyAddress = this.companyAddress.update(realm, fleet.companyAddress)
        companyRoles = fleet.companyRoles.map { it.name }.toRealmList()
        companyId = fleet.companyId
        fleetName = fleet.fleetName
        fleetRoles = fleet.fleetRoles.map { it.name }.toRealmList()
    }
    realm.copyToRealmOrUpdate(realmFleet)
    return realmFleet
}
