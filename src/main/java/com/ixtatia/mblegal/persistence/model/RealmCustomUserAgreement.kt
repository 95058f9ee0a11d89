/*
 * Realm row for one CUSTOM agreement, with enums stored as Int and every column except the key
 * nullable.
 */
package com.ixtatia.mblegal.persistence.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model for [com.ixtatia.mblegal.common.CustomUserAgreement].
 */
open class RealmCustomUserAgreement : RealmObject() {
    /**
     * documentId is the primary key, so all locales and countries of the same document share one
     * row.
     */
    @PrimaryKey
    var documentId: String = ""
    var url: String? = null
    var documentVersion: String? = null
    var displayName: String? = null
    var locale: String? = null
    var countryCode: String? = null
    var contentType: Int? = null
    var filePath: String? = null
    var acceptedByUser: Int? = null
    var appId: String? = null
    var displayOrder: Int? = null
    var category: String? = null
    var displayLocation: String? = null
    var implicitConsent: Boolean? = null
}
