package com.ixtatia.mbmobilesdk.kit

import io.realm.Realm
import android.app.Application
import android.os.Build
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService
import com.ixtatia.mbmobilesdk.network.rest.interceptor.TrackingIdProvider
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinnerFactory
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningInterceptor
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import okhttp3.OkHttpClient
import java.util.Locale

/**
 * Sets up the SDK's kits in order: the network headers, then the ingress kit (login and user),
 * the car kit, and the socket, whose messages go through the car, service and user processors.
 */
object MBMobileSDK {

    fun setup(app: Application, config: MBMobileSDKConfiguration) {
        MBNetworkKit.init(
            MemoryHeaderService(
                applicationName = config.appIdentifier,
                applicationVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "",
                sdkVersion = config.versionName,
                osName = "Android",
                osVersion = Build.VERSION.RELEASE ?: "",
                sessionId = null,
                networkLocale = Locale.getDefault().toLanguageTag(),
                endpointUrlProvider = config.endpoint,
                trackingIdProvider = TrackingIdProvider.RANDOM
            )
        )
        // the kits' Realms live in the app's files directory: Realm wants it before their configurations
        Realm.init(app)
        MBIngressKit.init(app, config)
        MBCarKit.init(app, config)
        SocketService.init(
            config.endpoint.getSocketUrl(),
            // the socket is pinned as the kits' REST clients are, when pins are configured
            OkHttpClient.Builder().apply {
                if (config.pinningConfigurations.isNotEmpty()) {
                    certificatePinner(CertificatePinnerFactory().createCertificatePinner(config.pinningConfigurations))
                    config.errorProcessor?.let { addInterceptor(CertificatePinningInterceptor(it)) }
                }
            }.build(),
            MBCarKit.createCarKitMessageProcessor(
                config.pinCache,
                MBCarKit.createServiceMessageProcessor(MBIngressKit.createMessageProcessor())
            ),
            config.reconnectConfig
        )
    }

    /** Tells the socket's server that the user logged out. */
    fun sendLogoutMessage() {
        SocketService.sendMessage(SocketService.LogoutMessage())
    }
}
