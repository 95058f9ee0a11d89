/*
 * Parses deep link URLs into one of five link types, each paired with its own validator and action
 * handler. createUniversalDeepLink picks the type from the URI host and path. handleDeepLink later
 * runs validateLink in a coroutine and routes the result to the handler's success or error path,
 * which calls back into the DeepLinkHost. Login and set-PIN links carry a Base64 user in the URL
 * fragment. QR links keep their query parameters as urlParams, while the vehicle action links keep
 * their fragment parameters privately.
 */
package com.ixtatia.mbappfamily.deeplink

import android.net.Uri
import android.util.Base64
import com.ixtatia.mbappfamily.deeplink.handler.DeepLinkActionHandler
import com.ixtatia.mbappfamily.deeplink.handler.LoginSetPinActionHandler
import com.ixtatia.mbappfamily.deeplink.handler.QrCodeActionHandler
import com.ixtatia.mbappfamily.deeplink.handler.VehicleActionsActionHandler
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult
import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidator
import com.ixtatia.mbappfamily.deeplink.validate.LoginSetPinValidator
import com.ixtatia.mbappfamily.deeplink.validate.QrCodeValidator
import com.ixtatia.mbappfamily.deeplink.validate.VehicleActionsValidator
import com.ixtatia.mbappfamily.utils.getFragmentParams
import com.ixtatia.mbappfamily.utils.getQueryParameters
import com.ixtatia.mbloggerkit.MBLoggerKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

sealed class SDKUniversalDeepLink(
    override val fullUrl: String,
    internal val validator: DeepLinkValidator,
    private val actionHandler: DeepLinkActionHandler,
    override val urlParams: Map<String, String>
) : UniversalDeepLink {

    companion object {

        const val PARAM_VIN = "vin"

        /**
         * This is a prefix match, so a host such as linkage also matches link; a null host never
         * matches.
         */
        private fun Uri.matchesHost(host: String) = this.host?.startsWith(host) ?: false

        private fun Uri.matchesEncodedPath(path: String) = this.encodedPath?.startsWith(path) ?: false

        /**
         * Opaque URIs yield null. Branches are tried in order and the first match wins. For
         * example, host link with path /service-activation becomes ServiceActivation, while host
         * link with path /other falls through to null.
         */
        fun createUniversalDeepLink(url: String): SDKUniversalDeepLink? = Uri.parse(url).run {
            if (this != null && !isOpaque) when {
                matchesHost("assignment-qr") -> QrCode(url, getQueryParameters())
                matchesHost("applink-usermanagement") && matchesEncodedPath("/user-pin-reset") -> {
                    SetPin(url, fragment)
                }
                matchesHost("applink-usermanagement") && matchesEncodedPath("/login") -> {
                    Login(url, fragment)
                }
                matchesHost("link") && matchesEncodedPath("/manage-user") -> {
                    UserManagementUpgradeUserFromAnyUser(url, getFragmentParams())
                }
                matchesHost("link") && matchesEncodedPath("/service-activation") -> {
                    ServiceActivation(url, getFragmentParams())
                }

                else -> null
            }
            else null
        }
    }

    /**
     * Null passes through as null. Otherwise the value is Base64-decoded without line wrapping and
     * read as UTF-8 text; malformed Base64 makes Base64.decode throw.
     */
    protected fun getDecodedValueFromUrl(value: String?) =
        value?.let { String(Base64.decode(it, Base64.NO_WRAP)) }

    class SetPin(fullUrl: String, private val fragment: String?) : SDKUniversalDeepLink(
        fullUrl,
        LoginSetPinValidator(),
        LoginSetPinActionHandler(),
        emptyMap()
    ) {

        /**
         * Recomputed from the fragment on every access.
         */
        val user get() = getDecodedValueFromUrl(fragment)
    }

    class Login(fullUrl: String, private val fragment: String?) : SDKUniversalDeepLink(
        fullUrl,
        LoginSetPinValidator(),
        LoginSetPinActionHandler(),
        emptyMap()
    ) {

        val user get() = getDecodedValueFromUrl(fragment)
    }

    class QrCode(fullUrl: String, urlParams: Map<String, String>) : SDKUniversalDeepLink(
        fullUrl,
        QrCodeValidator(),
        QrCodeActionHandler(),
        urlParams
    ) {

        /**
         * Read from the query parameters passed up as urlParams.
         */
        val vin get() = urlParams["finOrVin"]
    }

    /**
     * Differs from UserManagementUpgradeUserFromAnyUser only in the flag given to
     * VehicleActionsValidator. Its fragment parameters stay private, so urlParams is empty.
     */
    class ServiceActivation(fullUrl: String, private val queryParams: Map<String, String>?) : SDKUniversalDeepLink(
        fullUrl,
        VehicleActionsValidator(false),
        VehicleActionsActionHandler(),
        emptyMap()
    ) {

        val vin get() = queryParams?.get(PARAM_VIN)
    }

    class UserManagementUpgradeUserFromAnyUser(
        fullUrl: String,
        private val queryParams: Map<String, String>?
    ) : SDKUniversalDeepLink(
        fullUrl,
        VehicleActionsValidator(true),
        VehicleActionsActionHandler(),
        emptyMap()
    ) {

        val vin get() = queryParams?.get(PARAM_VIN)
    }

    override fun handleDeepLink(
        host: DeepLinkHost,
        scope: CoroutineScope,
        postAction: ((UniversalDeepLink) -> Unit)?
    ) {
        // Returns at once; validation and handler dispatch run in the given scope, so cancelling
        // the scope drops them.
        scope.launch {
            actionHandler.let {
                val result = validateLink()
                when (result) {
                    is DeepLinkValidationResult.Success -> it.handleSuccess(result, host, postAction)
                    is DeepLinkValidationResult.Error -> it.handleError(result, host, postAction)
                }
            }
        }
    }

    override suspend fun validateLink() = validator.validateLink(this).also {
        MBLoggerKit.d("DeepLink validation result = $it")
    }
}
