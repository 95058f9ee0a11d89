/*
 * Holds agreement caption text with the tags linking parts of it to documents.
 */
package com.ixtatia.mbappfamily.registration.model

data class DisplayableAgreementCaption(val text: String, val tags: List<AgreementTag>)
