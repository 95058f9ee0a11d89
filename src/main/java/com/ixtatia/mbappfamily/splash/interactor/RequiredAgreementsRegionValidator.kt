/*
 * Declares a yes-or-no check of a region together with a country code string.
 */
package com.ixtatia.mbappfamily.splash.interactor

import com.ixtatia.mbappfamily.app.Region

interface RequiredAgreementsRegionValidator {
    fun isValidRegionAndCountry(region: Region, countryCode: String): Boolean
}
