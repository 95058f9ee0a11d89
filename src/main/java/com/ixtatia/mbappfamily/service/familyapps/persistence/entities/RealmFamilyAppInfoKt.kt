/*
 * Maps between FamilyAppInfo and stored rows. applyFromFamilyAppInfo fills a row in place with the
 * given key and vehicle, then returns it for chaining. toFamilyAppInfo turns a null appId, name or
 * scheme into an empty string and leaves out id and finOrVin.
 */
package com.ixtatia.mbappfamily.service.familyapps.persistence.entities

import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo

internal fun RealmFamilyAppInfo.applyFromFamilyAppInfo(
    id: String ,
    info: FamilyAppInfo ,
    finOrVin: String?
): RealmFamilyAppInfo {
    this.id = id
    this.appId = info.appId
    this.name = info.name
    this.description = info.description
    this.scheme = info.scheme
    this.iconUrl = info.iconUrl
    this.storeLink = info.storeLink
    this.finOrVin = finOrVin
    return this
}

internal fun RealmFamilyAppInfo.toFamilyAppInfo() = FamilyAppInfo(
    appId = appId.orEmpty(),
    name = name.orEmpty(),
    description = description,
    scheme = scheme.orEmpty(),
    iconUrl = iconUrl,
    storeLink = storeLink)
