/*
 * Realm-stored postal address of a fleet's company; every field is nullable so partial addresses
 * can persist.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet

import io.realm.RealmObject

internal open class RealmCompanyAddress: RealmObject() {
    var countryCode: String? = null
    var street: String? = null
    var houseNo: String? = null
    var zipCode: String? = null
    var city: String? = null
}
