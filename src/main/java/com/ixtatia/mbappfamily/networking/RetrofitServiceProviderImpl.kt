/*
 * Creates the app's network services on top of one RetrofitProviderImpl, built once from the
 * constructor's connection settings: context, base URL, header service and pinning setup. The
 * device ID, push profile and file writer are kept only to pass on to the services that use them.
 * Each create call builds a new service instance, and every instance shares that same provider.
 */
package com.ixtatia.mbappfamily.networking

import android.content.Context
import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificateConfiguration
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinnerProvider
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningErrorProcessor

internal class RetrofitServiceProviderImpl(
    context: Context,
    baseUrl: String,
    private val deviceId: String,
    private val pushDistributionProfile: PushDistributionProfile,
    headerService: HeaderService,
    private val fileWriter: ResponseFileWriter,
    pinningConfigurations: List<CertificateConfiguration> = emptyList(),
    certificatePinnerProvider: CertificatePinnerProvider,
    certificatePinningErrorProcessor: CertificatePinningErrorProcessor? = null,
) : RetrofitServiceProvider {
    /**
     * Built once when this object is constructed and handed to every service, so all of them use
     * the same base URL, headers and pinning rules.
     */
    private val retrofitProvider: RetrofitProviderImpl = RetrofitProviderImpl(
        context = context,
        baseUrl = baseUrl,
        headerService = headerService,
        pinningConfigurations = pinningConfigurations,
        certificatePinnerProvider = certificatePinnerProvider,
        certificatePinningErrorProcessor = certificatePinningErrorProcessor,
    )

    override fun createFileDownloader(): FileDownloader = NetworkFileDownloader(
        retrofitProvider = retrofitProvider,
        fileWriter = fileWriter,
    )

    /**
     * Only the notifications service gets the device ID and the push distribution profile.
     */
    override fun createNotificationService(): NetworkNotificationsService = NetworkNotificationsService(
        retrofitProvider = retrofitProvider,
        pushDistributionProfile = pushDistributionProfile,
        deviceId = deviceId,
    )

    override fun createRemoteConfigService(): NetworkRemoteConfigService = NetworkRemoteConfigService(
        retrofitProvider = retrofitProvider,
    )

    override fun createTransactionsService(): NetworkTransactionsService = NetworkTransactionsService(
        retrofitProvider = retrofitProvider,
    )
}
