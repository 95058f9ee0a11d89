/*
 * Realm entity for a merchant keyed by a unique id, linking nullable region, location, opening
 * hours, address and communication objects; deleting it alone leaves those linked objects stored.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

internal open class RealmMerchant : RealmObject() {

    @PrimaryKey var id: String = ""
    var legalName: String? = null
    var region: RealmMerchantRegion? = null
    var location: RealmMerchantCoordinates? = null
    var openingHours: RealmMerchantOpeningHours? = null
    var address: RealmMerchantAddress? = null
    var communication: RealmMerchantCommunication? = null

    companion object {
        /**
         * Name of the primary key property for queries; it must stay equal to the property name
         * id.
         */
        const val FIELD_ID: String = "id"
    }
}
