/*
 * Checks login and set-PIN deep links in two stages. The URL must pass the base check with no
 * expected query parameters and must also have a non-blank fragment. The parsed link first goes
 * through the base validation. If that succeeds while a user is logged in, the user named in the
 * link must match the logged-in user's email or mobile phone, or the result becomes a WRONG_USER
 * error.
 */
package com.ixtatia.mbappfamily.deeplink.validate

import android.net.Uri
import com.ixtatia.mbappfamily.deeplink.SDKUniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult

class LoginSetPinValidator : BaseDeepLinkValidator() {

    private suspend fun userMatchesLoggedIn(userId: String?): Boolean {
        // A failed user load gives false, so the caller reports WRONG_USER rather than passing the
        // link.
        return when (val userResult = MBIngressKit.userDataRepository().loadUserAwait()) {
            is AsyncResult.Success -> {
                val loggedInUser = userResult.value
                loggedInUser.email == userId || loggedInUser.mobilePhone == userId
            }
            else -> {
                false
            }
        }
    }

    /**
     * Only SetPin and Login links carry a user, and every other link type gives null.
     */
    private fun extractUser(link: UniversalDeepLink) =
        when (link) {
            is SDKUniversalDeepLink.SetPin -> link.user
            is SDKUniversalDeepLink.Login -> link.user
            else -> null
        }

    override suspend fun validateLink(link: UniversalDeepLink): DeepLinkValidationResult {
        val validation = super.validateLink(link)
        // When no one is logged in, the base result is returned unchanged, so the link is accepted
        // without a user comparison.
        if (validation is DeepLinkValidationResult.Success && MBIngressKit.isLoggedIn()) {
            val user = extractUser(link)
            if (!userMatchesLoggedIn(user)) {
                return DeepLinkValidationResult.Error(link, DeepLinkErrorType.WRONG_USER)
            }
        }
        return validation
    }

    override fun validateUrlContents(url: String): Boolean {
        val uri = Uri.parse(url)
        return if (uri != null) {
            val fragment = uri.getFragment()

            // For example, a URL ending in "#abc" passes this step, while one with no fragment or
            // only whitespace after "#" fails.
            var containsRequiredContent = fragment.isNullOrBlank().not()

            super.isUrlValid(
                url,
                expectedQueryParamNames = listOf()
            ) == true && containsRequiredContent
        } else {
            false
        }
    }
}
