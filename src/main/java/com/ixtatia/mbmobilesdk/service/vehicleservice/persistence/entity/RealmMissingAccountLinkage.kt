/*
 * Realm record of a missing account linkage; data and type hold enum ordinals written by its
 * mapping functions.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import io.realm.RealmList
import io.realm.RealmObject

internal open class RealmMissingAccountLinkage : RealmObject() {
    var data: RealmList<Int> = RealmList()
    var mandatory: Boolean? = null
    var type: Int? = null
}
