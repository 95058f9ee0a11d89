/*
 * Realm entity caching one app's info for one vehicle. id is the compound key made from appId and
 * finOrVin, and the FIELD_ constants name the queried fields.
 */
package com.ixtatia.mbappfamily.service.familyapps.persistence.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmFamilyAppInfo : RealmObject() {
    companion object {
        const val FIELD_ID = "id"
        const val FIELD_FIN_OR_VIN = "finOrVin"
        const val FIELD_APP_ID = "appId"
    }
    @PrimaryKey
    var id: String = ""
    var appId: String? = null
    var name: String? = null
    var description: String? = null
    var scheme: String? = null
    var iconUrl: String? = null
    var storeLink: String? = null
    var finOrVin: String? = null
}
