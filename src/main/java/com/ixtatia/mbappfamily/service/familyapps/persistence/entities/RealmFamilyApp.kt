package com.ixtatia.mbappfamily.service.familyapps.persistence.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo

/**
 * A family app as the cache keeps it, under its app id.
 */
open class RealmFamilyApp : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var name: String? = null
    var description: String? = null
    var scheme: String? = null
    var iconUrl: String? = null
    var storeLink: String? = null
    var marketingLink: String? = null
    var showInMenuBar: Boolean? = null
    var deepLinks: RealmList<RealmDeepLink>? = null
    var appIdentifiers: RealmList<String>? = null
}

/**
 * Null name and scheme become empty strings, a null showInMenuBar becomes false, and missing deep
 * links or identifiers become empty lists.
 */
internal fun RealmFamilyApp.toFamilyApp(): FamilyApp {
    return FamilyApp(
        info = FamilyAppInfo(
            appId = this.id,
            name = this.name.orEmpty(),
            description = this.description,
            scheme = this.scheme.orEmpty(),
            iconUrl = this.iconUrl,
            storeLink = this.storeLink
        ),
        marketingLink = this.marketingLink,
        showInMenuBar = this.showInMenuBar == true,
        deepLinks = this.deepLinks?.toDeepLinkList() ?: emptyList(),
        appIdentifiers = this.appIdentifiers?.toList() ?: emptyList()
    )
}

internal fun List<RealmFamilyApp>.toFamilyAppsList(): List<FamilyApp> {
    return this.map { realmApp -> realmApp.toFamilyApp() }
}
