/*
 * Handles Login and Set PIN deep links: on success it clears the stored deep link and passes the
 * link to the post-action, and on error it hands region and stage problems to the base helper,
 * then reports a user mismatch naming the user read from the link.
 */
package com.ixtatia.mbappfamily.deeplink.handler

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.deeplink.DeepLinkHost
import com.ixtatia.mbappfamily.deeplink.SDKUniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult
import com.ixtatia.mbloggerkit.MBLoggerKit

class LoginSetPinActionHandler : DeepLinkActionHandler() {

    override fun handleSuccess(
        linkResult: DeepLinkValidationResult.Success,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    ) {
        MBLoggerKit.d("Handle success for Login/Set PIN Deeplink, link = ${linkResult.link.fullUrl}")
        // With no post-action nothing happens, and the provider is left uncleared.
        postAction?.run {
            MBAppFamily.deepLinkProvider().clear()
            invoke(linkResult.link)
        }
    }

    override fun handleError(
        linkResult: DeepLinkValidationResult.Error,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    ) {
        MBLoggerKit.d("Handle error for Login/Set PIN Deeplink, result = ${linkResult.error}")
        val envRelatedErrorsHandled = handleEnvironmentError(linkResult, host, postAction)
        if (!envRelatedErrorsHandled) {
            val username = extractUser(linkResult.link)
            host.showUserMismatch(linkResult, username, postAction)
        }
    }

    /**
     * Tries SetPin first, then Login; any other link type, or a link with no user, yields null.
     */
    private fun extractUser(link: UniversalDeepLink): String? {
        return (link as? SDKUniversalDeepLink.SetPin)?.user
            ?: (link as? SDKUniversalDeepLink.Login)?.user
    }
}
