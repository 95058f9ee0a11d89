/*
 * Immutable set of app settings built in two steps: the Builder takes the application, the
 * stage-selection flag and the identifiers in its constructor, optional chained calls then replace
 * its defaults, and build copies everything into the config. Each setter returns the same builder
 * through apply, and a later call for the same setting overwrites an earlier one.
 */
package com.ixtatia.mbappfamily.app

import android.app.Activity
import android.app.Application
import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.ixtatia.mbappfamily.featuretoggling.FeatureDefaults
import com.ixtatia.mbappfamily.push.controller.PushMessageReceiver
import com.ixtatia.mbappfamily.push.controller.PushTokenProvider
import com.ixtatia.mbappfamily.support.SupportModuleCoordinator
import com.ixtatia.mbmobilesdk.network.socket.reconnect.ReconnectConfig
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler

/**
 * What [MBAppFamily.init] sets up; made by [Builder].
 */
class MBAppFamilyConfig private constructor(
    val app: Application,
    val enableStageSelection: Boolean,
    val appIdentifier: String,
    val ldssoAppId: String,
    val ldssoAppVersionId: String,
    val endpoint: Endpoint,
    val enableSso: Boolean,
    val certificatePinningEnabled: Boolean,
    val featureToggleConfig: FeatureToggleConfig,
    val reconnectConfig: ReconnectConfig,
    val sessionExpiredHandler: SessionExpiredHandler?,
    val customAppConfig: Set<CustomAppConfig>,
    val pushDistributionProfile: PushDistributionProfile = PushDistributionProfile.STORE,
    val pushMessageReceiver: PushMessageReceiver? = null,
    val pushTokenProvider: PushTokenProvider? = null,
    val initialScreen: Class<out Activity>? = null,
    val geocoder: DealerSearchGeocoder? = null,
    val supportModuleCoordinator: SupportModuleCoordinator? = null,
    val loginHeadline: String? = null,
    val dataInvalidationCallback: DataInvalidationCallback? = null
) {

    /**
     * @param enableStageSelection lets the user pick the backend stage (non-production builds)
     */
    class Builder(
        private val app: Application,
        private val enableStageSelection: Boolean,
        private val appIdentifier: String,
        private val ldssoAppId: String,
        private val ldssoAppVersionId: String
    ) {
        /**
         * Defaults until changed: the ECE region on the PROD stage, with SSO and certificate
         * pinning off.
         */
        private var endpoint = Endpoint(Region.ECE, Stage.PROD)
        private var enableSso = false
        private var certificatePinningEnabled = false
        /**
         * Feature toggling stays off, with no defaults or custom attributes, unless
         * enableFeatureToggling replaces it.
         */
        private var featureToggleConfig = FeatureToggleConfig(false, null, emptyMap())
        /**
         * Keeps ReconnectConfig's own defaults until usePeriodicReconnect is called.
         */
        private var reconnectConfig = ReconnectConfig()
        /**
         * No handler unless useSessionExpiredHandler sets one.
         */
        private var sessionExpiredHandler: SessionExpiredHandler? = null
        private var customAppConfig: Set<CustomAppConfig> = emptySet()

        fun enableFeatureToggling(enable: Boolean, featureDefaults: FeatureDefaults?, customAttributes: Map<String, String>) = apply {
            featureToggleConfig = FeatureToggleConfig(enable, featureDefaults, customAttributes)
        }

        fun usePeriodicReconnect(intervalSeconds: Int, maxAttempts: Int) = apply {
            // Passes the attempts first and the interval, widened to Long, second, the reverse of
            // this method's parameter order.
            reconnectConfig = ReconnectConfig(maxAttempts, intervalSeconds.toLong())
        }

        fun useSessionExpiredHandler(handler: SessionExpiredHandler) = apply { sessionExpiredHandler = handler }

        fun defaultRegionAndStage(region: Region, stage: Stage) = apply { endpoint = Endpoint(region, stage) }

        fun enableSso(enable: Boolean) = apply { enableSso = enable }

        /**
         * Only turns pinning on; the builder has no call that turns it off again.
         */
        fun enableCertificatePinning() = apply { certificatePinningEnabled = true }

        fun useCustomAppConfig(config: Set<CustomAppConfig>) = apply { customAppConfig = config }

        /**
         * Passes twelve values, so in every built config the push distribution profile stays STORE
         * and the push receiver, token provider, initial screen, geocoder, support coordinator,
         * login headline and invalidation callback stay null.
         */
        fun build() = MBAppFamilyConfig(
            app, enableStageSelection, appIdentifier, ldssoAppId, ldssoAppVersionId, endpoint, enableSso,
            certificatePinningEnabled, featureToggleConfig, reconnectConfig, sessionExpiredHandler, customAppConfig
        )
    }
}
