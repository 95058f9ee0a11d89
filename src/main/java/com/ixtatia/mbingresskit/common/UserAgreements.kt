/*
 * Agreements for one locale and country, covariant in T, so subtype lists widen.
 */
package com.ixtatia.mbingresskit.common

data class UserAgreements<out T : UserAgreement>(
    val locale: String,
    val countryCode: String,
    val agreements: List<T>
)
