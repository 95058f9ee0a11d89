/*
 * Realm record wrapping an optional missing account linkage of a service.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import io.realm.RealmObject

internal open class RealmMissingServiceData : RealmObject() {
    var missingAccountLinkage: RealmMissingAccountLinkage? = null
}
