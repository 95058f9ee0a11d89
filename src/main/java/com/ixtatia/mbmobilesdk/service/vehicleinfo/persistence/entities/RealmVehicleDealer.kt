package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A dealer of a stored vehicle; [role] and [updatedAt] are the ordinal and the epoch milliseconds.
 */
internal open class RealmVehicleDealer : RealmObject() {
    @PrimaryKey var internalId: String = ""
    var dealerId: String? = null
    var role: Int? = null
    var updatedAt: Long? = null
    var merchant: RealmMerchant? = null
}
