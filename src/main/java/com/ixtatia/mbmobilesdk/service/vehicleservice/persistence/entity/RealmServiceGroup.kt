/*
 * Stores a vehicle's service group in Realm, keyed by internalId, with images and services held as
 * owned lists; it can delete itself with those lists and convert to the domain ServiceGroup.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmServiceGroup : RealmObject() {
    companion object {
        /**
         * These strings must equal the property names below, since Realm queries use them by name.
         */
        const val FIELD_VIN = "vehicleFinOrVin"
        const val FIELD_SORT_INDEX = "sortIndex"
    }

    @PrimaryKey
    var internalId = ""
    var vehicleFinOrVin: String? = null
    var group: String? = null
    var sortIndex: Int? = null

    var images = RealmList<RealmServiceImage>()
    var services = RealmList<RealmService>()
}

// Deletes the owned lists before the object itself.
internal fun RealmServiceGroup.cascadeDeleteFromRealm() {
    images.deleteAllFromRealm()
    services.deleteAllFromRealm()
    deleteFromRealm()
}

/**
 * The key, vehicle id and sort index are not carried into the domain model.
 */
internal fun RealmServiceGroup.toServiceGroup() = ServiceGroup(
    group = group,
    images = images.map { it.toServiceImage() },
    services = services.map { it.toService() }
)
