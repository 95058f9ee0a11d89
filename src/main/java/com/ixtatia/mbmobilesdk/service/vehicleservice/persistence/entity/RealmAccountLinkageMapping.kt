/*
 * Copies the link-out URL between the Realm record and the domain AccountLinkageData.
 * applyFromAccountLinkageData changes the receiver in place and returns it, and deletion removes
 * only this single record.
 */
@file:JvmName("RealmAccountLinkageDataKt")

package com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.AccountLinkageData

internal fun RealmAccountLinkageData.applyFromAccountLinkageData(accountLinkageData: AccountLinkageData): RealmAccountLinkageData {
    linkOutUrl = accountLinkageData.linkoutUrl
    return this
}

internal fun RealmAccountLinkageData.toAccountLinkageData(): AccountLinkageData {
    return AccountLinkageData(linkoutUrl = linkOutUrl)
}

internal fun RealmAccountLinkageData.cascadeDeleteFromRealm() = deleteFromRealm()
