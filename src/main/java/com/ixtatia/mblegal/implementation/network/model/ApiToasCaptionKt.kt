/*
 * Converts a parsed caption into the common AgreementCaption by turning each of its documents into
 * a content entry.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.AgreementCaption
import com.ixtatia.mblegal.common.AgreementContent

/**
 * An absent document list stays null instead of becoming empty, so the caption's entries are null
 * too.
 */
private fun ApiToasCaption.toContentEntries(): List<AgreementContent.Entry>? {
    return this.documents?.map { apiToasDocument: ApiToasAgreement ->
        apiToasDocument.toContentEntry()
    }
}

internal fun ApiToasCaption.toCaption(): AgreementCaption =
    AgreementCaption(AgreementContent(caption = caption, entries = toContentEntries()))
