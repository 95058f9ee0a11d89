/*
 * Realm shapes of the user management cache, written and read by UserManagementCacheImpl.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

internal open class RealmVehicleUserManagement : RealmObject() {
    /**
     * Primary key, so Realm holds at most one record per FIN or VIN.
     */
    @PrimaryKey var finOrVin: String = ""
    var maxProfiles: Int? = null
    var occupiedProfiles: Int? = null
    var owner: RealmVehicleAssignedUser? = null
    var users: RealmList<RealmVehicleAssignedUser> = RealmList()
    /**
     * Holds objects created per record; deleting the record does not delete them by itself.
     */
    var profiles: RealmList<RealmVehicleLocalProfiles> = RealmList()
}

/** [status] is the ordinal of the user's status. */
internal open class RealmVehicleAssignedUser : RealmObject() {
    var authorizationId: String = ""
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var mobileNumber: String? = null
    var profilePictureLink: String? = null
    var validUntil: Long? = null
    /**
     * Defaults to 0, the ordinal of VALID_USER.
     */
    var status: Int = 0
}

internal open class RealmVehicleLocalProfiles : RealmObject() {
    var id: String = ""
    var name: String = ""
}
