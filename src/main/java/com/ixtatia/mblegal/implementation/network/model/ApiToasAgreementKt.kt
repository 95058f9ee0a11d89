package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.AgreementContent
import com.ixtatia.mblegal.common.AgreementsSubsystem
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType

/**
 * A missing displayName becomes an empty title, never null.
 */
internal fun ApiToasAgreement.toContentEntry(): AgreementContent.Entry =
    AgreementContent.Entry(
        documentId = documentId,
        displayName = displayName ?: ""
    )

/**
 * Locale, country and body text come from the caller. The file path is always null, and a missing
 * acceptance state maps to UNKNOWN.
 */
internal fun ApiToasAgreement.toToasAgreement(
    locale: String,
    country: String,
    content: String?,
    contentType: UserAgreementContentType
): ToasUserAgreement =
    ToasUserAgreement(
        documentId = documentId,
        originalUrl = href,
        documentVersion = version,
        displayName = displayName,
        subsystem = AgreementsSubsystem.TOAS,
        contentType = contentType,
        locale = locale,
        countryCode = country,
        acceptedByUser = acceptanceState?.state ?: AgreementAcceptanceState.UNKNOWN,
        filePath = null,
        htmlContent = content
    )
