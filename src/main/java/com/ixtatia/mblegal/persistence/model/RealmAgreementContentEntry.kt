/*
 * Stores one document reference, an id and a display name, listed by captions and checkboxes.
 */
package com.ixtatia.mblegal.persistence.model

import io.realm.RealmObject

/**
 * Realm model for [com.ixtatia.mblegal.common.AgreementContent.Entry].
 */
@Suppress("ClassName")
open class RealmAgreementContentEntry : RealmObject() {

    var documentId: String = ""
    var displayName: String? = null
}
