package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The opening of one day of a merchant; deleted along with its opening hours.
 */
internal open class RealmOpeningDay : RealmObject() {
    var status: String? = null
    var periods: RealmList<RealmDayPeriod> = RealmList()
}

/** Deletes the day together with its periods. */
internal fun RealmOpeningDay.cascadeDeleteFromRealm() {
    periods.toList().forEach { it.deleteFromRealm() }
    deleteFromRealm()
}
