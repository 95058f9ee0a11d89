package com.ixtatia.mblegal.persistence.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Class used to define and handle the fields which determines an user agreement and it's acceptance status.
 */
open class RealmToasUserAgreement : RealmObject() {

    /**
     * Saving another agreement with the same documentId maps to this one stored object.
     */
    @PrimaryKey
    var documentId: String
    var dataSetId: String

    var url: String? = null
    var displayName: String? = null
    var documentVersion: String? = null

    var contentType: Int? = null
    var locale: String? = null
    var countryCode: String? = null
    var acceptedByUser: Int? = null
    var filePath: String? = null

    /**
     * Gives the non-null keys an empty default, since they are declared without initializers.
     */
    init {
        // Set initial values
        documentId = ""
        dataSetId = ""
    }

    /**
     * These strings must match the property names above.
     */
    companion object {
        const val FIELD_ID = "documentId"
        const val FIELD_LOCALE = "locale"
        const val FIELD_COUNTRY_CODE = "countryCode"
    }
}
