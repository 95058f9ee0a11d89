package com.ixtatia.mblegal.persistence.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model for [com.ixtatia.mblegal.common.AgreementCaption].
 */
@Suppress("ClassName")
open class RealmAgreementCaption : RealmObject() {

    companion object {
        /**
         * Must match the dataSetId property name, because Realm queries refer to fields by this
         * string.
         */
        const val FIELD_DATA_SET_ID = "dataSetId"
    }

    @PrimaryKey
    var captionId: String = ""
    var dataSetId: String? = null                                   // Not in Agreement, used for looking up dependents
    var caption: String? = null
    var entries: RealmList<RealmAgreementContentEntry> = RealmList()
}
