/*
 * Realm entity holding an optional from and until string.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import io.realm.RealmObject

internal open class RealmDayPeriod : RealmObject() {

    var from: String? = null
    var until: String? = null
}
