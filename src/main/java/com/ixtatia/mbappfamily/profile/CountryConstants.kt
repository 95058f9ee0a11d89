/*
 * Two-letter country codes kept as compile-time string constants.
 */
package com.ixtatia.mbappfamily.profile

internal object CountryConstants {

    const val COUNTRY_CODE_SPAIN = "ES"

    const val COUNTRY_CODE_KR = "KR"

    const val COUNTRY_CODE_CN = "CN"
}
