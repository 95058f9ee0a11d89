package com.ixtatia.mblegal.persistence.model

import com.ixtatia.mblegal.common.AgreementsSubsystem
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreement

/**
 * Maps the RealmSoeUserAgreement instance to a new instance of the UserAgreement interface implementing class.
 *
 * @return the UserAgreement instance created from this object.
 */
fun RealmSoeUserAgreement.toSoeUserAgreement(): SoeUserAgreement {
    // A missing url, locale or country code becomes an empty string, and a missing display order,
    // acceptance or content type becomes -1. A null general flag reads as false, and language is
    // always null.
    return SoeUserAgreement(
        documentId = documentId,
        originalUrl = url ?: "",
        documentVersion = documentVersion,
        displayOrder = displayOrder ?: -1,
        displayName = displayName,
        locale = locale ?: "",
        countryCode = countryCode ?: "",
        language = null,
        filePath = filePath,
        acceptedByUser = UserAgreement.acceptanceStateFromInt(acceptedByUser ?: -1),
        isGeneralUserAgreement = generalUserAgreement == true,
        checkBoxText = checkBoxText,
        titleText = titleText,
        subsystem = AgreementsSubsystem.SOE,
        contentType = UserAgreement.contentTypeFromInt(contentType ?: -1)
    )
}
