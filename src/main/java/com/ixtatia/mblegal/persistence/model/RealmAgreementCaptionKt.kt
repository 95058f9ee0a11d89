/*
 * Deletes a stored caption along with its entries, or converts it to AgreementCaption by way of
 * AgreementContent.
 */
@file:JvmName("RealmAgreementCaptionKt")

package com.ixtatia.mblegal.persistence.model

import com.ixtatia.mblegal.common.AgreementCaption
import com.ixtatia.mblegal.common.AgreementContent

/**
 * Cascade deletion for dependent entities.
 */
fun RealmAgreementCaption.cascadeDeleteFromRealm() {
    // Entries go first, since a deleted caption's list can no longer be read.
    entries.deleteAllFromRealm()
    deleteFromRealm()
}

/**
 * Transforms [RealmAgreementCaption] to [AgreementCaption].
 *
 * @return Transformed [AgreementCaption].
 */
fun RealmAgreementCaption.toAgreementCaption(): AgreementCaption {
    val agreementContent = AgreementContent(
        caption,
        entries.map { it.toContentEntry() }
    )
    return AgreementCaption(agreementContent)
}
