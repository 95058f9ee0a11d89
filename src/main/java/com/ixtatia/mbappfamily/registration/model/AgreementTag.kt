package com.ixtatia.mbappfamily.registration.model

/**
 * A tagged part of an agreement text, linked to the document it refers to.
 */
data class AgreementTag(val title: String, val originalDocumentId: String)
