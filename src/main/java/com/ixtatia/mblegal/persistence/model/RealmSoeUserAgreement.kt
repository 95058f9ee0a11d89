/*
 * Realm row for one SOE agreement, keyed by documentId, with enums in Int columns.
 */
package com.ixtatia.mblegal.persistence.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model for [com.ixtatia.mblegal.common.SoeUserAgreement]; isNewVersion tells new-version terms from the SOE terms.
 */
open class RealmSoeUserAgreement : RealmObject() {
    @PrimaryKey
    var documentId: String = ""
    var url: String? = null
    var documentVersion: String? = null
    var displayOrder: Int? = null
    var displayName: String? = null
    var locale: String? = null
    var countryCode: String? = null
    var contentType: Int? = null
    var filePath: String? = null
    var acceptedByUser: Int? = null
    var generalUserAgreement: Boolean? = null
    var checkBoxText: String? = null
    var titleText: String? = null
    /**
     * Unlike the other columns, isNewVersion is non-null and defaults to false, so rows saved
     * without setting it count as SOE terms.
     */
    var isNewVersion: Boolean = false
}
