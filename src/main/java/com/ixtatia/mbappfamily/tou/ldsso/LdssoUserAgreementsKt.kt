/*
 * Sorts LDSSO agreements into kinds by substring matches on their document id and maps each kind
 * to a view id resource; the lookup helpers pick the first agreement of a kind from a wrapped
 * list.
 */
@file:JvmName("LdssoUserAgreementsKt")

package com.ixtatia.mbappfamily.tou.ldsso

import androidx.annotation.IdRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mblegal.common.LdssoUserAgreement

const val ID_APP_DESCRIPTION = "APP_DESCRIPTION"
const val ID_THIRD_PARTY_CONTENT = "THIRD_PARTY_CONTENT"

@get:IdRes
internal val LdssoUserAgreement.id: Int? get() = when {
    isDataProtection() -> R.id.legal_data_protection
    isTermsOfUse() -> R.id.legal_terms_of_use
    isFoss() -> R.id.legal_foss
    isAppDescription() -> R.id.legal_app_description
    isThirdPartyContent() -> R.id.legal_foreign
    isLegalNotice() -> R.id.legal_notice
    else -> null
}

/**
 * Case-insensitive substring test, so "app_terms_of_use" passes isTermsOfUse.
 */
private fun LdssoUserAgreement.containsDocumentId(value: String): Boolean {
    return documentId.contains(value, ignoreCase = true)
}

internal fun LdssoUserAgreement.isImprint(): Boolean =
    containsDocumentId("INFORMATION_ABOUT")

internal fun LdssoUserAgreement.isLegalNotice(): Boolean =
    containsDocumentId("LEGAL_NOTICE")

internal fun LdssoUserAgreement.isDataProtection(): Boolean =
    containsDocumentId("DATA_PROTECTION_NOTICE")

/**
 * Case-sensitive, unlike the other checks, so "foss_information" does not match.
 */
internal fun LdssoUserAgreement.isFoss(): Boolean =
    documentId.contains("FOSS_INFORMATION")

internal fun LdssoUserAgreement.isTermsOfUse(): Boolean =
    containsDocumentId("TERMS_OF_USE")

internal fun LdssoUserAgreement.isAppDescription(): Boolean =
    containsDocumentId(ID_APP_DESCRIPTION)

internal fun LdssoUserAgreement.isThirdPartyContent(): Boolean =
    containsDocumentId(ID_THIRD_PARTY_CONTENT)

/**
 * Returns the first match in list order, or null if none; dataProtection and imprint below work
 * the same way.
 */
internal fun LdssoUserAgreements.eula() =
    agreements.firstOrNull { it.isTermsOfUse() }

internal fun LdssoUserAgreements.dataProtection() =
    agreements.firstOrNull { it.isDataProtection() }

internal fun LdssoUserAgreements.imprint() =
    agreements.firstOrNull { it.isImprint() }
