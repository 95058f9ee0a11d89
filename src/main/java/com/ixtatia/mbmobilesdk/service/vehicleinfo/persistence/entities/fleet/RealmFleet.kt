/*
 * Realm entity for a fleet, keyed by fleetId, with roles kept as name strings and a nested company
 * address object.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

internal open class RealmFleet: RealmObject() {

    companion object {
        const val FIELD_ID = "fleetId"
    }

    @PrimaryKey
    var fleetId: Int = 0
    /**
     * Holds enum names as plain strings; mapToFleet turns them back into FleetRole values.
     */
    var fleetRoles: RealmList<String> = RealmList()
    var fleetName = ""
    var companyName = ""
    var companyAddress: RealmCompanyAddress? = RealmCompanyAddress()
    var companyRoles: RealmList<String> = RealmList()
    var companyId = ""
}
