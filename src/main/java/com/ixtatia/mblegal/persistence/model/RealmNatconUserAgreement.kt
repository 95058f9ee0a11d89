/*
 * Realm row for one NATCON document inside a set, with enums in Int columns. It has no primary
 * key, so the same documentId may appear in several sets.
 */
package com.ixtatia.mblegal.persistence.model

import io.realm.RealmObject

/**
 * Realm model for [com.ixtatia.mblegal.common.NatconUserAgreement]; owned by the list of [RealmNatconUserAgreements].
 */
open class RealmNatconUserAgreement : RealmObject() {
    var documentId: String = ""
    var url: String? = null
    var documentVersion: String? = null
    var displayName: String? = null
    var position: Int? = null
    var mandatory: Boolean? = null
    var language: String? = null
    var locale: String? = null
    var countryCode: String? = null
    var contentType: Int? = null
    var filePath: String? = null
    var acceptedByUser: Int? = null
}
