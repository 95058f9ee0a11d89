/*
 * Converts between the Realm missing-account-linkage record and its domain model. The account type
 * and each missing data item are stored as enum ordinals and decoded back by index. Deletion
 * removes the record together with its list.
 */
@file:JvmName("RealmMissingAccountLinkageKt")

package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingAccountLinkage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingAccountLinkageData

internal fun RealmMissingAccountLinkage.applyFromMissingAccountLinkage(linkage: MissingAccountLinkage): RealmMissingAccountLinkage {
    this.mandatory = linkage.mandatory
    this.type = linkage.type?.ordinal
    this.data.clear()
    this.data.addAll(linkage.missingData.map { it.ordinal })
    return this
}

internal fun RealmMissingAccountLinkage.toMissingAccountLinkage(): MissingAccountLinkage {
    // A null mandatory reads as false. An ordinal with no matching constant, such as 9 when the
    // enum has fewer entries, gives a null type or is dropped from missingData, so no exception is
    // thrown.
    val mandatory = this.mandatory == true
    val type = this.type?.let { AccountType.values().getOrNull(it) }
    val missingData = data
        .mapNotNull { MissingAccountLinkageData.values().getOrNull(it) }
    return MissingAccountLinkage(
        mandatory = mandatory,
        type = type,
        missingData = missingData
    )
}

internal fun RealmMissingAccountLinkage.cascadeDeleteFromRealm() {
    data.clear()
    data.deleteAllFromRealm()
    deleteFromRealm()
}
