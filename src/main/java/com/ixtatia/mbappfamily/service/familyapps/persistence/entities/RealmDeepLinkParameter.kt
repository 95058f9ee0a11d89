/*
 * Realm entity holding one deep link parameter as a nullable key–value pair.
 */
package com.ixtatia.mbappfamily.service.familyapps.persistence.entities

import io.realm.RealmObject

open class RealmDeepLinkParameter : RealmObject() {
    var key: String? = null
    var value: String? = null
}
