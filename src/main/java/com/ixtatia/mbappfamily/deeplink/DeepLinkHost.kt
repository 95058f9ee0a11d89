/*
 * Callbacks a screen implements so deep link handlers can report each kind of validation failure.
 * Every method receives the validation Error result and an optional postAction that takes a
 * UniversalDeepLink.
 */
package com.ixtatia.mbappfamily.deeplink

import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult

interface DeepLinkHost {

    /**
     * linkUserId is nullable, so implementations must cope with its absence.
     */
    fun showUserMismatch(
        linkResult: DeepLinkValidationResult.Error,
        linkUserId: String?,
        postAction: ((UniversalDeepLink) -> Unit)?
    )

    fun showInvalidLink(linkResult: DeepLinkValidationResult.Error, postAction: ((UniversalDeepLink) -> Unit)?)
    fun showUnknownVehicle(linkResult: DeepLinkValidationResult.Error, postAction: ((UniversalDeepLink) -> Unit)?)

    fun showWrongCarConfiguration(
        linkResult: DeepLinkValidationResult.Error,
        postAction: ((UniversalDeepLink) -> Unit)?
    )

    fun showWrongConfigurationSelection(
        linkResult: DeepLinkValidationResult.Error,
        postAction: ((UniversalDeepLink) -> Unit)?
    )
}
