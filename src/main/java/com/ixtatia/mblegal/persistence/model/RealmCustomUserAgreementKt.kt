/*
 * Converts a stored custom user agreement into CustomUserAgreement, filling nulls with defaults.
 */
@file:JvmName("RealmCustomUserAgreementKt")

package com.ixtatia.mblegal.persistence.model

import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.UserAgreement

/**
 * Transforms [RealmCustomUserAgreement] to [CustomUserAgreement].
 *
 * @return Transformed [CustomUserAgreement].
 */
@Suppress("ComplexMethod")
fun RealmCustomUserAgreement.toCustomUserAgreement(): CustomUserAgreement {
    // Missing strings become empty, and a missing implicitConsent becomes false. A missing
    // acceptedByUser, displayOrder or contentType becomes -1, and the first and last of these are
    // then decoded by UserAgreement. Other fields pass through as stored.
    return CustomUserAgreement(
        documentId,
        url ?: "",
        documentVersion,
        displayName,
        locale ?: "",
        countryCode ?: "",
        filePath,
        UserAgreement.acceptanceStateFromInt(acceptedByUser ?: -1),
        appId ?: "",
        displayOrder ?: -1,
        category,
        displayLocation,
        implicitConsent ?: false,
        null,
        UserAgreement.contentTypeFromInt(contentType ?: -1)
    )
}
