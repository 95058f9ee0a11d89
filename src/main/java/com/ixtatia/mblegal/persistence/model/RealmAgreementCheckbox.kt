/*
 * Stores one agreement checkbox keyed by checkboxId, with its mandatory flag, caption text and
 * owned content entries.
 */
package com.ixtatia.mblegal.persistence.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model for [com.ixtatia.mblegal.common.AgreementCheckbox].
 */
@Suppress("ClassName")
open class RealmAgreementCheckbox : RealmObject() {

    companion object {
        /**
         * Must equal the dataSetId property name, because Realm queries refer to fields by string.
         */
        const val FIELD_DATA_SET_ID = "dataSetId"
    }

    @PrimaryKey
    var checkboxId: String = ""
    var dataSetId: String? = null                                   // Not in Agreement, used for looking up dependents
    var mandatory: Boolean? = null
    var caption: String? = null
    var entries: RealmList<RealmAgreementContentEntry> = RealmList()
}
