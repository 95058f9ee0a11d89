package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import io.realm.RealmObject

/**
 * All fields are nullable, and missingDataType is kept as a raw Int.
 */
internal open class RealmPrerequisite : RealmObject() {
    var description: String? = null
    var missingDataType: Int? = null
    var shortTitle: String? = null
    var title: String? = null
}
