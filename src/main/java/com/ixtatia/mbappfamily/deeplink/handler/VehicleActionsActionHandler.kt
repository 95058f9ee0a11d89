/*
 * Handles vehicle-action deep links: success clears the stored deep link and hands the link to the
 * post-action, while errors go first to the base helper for region and stage, and any other error
 * type is shown as an unknown vehicle.
 */
package com.ixtatia.mbappfamily.deeplink.handler

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.deeplink.DeepLinkHost
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult
import com.ixtatia.mbloggerkit.MBLoggerKit

class VehicleActionsActionHandler : DeepLinkActionHandler() {

    override fun handleSuccess(
        linkResult: DeepLinkValidationResult.Success,
        host: DeepLinkHost,
        postAction: ((UniversalDeepLink) -> Unit)?
    ) {
        MBLoggerKit.d("Handle success for UserManagementUpgradeUserFromAnyUser Deeplink, link = ${linkResult.link.fullUrl}")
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
        MBLoggerKit.d("Handle error for UserManagementUpgradeUserFromAnyUser Deeplink, result = ${linkResult.error}")
        // A false result means no dialog has been shown yet, so exactly one host dialog appears
        // for every error.
        val envRelatedErrorsHandled = handleEnvironmentError(linkResult, host, postAction)
        if (!envRelatedErrorsHandled) {
            host.showUnknownVehicle(linkResult, postAction)
        }
    }

}
