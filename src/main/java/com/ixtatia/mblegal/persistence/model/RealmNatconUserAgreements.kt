package com.ixtatia.mblegal.persistence.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model for a set of NATCON agreements with the texts shared by the set.
 */
open class RealmNatconUserAgreements : RealmObject() {
    @PrimaryKey
    var dataSetId: String = ""
    var locale: String? = null
    var countryCode: String? = null
    var acceptAllText: String? = null
    var description: String? = null
    var title: String? = null
    var agreements: RealmList<RealmNatconUserAgreement> = RealmList()
}
