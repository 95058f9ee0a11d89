/*
 * Realm model of a command parameter with allowed values and a numeric range, plus a deletion
 * helper that also clears its enum list.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity

import io.realm.RealmList
import io.realm.RealmObject

open class RealmCommandParameter : RealmObject() {
    var allowedBools: Int? = null
    var allowedEnums: RealmList<Int>? = null
    var maxValue: Double? = null
    var minValue: Double? = null
    var name: Int? = null
    var steps: Double? = null
}

fun RealmCommandParameter.cascadeDeleteFromRealm() {
    // Null lists are skipped, and the list is cleared before the object is deleted.
    allowedEnums?.deleteAllFromRealm()
    deleteFromRealm()
}
