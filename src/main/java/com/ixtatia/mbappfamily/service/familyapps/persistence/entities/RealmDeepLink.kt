/*
 * Realm entity for one deep link, keyed by id, holding display fields, the vehicle identifiers it
 * applies to and its key–value parameters.
 */
package com.ixtatia.mbappfamily.service.familyapps.persistence.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmDeepLink : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String? = null
    var scheme: String? = null
    var host: String? = null
    var iconUrl: String? = null
    var vehicles: RealmList<String>? = null
    var parameters: RealmList<RealmDeepLinkParameter>? = null
}
