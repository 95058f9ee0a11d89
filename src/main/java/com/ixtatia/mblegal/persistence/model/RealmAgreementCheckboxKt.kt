/*
 * Deletes a stored checkbox along with its entries, or converts it to AgreementCheckbox with its
 * content wrapped in AgreementContent.
 */
@file:JvmName("RealmAgreementCheckboxKt")

package com.ixtatia.mblegal.persistence.model

import com.ixtatia.mblegal.common.AgreementCheckbox
import com.ixtatia.mblegal.common.AgreementContent

/**
 * Cascade deletion for dependent entities.
 */
fun RealmAgreementCheckbox.cascadeDeleteFromRealm() {
    // Entries go first, since a deleted checkbox's list can no longer be read.
    entries.deleteAllFromRealm()
    deleteFromRealm()
}

/**
 * Transforms [RealmAgreementCheckbox] to [AgreementCheckbox].
 *
 * @return Transformed [AgreementCheckbox].
 */
fun RealmAgreementCheckbox.toAgreementCheckbox(): AgreementCheckbox {
    val agreementContent = AgreementContent(
        caption,
        entries.map { it.toContentEntry() }
    )
    // A missing mandatory flag is treated as not mandatory.
    return AgreementCheckbox(
        mandatory ?: false,
        agreementContent
    )
}
