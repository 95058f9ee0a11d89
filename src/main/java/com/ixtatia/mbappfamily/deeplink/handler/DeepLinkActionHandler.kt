/*
 * Base for deep-link handlers that turn a validation result into a host dialog or a post-action
 * call; subclasses implement both outcomes and can hand region and stage errors to a shared
 * helper.
 */
package com.ixtatia.mbappfamily.deeplink.handler

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.deeplink.DeepLinkHost
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult
import com.ixtatia.mbappfamily.deeplink.validate.isEnvironmentalError
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

abstract class DeepLinkActionHandler {
    abstract fun handleSuccess(
        linkResult: DeepLinkValidationResult.Success,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    )

    abstract fun handleError(
        linkResult: DeepLinkValidationResult.Error,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    )

    /**
     * Returns true only for WRONG_REGION or WRONG_STAGE, after one host dialog has been shown, so
     * callers should show their own error only on false.
     */
    protected fun handleEnvironmentError(
        linkResult: DeepLinkValidationResult.Error,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    ): Boolean {
        val envRelatedErrorOccurred = linkResult.error.isEnvironmentalError()
        if (envRelatedErrorOccurred) {
            // Configuration selection is offered only to a logged-out user with endpoint selection
            // enabled; otherwise the link is shown as invalid.
            if (MBIngressKit.isLoggedIn() || !MBAppFamily.endpointSelectionEnabled()) {
                host.showInvalidLink(linkResult, postAction)
            } else {
                host.showWrongConfigurationSelection(linkResult, postAction)
            }
        }
        return envRelatedErrorOccurred
    }
}
