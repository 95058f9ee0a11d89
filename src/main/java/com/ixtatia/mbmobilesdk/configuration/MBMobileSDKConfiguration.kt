package com.ixtatia.mbmobilesdk.configuration

import com.ixtatia.mbmobilesdk.implementation.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificateConfiguration
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningErrorProcessor
import com.ixtatia.mbmobilesdk.network.socket.reconnect.ReconnectConfig
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider

/**
 * What the SDK is set up with: the app, its backends ([endpoint]), the CIAM client and the
 * callbacks it reports to. [pinCache] hears how the pin of a pin-protected command was taken.
 */
class MBMobileSDKConfiguration(
    val appIdentifier: String,
    val keyStoreAlias: String,
    val clientIds: String,
    val sessionExpiredHandler: SessionExpiredHandler?,
    val appGroup: String,
    val endpoint: EndpointUrlProvider,
    val pinProvider: PinProvider,
    val reconnectConfig: ReconnectConfig,
    val pinCache: PinCommandVehicleApiStatusCallback,
    val versionName: String,
    val pinningConfigurations: List<CertificateConfiguration> = emptyList(),
    val certificatePinningErrorProcessor: CertificatePinningErrorProcessor? = null,
    val userId: String,
    val logRequestBody: Boolean = false
) {
    val clientId: String get() = clientIds
    val urlProvider: EndpointUrlProvider get() = endpoint
    val errorProcessor: CertificatePinningErrorProcessor? get() = certificatePinningErrorProcessor
    val logHttpBody: Boolean get() = logRequestBody
    val isSSOEnabled: Boolean get() = appGroup.isNotBlank()
    /** Shared between the apps of the SSO group; blank keeps the data private to this app. */
    val sharedUserId: String get() = appGroup
    val ingressKeyStoreAlias: String get() = keyStoreAlias
    val deviceUuid: String get() = userId
    /** The CIAM realm: the productive one or the test one. */
    val ingressStage: String get() = if (endpoint.isProductiveEnvironment()) "prod" else "int"
    val userUrl: String get() = endpoint.getBffUrl().withSlash()
    val vehicleUrl: String get() = endpoint.getBffUrl().withSlash()

    private fun String.withSlash() = if (endsWith("/")) this else "$this/"
}
