/*
 * Supplies the support kit with the country, the language and a formatted locale, all read from
 * the app's user locale on each call.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.format

class SupportLocaleProvider : com.ixtatia.mbsupportkit.provider.SupportLocaleProvider {
    override fun getCountryCode(): String {
        return MBAppFamily.userLocale().countryCode
    }

    override fun getLanguageCode(): String {
        return MBAppFamily.userLocale().languageCode
    }

    /**
     * The locale string comes from the app's format extension rather than from either code alone.
     */
    override fun getLocale(): String {
        return MBAppFamily.userLocale().format()
    }
}
