/*
 * Realm entity holding a merchant's address parts, all nullable strings, linked from the
 * merchant's address field.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import io.realm.RealmObject

internal open class RealmMerchantAddress : RealmObject() {

    var zipCode: String? = null
    var street: String? = null
    var district: String? = null
    var countryIsoCode: String? = null
    var city: String? = null
    var addressAddition: String? = null
}
