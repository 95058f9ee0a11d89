@file:JvmName("RealmMerchantKt")

package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

/** Deletes this merchant together with all of its nested Realm objects. */
internal fun RealmMerchant.cascadeDeleteFromRealm() {
    address?.deleteFromRealm()
    openingHours?.cascadeDeleteFromRealm()
    communication?.deleteFromRealm()
    region?.deleteFromRealm()
    location?.deleteFromRealm()
    // The merchant goes last, because a deleted object's links can no longer be read. This must
    // run inside a write transaction.
    deleteFromRealm()
}
