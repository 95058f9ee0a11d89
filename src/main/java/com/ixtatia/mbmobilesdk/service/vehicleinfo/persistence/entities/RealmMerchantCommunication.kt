/*
 * Realm entity holding a merchant's contact entries as nullable strings, from phone and email to
 * social network entries, linked from its communication field.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities

import io.realm.RealmObject

internal open class RealmMerchantCommunication : RealmObject() {

    var phone: String? = null
    var website: String? = null
    var email: String? = null
    var mobile: String? = null
    var fax: String? = null
    var facebook: String? = null
    var twitter: String? = null
    var googlePlus: String? = null
}
