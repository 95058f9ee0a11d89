/*
 * Realm row for one LDSSO agreement; enum values sit in the Int columns, and only documentId is
 * non-null.
 */
package com.ixtatia.mblegal.persistence.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model for [com.ixtatia.mblegal.common.LdssoUserAgreement].
 */
open class RealmLdssoUserAgreement : RealmObject() {
    /**
     * As the primary key, documentId allows only one row per document across locales.
     */
    @PrimaryKey
    var documentId: String = ""
    var url: String? = null
    var documentVersion: String? = null
    var displayName: String? = null
    var position: Int? = null
    var locale: String? = null
    var countryCode: String? = null
    var contentType: Int? = null
    var filePath: String? = null
    var acceptedByUser: Int? = null
    var implicitConsent: Boolean? = null
}
