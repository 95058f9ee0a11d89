/*
 * Realm entity linking one nullable opening day per weekday; a day without data stays null, and
 * deleting this object leaves its days stored.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import io.realm.RealmObject

internal open class RealmMerchantOpeningHours : RealmObject() {

    var monday: RealmOpeningDay? = null
    var tuesday: RealmOpeningDay? = null
    var wednesday: RealmOpeningDay? = null
    var thursday: RealmOpeningDay? = null
    var friday: RealmOpeningDay? = null
    var saturday: RealmOpeningDay? = null
    var sunday: RealmOpeningDay? = null
}
