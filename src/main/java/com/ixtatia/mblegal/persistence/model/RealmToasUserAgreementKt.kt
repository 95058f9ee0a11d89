package com.ixtatia.mblegal.persistence.model

import com.ixtatia.mblegal.common.AgreementsSubsystem
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreement

/**
 * Maps the RealmToasUserAgreement instance to a new instance of the UserAgreement interface implementing class.
 *
 * @return the UserAgreement instance created from this object.
 */
fun RealmToasUserAgreement.toToasUserAgreement(): ToasUserAgreement {
    // A null url, locale or country code maps to an empty string, and a null content type or
    // acceptance maps to -1. The trailing positional null fills the parameter after filePath.
    return ToasUserAgreement(
        documentId = documentId,
        originalUrl = url ?: "",
        documentVersion = documentVersion,
        displayName = displayName,
        subsystem = AgreementsSubsystem.TOAS,
        contentType = UserAgreement.contentTypeFromInt(contentType ?: -1),
        locale = locale ?: "",
        countryCode = countryCode ?: "",
        acceptedByUser = UserAgreement.acceptanceStateFromInt(acceptedByUser ?: -1),
        filePath = filePath,
        null
    )
}
