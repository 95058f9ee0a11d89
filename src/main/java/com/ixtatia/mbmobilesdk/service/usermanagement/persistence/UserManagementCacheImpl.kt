/*
 * Keeps VehicleUserManagement in Realm as one RealmVehicleUserManagement per FIN or VIN, which
 * links its owner, users and profiles as separate objects. Reads go through realm.suspendAction
 * and every write through realm.suspendTransaction. Storing a vehicle replaces its whole record
 * and linked objects instead of merging them. User status is stored as the enum ordinal, so the
 * order of VehicleAssignedUserStatus is part of the stored data.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.persistence

import com.ixtatia.mbmobilesdk.persistence.suspendAction
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleLocalProfile
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement
import io.realm.Realm

internal class UserManagementCacheImpl(private val realm: Realm) : UserManagementCache {

    /**
     * Profiles stored from a null list read back as an empty list, since a Realm list is never
     * null.
     */
    override suspend fun loadUserManagement(finOrVin: String) = realm.suspendAction { r ->
        find(r, finOrVin)?.let { stored ->
            VehicleUserManagement(
                stored.finOrVin, stored.maxProfiles, stored.occupiedProfiles, stored.owner?.toUser(),
                stored.users.map { it.toUser() }, stored.profiles.map { VehicleLocalProfile(it.id, it.name) }
            )
        }
    }

    /**
     * Realm refuses createObject for a primary key that already exists, so the old record and its
     * linked objects are deleted first.
     */
    override suspend fun updateUserManagement(userManagement: VehicleUserManagement) = realm.suspendTransaction { r ->
        find(r, userManagement.finOrVin)?.let { delete(it) }
        r.createObject(RealmVehicleUserManagement::class.java, userManagement.finOrVin).apply {
            maxProfiles = userManagement.maxProfiles
            occupiedProfiles = userManagement.occupiedProfiles
            // The owner gets its own RealmVehicleAssignedUser, apart from any equal entry in
            // users.
            owner = userManagement.owner?.toRealm(r)
            userManagement.users.forEach { users.add(it.toRealm(r)) }
            userManagement.profiles?.forEach { profile ->
                profiles.add(r.createObject(RealmVehicleLocalProfiles::class.java).apply {
                    id = profile.id
                    name = profile.name
                })
            }
        }
    }

    override suspend fun deleteUserManagement(finOrVin: String) = realm.suspendTransaction { r ->
        find(r, finOrVin)?.let { delete(it) }
    }

    /**
     * Matches the users and owners of every vehicle by authorizationId, so each stored copy with
     * that id becomes VALID_USER; validUntil is left as it was.
     */
    override suspend fun upgradeTemporaryUser(authorizationId: String) = realm.suspendTransaction { r ->
        r.where(RealmVehicleAssignedUser::class.java).equalTo("authorizationId", authorizationId).findAll()
            .forEach { it.status = VehicleAssignedUserStatus.VALID_USER.ordinal }
    }

    /**
     * Clears all three classes, including user and profile objects that no record links to.
     */
    override suspend fun deleteAll() = realm.suspendTransaction { r ->
        r.delete(RealmVehicleUserManagement::class.java)
        r.delete(RealmVehicleAssignedUser::class.java)
        r.delete(RealmVehicleLocalProfiles::class.java)
    }

    private fun find(r: Realm, finOrVin: String) =
        r.where(RealmVehicleUserManagement::class.java).equalTo("finOrVin", finOrVin).findFirst()

    private fun delete(stored: RealmVehicleUserManagement) {
        stored.owner?.deleteFromRealm()
        // toList copies the list first, since deleting an object also drops it from the live
        // RealmList being walked.
        stored.users.toList().forEach { it.deleteFromRealm() }
        stored.profiles.toList().forEach { it.deleteFromRealm() }
        stored.deleteFromRealm()
    }

    /**
     * getOrElse maps an ordinal outside the enum to UNKNOWN; with the current order, 2 reads back
     * as TEMPORARY_USER.
     */
    private fun RealmVehicleAssignedUser.toUser() = VehicleAssignedUser(
        authorizationId, firstName.orEmpty(), lastName.orEmpty(), email, mobileNumber, profilePictureLink, validUntil,
        VehicleAssignedUserStatus.values().getOrElse(status) { VehicleAssignedUserStatus.UNKNOWN }
    )

    private fun VehicleAssignedUser.toRealm(r: Realm) = r.createObject(RealmVehicleAssignedUser::class.java).also {
        it.authorizationId = authorizationId
        it.firstName = firstName
        it.lastName = lastName
        it.email = email
        it.mobileNumber = mobileNumber
        it.profilePictureLink = profilePictureLink
        it.validUntil = validUntil
        it.status = status.ordinal
    }
}
