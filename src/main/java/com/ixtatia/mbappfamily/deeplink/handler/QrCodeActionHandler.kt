/*
 * Handles QR-code deep links: success clears the stored deep link and runs the post-action, while
 * on error only region and stage problems reach the host, and other error types produce no host
 * call.
 */
package com.ixtatia.mbappfamily.deeplink.handler

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.deeplink.DeepLinkHost
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult
import com.ixtatia.mbappfamily.deeplink.validate.isEnvironmentalError
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class QrCodeActionHandler : DeepLinkActionHandler() {

    override fun handleSuccess(
        linkResult: DeepLinkValidationResult.Success,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    ) {
        MBLoggerKit.d("Handle success for QR Code Deeplink, link = ${linkResult.link.fullUrl}")
        // Clearing comes before invoke, so the post-action runs with the provider already empty.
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
        MBLoggerKit.d("Handle error for QR Code Deeplink, result = ${linkResult.error}")
        // Mirrors the base helper's branching, but the logged-in or no-endpoint-selection case
        // shows the wrong-car-configuration dialog instead of the invalid-link one.
        val envRelatedErrorsHandled = linkResult.error.isEnvironmentalError()
        if (envRelatedErrorsHandled) {
            if (MBIngressKit.isLoggedIn() || !MBAppFamily.endpointSelectionEnabled()) {
                host.showWrongCarConfiguration(linkResult, postAction)
            } else {
                host.showWrongConfigurationSelection(linkResult, postAction)
            }
        }
    }
}
