/*
 * Copies a NATCON agreement into its Realm row and back.
 */
package com.ixtatia.mblegal.persistence.model

import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreement

/**
 * Enums are stored by ordinal, so reordering the constants of the content type or acceptance enum
 * would change how existing rows read back. File bytes are not stored.
 */
fun RealmNatconUserAgreement.applyFromNatconUserAgreement(agreement: NatconUserAgreement): RealmNatconUserAgreement = apply {
    documentId = agreement.documentId
    url = agreement.originalUrl
    documentVersion = agreement.documentVersion
    displayName = agreement.displayName
    position = agreement.position
    mandatory = agreement.mandatory
    language = agreement.language
    locale = agreement.locale
    countryCode = agreement.countryCode
    contentType = agreement.contentType.ordinal
    filePath = agreement.filePath
    acceptedByUser = agreement.acceptedByUser.ordinal
}

/**
 * Null columns fall back to empty strings, position -1, mandatory false and -1 for the enum
 * lookups. So a row stored with position 3 reads back as 3, while an unset one reads as -1.
 */
fun RealmNatconUserAgreement.toNatconUserAgreement(): NatconUserAgreement =
    NatconUserAgreement(
        documentId = documentId,
        originalUrl = url ?: "",
        documentVersion = documentVersion,
        displayName = displayName,
        position = position ?: -1,
        mandatory = mandatory ?: false,
        language = language,
        locale = locale ?: "",
        countryCode = countryCode ?: "",
        contentType = UserAgreement.contentTypeFromInt(contentType ?: -1),
        acceptedByUser = UserAgreement.acceptanceStateFromInt(acceptedByUser ?: -1),
        filePath = filePath
    )
