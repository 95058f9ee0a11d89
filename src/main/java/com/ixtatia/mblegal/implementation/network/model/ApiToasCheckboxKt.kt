/*
 * Maps a parsed checkbox into the common AgreementCheckbox, copying the consent flag and wrapping
 * the caption and document entries in AgreementContent.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.AgreementCheckbox
import com.ixtatia.mblegal.common.AgreementContent

/**
 * An absent document list yields null, not an empty list, and present documents keep their order.
 */
private fun ApiToasCheckbox.toContentEntries(): List<AgreementContent.Entry>? {
    return this.documents?.map { apiToasDocument: ApiToasAgreement ->
        apiToasDocument.toContentEntry()
    }
}

internal fun ApiToasCheckbox.toCheckbox(): AgreementCheckbox =
    AgreementCheckbox(
        consentRequired = consentRequired,
        content = AgreementContent(caption = caption, entries = toContentEntries())
    )
