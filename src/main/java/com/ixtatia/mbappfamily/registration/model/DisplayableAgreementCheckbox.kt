/*
 * One agreement checkbox: its id, text, whether it is mandatory, and its document tags.
 */
package com.ixtatia.mbappfamily.registration.model

data class DisplayableAgreementCheckbox(
    val checkboxId: Int,
    val text: String,
    val mandatory: Boolean,
    val tags: List<AgreementTag>
)
