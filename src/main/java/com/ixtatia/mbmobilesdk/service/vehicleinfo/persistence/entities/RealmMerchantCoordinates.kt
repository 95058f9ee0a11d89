/*
 * Realm entity with nullable latitude and longitude, linked from a merchant's location field.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import io.realm.RealmObject

internal open class RealmMerchantCoordinates : RealmObject() {

    var latitude: Double? = null
    var longitude: Double? = null
}
