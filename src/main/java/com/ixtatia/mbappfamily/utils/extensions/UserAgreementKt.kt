package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mblegal.common.UserAgreementUpdate
import com.ixtatia.mblegal.common.UserAgreements

fun UserAgreement.isAccepted(): Boolean = acceptedByUser == AgreementAcceptanceState.ACCEPTED

fun List<UserAgreement>.allAccepted(): Boolean = all { it.isAccepted() }

/**
 * The update that accepts this agreement.
 */
fun UserAgreement.accept(): UserAgreementUpdate = UserAgreementUpdate(documentId, documentVersion ?: "", locale, true)

fun UserAgreement.hasPdf(): Boolean = contentType == UserAgreementContentType.PDF

fun UserAgreement.hasWebContent(): Boolean = contentType == UserAgreementContentType.WEB

/**
 * Whether every general SOE agreement is accepted.
 */
fun UserAgreements<SoeUserAgreement>.generalAgreementsAccepted(): Boolean =
    agreements.filter { it.isGeneralUserAgreement }.allAccepted()
