/*
 * Realm-persisted record holding the link-out URL of an account linkage.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import io.realm.RealmObject

internal open class RealmAccountLinkageData : RealmObject() {
    var linkOutUrl: String? = null
}
