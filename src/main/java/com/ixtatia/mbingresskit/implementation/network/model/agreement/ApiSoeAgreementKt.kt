/*
 * Converts an API agreement into the common SoeUserAgreement, copying the document fields and
 * taking locale, country and the content bytes from the caller, since the response model does not
 * carry them.
 */
package com.ixtatia.mbingresskit.implementation.network.model.agreement

import com.ixtatia.mbingresskit.common.AgreementAcceptanceState
import com.ixtatia.mbingresskit.common.SoeUserAgreement

/**
 * State falls back to UNKNOWN when acceptedByUser or its state is null, isMandatoryOnLogin is
 * always null, and the checkbox flag comes from isGeneralUserAgreement.
 */
internal fun ApiSoeAgreement.toSoeUserAgreement(
    locale: String,
    country: String,
    bytes: ByteArray?
) = SoeUserAgreement(
    documentID = documentId,
    url = url,
    documentVersion = documentVersion,
    position = position,
    displayName = displayName,
    locale = locale,
    country = country,
    content = bytes,
    isMandatoryOnLogin = null,
    state = acceptedByUser?.state ?: AgreementAcceptanceState.UNKNOWN,
    hasCheckbox = isGeneralUserAgreement,
    checkboxTitle = checkBoxText,
    bannerCopy = titleText
)
