/*
 * Bundles agreements of one UserAgreement subtype for a locale and country; every other field
 * defaults to null.
 */
package com.ixtatia.mblegal.common

data class UserAgreements<T : UserAgreement>(
    val locale: String,
    val countryCode: String,
    val agreements: List<T>,
    val captions: List<AgreementCaption>? = null,
    val checkboxes: List<AgreementCheckbox>? = null,
    val acceptAllCheckboxText: String? = null,
    val generalDescription: String? = null,
    val title: String? = null
)
