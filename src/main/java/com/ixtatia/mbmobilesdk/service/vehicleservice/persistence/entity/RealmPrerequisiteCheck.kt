/*
 * Realm entity for a prerequisite check: a nullable name and two lists of integer codes, with a
 * cascade delete that clears both lists before removing the object.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import io.realm.RealmList
import io.realm.RealmObject

open class RealmPrerequisiteCheck : RealmObject() {

    var name: String? = null
    var missingInformation = RealmList<Int>()
    var actions = RealmList<Int>()
}

// Deletes the owned lists before the object itself.
internal fun RealmPrerequisiteCheck.cascadeDeleteFromRealm() {
    missingInformation.deleteAllFromRealm()
    actions.deleteAllFromRealm()
    deleteFromRealm()
}
