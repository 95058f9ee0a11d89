/*
 * Holds the HTTP header names for sending market country code and locale.
 */
package com.ixtatia.mbmobilesdk.network.shared.httpheader

internal class HttpHeaderConstants {
    companion object {
        internal const val HEADER_COUNTRY_CODE: String = "X-MarketCountryCode"
        internal const val HEADER_LOCALE: String = "X-Locale"
    }
}
