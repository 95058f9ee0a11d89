/*
 * Accepts a QR code link only when the base URL check passes with correlationId, token and
 * finOrVin as the expected query parameters. Each of those three parameters must also have a
 * non-blank value.
 */
package com.ixtatia.mbappfamily.deeplink.validate

import android.net.Uri

class QrCodeValidator : BaseDeepLinkValidator() {

    override fun validateUrlContents(url: String): Boolean {
        val uri = Uri.parse(url)
        return if (uri != null) {
            val correlationIdQueryParameter = uri.getQueryParameter("correlationId")
            val finOrVinQueryParameter = uri.getQueryParameter(PARAM_VIN)
            val tokenQueryParameter = uri.getQueryParameter("token")

            // A parameter that is present but empty, such as "token=", fails here even if the base
            // check accepts it.
            val containsRequiredContent =
                correlationIdQueryParameter.isNullOrBlank().not() &&
                    finOrVinQueryParameter.isNullOrBlank().not() &&
                    tokenQueryParameter.isNullOrBlank().not()

            super.isUrlValid(
                url,
                expectedQueryParamNames = QUERY_PARAM_NAMES
            ) == true && containsRequiredContent
        } else {
            false
        }
    }

    companion object {
        const val PARAM_VIN = "finOrVin"

        private val QUERY_PARAM_NAMES = listOf("correlationId", "token", PARAM_VIN)
    }
}
