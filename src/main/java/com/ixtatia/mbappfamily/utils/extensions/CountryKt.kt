/*
 * Converts user-data Country and CountryLocale models into LocaleModel entries, tagged as COUNTRY
 * or LANGUAGE.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.registration.locale.model.LocaleType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale
import com.ixtatia.mbcommonkit.utils.ifNotNull

/**
 * Name, code and legal region are copied straight across, and availability comes from the source's
 * availablity property.
 */
fun Country.toLocaleModel(): LocaleModel =
    LocaleModel(
        name = countryName,
        code = countryCode,
        legalRegion = legalRegion,
        type = LocaleType.COUNTRY,
        availability = availablity
    )

/**
 * Gives null when localeName or localeCode is missing. A language entry has no legal region, and
 * availability keeps LocaleModel's default.
 */
fun CountryLocale.toLocaleModel(): LocaleModel? = ifNotNull(localeName, localeCode) { name, code ->
    LocaleModel(
        name = name,
        code = code,
        legalRegion = null,
        type = LocaleType.LANGUAGE
    )
}
