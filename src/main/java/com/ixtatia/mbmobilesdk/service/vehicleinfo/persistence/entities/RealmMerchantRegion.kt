package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import io.realm.RealmObject

/**
 * Both levels are optional; deleted along with its merchant.
 */
internal open class RealmMerchantRegion : RealmObject() {

    var region: String? = null
    var subRegion: String? = null
}
