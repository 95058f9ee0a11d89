/*
 * Defines the Realm entity for a cached country and an extension that deletes a country along with
 * its locale rows.
 */
package com.ixtatia.mbmobilesdk.service.userdata.persistence.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A country as cached for one translation locale; the primary key joins both.
 */
open class RealmCountry : RealmObject() {
    @PrimaryKey
    var primaryKey: String? = null
    var translationLocale: String? = null
    var countryCode: String? = null
    var countryName: String? = null
    var instance: Int? = null
    var legalRegion: String? = null
    var defaultLocale: String? = null
    var natconCountry: Boolean? = null
    var connectCountry: Boolean? = null
    var locales: RealmList<RealmCountryLocale> = RealmList()
    var availability: Boolean = false
}

/**
 * Locales are deleted first because, once deleteFromRealm runs, this object is invalid and its
 * list can no longer be read; both calls need an open Realm write transaction.
 */
fun RealmCountry.cascadeDeleteFromRealm() {
    this.locales.deleteAllFromRealm()
    this.deleteFromRealm()
}
