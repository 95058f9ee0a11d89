/*
 * Rebuilds the domain LDSSO agreement from its Realm row.
 */
package com.ixtatia.mblegal.persistence.model

import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.UserAgreement

/**
 * url, locale and country fall back to empty strings, position to -1 and implicitConsent to false.
 * Null enum columns go to the fromInt helpers as -1, and no file bytes are read.
 */
fun RealmLdssoUserAgreement.toLdssoUserAgreement(): LdssoUserAgreement =
    LdssoUserAgreement(
        documentId = documentId,
        originalUrl = url ?: "",
        documentVersion = documentVersion,
        displayName = displayName,
        position = position ?: -1,
        locale = locale ?: "",
        countryCode = countryCode ?: "",
        contentType = UserAgreement.contentTypeFromInt(contentType ?: -1),
        filePath = filePath,
        acceptedByUser = UserAgreement.acceptanceStateFromInt(acceptedByUser ?: -1),
        implicitConsent = implicitConsent ?: false
    )
