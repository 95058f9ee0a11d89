/*
 * Cascade delete for opening hours, run inside a Realm write transaction: each non-null weekday
 * runs its own cascade delete, then the container itself.
 */
@file:JvmName("RealmMerchantOpeningHoursKt")

package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

/** Deletes these opening hours together with every opening day. */
internal fun RealmMerchantOpeningHours.cascadeDeleteFromRealm() {
    monday?.cascadeDeleteFromRealm()
    tuesday?.cascadeDeleteFromRealm()
    wednesday?.cascadeDeleteFromRealm()
    thursday?.cascadeDeleteFromRealm()
    friday?.cascadeDeleteFromRealm()
    saturday?.cascadeDeleteFromRealm()
    sunday?.cascadeDeleteFromRealm()
    // Deleted last, because reading the day fields of an already deleted Realm object throws.
    deleteFromRealm()
}
