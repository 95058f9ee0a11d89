/*
 * Maps missing-service-data records to the domain model and deletes them together with their
 * linkage.
 */
@file:JvmName("RealmMissingServiceDataKt")

package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingServiceData

internal fun RealmMissingServiceData.applyFrom(realmMissingAccountLinkage: RealmMissingAccountLinkage?): RealmMissingServiceData {
    missingAccountLinkage = realmMissingAccountLinkage
    return this
}

internal fun RealmMissingServiceData.toMissingServiceData() =
    MissingServiceData(missingAccountLinkage?.toMissingAccountLinkage())

internal fun RealmMissingServiceData.cascadeDeleteFromRealm() {
    // The linkage is deleted before this record because fields of a deleted Realm object can no
    // longer be read; a null linkage is skipped.
    missingAccountLinkage?.cascadeDeleteFromRealm()
    deleteFromRealm()
}
