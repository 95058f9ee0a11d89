package com.ixtatia.mbmobilesdk.service.userdata.persistence.entities

import io.realm.RealmObject

/**
 * The cached user, kept as the domain model's JSON, and the bytes of their picture.
 */
open class RealmUser : RealmObject() {
    var json: String? = null
    var profileImage: ByteArray? = null
}
