/*
 * Converts a stored document reference into AgreementContent.Entry.
 */
@file:JvmName("RealmAgreementContentEntryKt")

package com.ixtatia.mblegal.persistence.model

import com.ixtatia.mblegal.common.AgreementContent

/**
 * Transforms [RealmAgreementContentEntry] to [AgreementContent.Entry].
 *
 * @return Transformed [AgreementContent.Entry].
 */
fun RealmAgreementContentEntry.toContentEntry(): AgreementContent.Entry {
    // A missing display name becomes an empty string, and documentId is never null.
    return AgreementContent.Entry(documentId, displayName ?: "")
}
