/*
 * Realm entity holding a locale code and name, listed under RealmCountry.locales.
 */
package com.ixtatia.mbmobilesdk.service.userdata.persistence.entities

import io.realm.RealmObject

open class RealmCountryLocale
    : RealmObject() {
    var code: String? = null

    var name: String? = null

}
