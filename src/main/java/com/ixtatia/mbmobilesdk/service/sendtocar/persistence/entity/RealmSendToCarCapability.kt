/*
 * Realm-stored send-to-car record for one vehicle, keyed by the primary key finOrVin, with
 * capabilities and preconditions stored as integer enum ordinals.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

internal open class RealmSendToCarCapability : RealmObject() {
    @PrimaryKey
    var finOrVin: String = ""
    var capabilities: RealmList<Int> = RealmList()
    var preconditions: RealmList<Int> = RealmList()

    companion object {
        const val FIELD_VIN = "finOrVin"
    }
}
