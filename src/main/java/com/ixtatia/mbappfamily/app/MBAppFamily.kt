/*
 * Wires the app family's SDK modules together from an MBAppFamilyConfig, then exposes the
 * resulting services and preference views to the rest of the module. init stores the config and
 * builds the preferences proxy, biometrics and custom config provider. Only in the main process
 * does it then run initModules, which sets up the mobile SDK, the feature service, the
 * network-backed services, deep links, legal, the tracking observer, the support kit and push
 * handling, in that order. Many accessors return lateinit fields and throw if read before
 * initModules has run. A user change and a logout both lead to clearSdkData, which empties each
 * module's cache and then notifies the configured invalidation callback.
 */
package com.ixtatia.mbappfamily.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

import androidx.lifecycle.ProcessLifecycleOwner

import com.ixtatia.mbappfamily.BuildConfig
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbappfamily.app.foreground.MBAppFamilyForegroundObserver
import com.ixtatia.mbappfamily.app.userswap.UserChangeProcessor
import com.ixtatia.mbappfamily.app.userswap.id.IngressUserIdProvider
import com.ixtatia.mbappfamily.app.userswap.id.UserIdCache
import com.ixtatia.mbappfamily.assets.AssetSubType
import com.ixtatia.mbappfamily.assets.MBAppFamilyAssetManager
import com.ixtatia.mbappfamily.biometric.BiometricPinProvider
import com.ixtatia.mbappfamily.biometric.auth.BiometricAuthenticator
import com.ixtatia.mbappfamily.biometric.auth.PrivateAppFamilyBiometrics
import com.ixtatia.mbappfamily.biometric.auth.SharedAppFamilyBiometrics
import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.business.NotificationsService
import com.ixtatia.mbappfamily.business.RedirectUriProvider
import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.StageSelector
import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult
import com.ixtatia.mbappfamily.configuration.DeepLinkServiceConfig
import com.ixtatia.mbappfamily.deeplink.DeepLinkProvider
import com.ixtatia.mbappfamily.deeplink.SDKDeepLinkProvider
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManagerImpl
import com.ixtatia.mbappfamily.dynamicbackground.NoOpDynamicBackgroundManager
import com.ixtatia.mbappfamily.featuretoggling.FallbackFeatureService
import com.ixtatia.mbappfamily.featuretoggling.FeatureDefaults
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.FeatureToggleEnvironment
import com.ixtatia.mbappfamily.featuretoggling.FEATURE_DEFAULTS
import com.ixtatia.mbappfamily.featuretoggling.LaunchDarklyFeatureService
import com.ixtatia.mbappfamily.featuretoggling.LD_ENVIRONMENT_PROD
import com.ixtatia.mbappfamily.featuretoggling.LD_ENVIRONMENT_TEST
import com.ixtatia.mbappfamily.featuretoggling.OnFeatureChangedListener
import com.ixtatia.mbappfamily.featuretoggling.UserContext
import com.ixtatia.mbappfamily.featuretoggling.isFeatureToggleEnabled
import com.ixtatia.mbappfamily.implementation.AccountLinkageRedirectUriProvider
import com.ixtatia.mbappfamily.implementation.DefaultFileNameSanitizer
import com.ixtatia.mbappfamily.implementation.FileDownloaderProxy
import com.ixtatia.mbappfamily.implementation.NotificationsServiceProxy
import com.ixtatia.mbappfamily.implementation.RemoteConfigServiceProxy
import com.ixtatia.mbappfamily.implementation.SDKStageSelector
import com.ixtatia.mbappfamily.implementation.TransactionServiceProxy
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProviderImpl
import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.logic.UserProviderImpl
import com.ixtatia.mbappfamily.networking.FileDownloader
import com.ixtatia.mbappfamily.networking.ResponseFileWriterImpl
import com.ixtatia.mbappfamily.networking.RetrofitServiceProviderImpl
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.preferences.PreferencesProxy
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.preferences.deeplink.DeepLinkSettings
import com.ixtatia.mbappfamily.preferences.download.FileDownloadPathPreferences
import com.ixtatia.mbappfamily.preferences.download.FileDownloadPathStorage
import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbappfamily.preferences.personalization.PersonalizationSettings
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.push.controller.PushNotificationCallback
import com.ixtatia.mbappfamily.push.controller.PushNotificationReceiver
import com.ixtatia.mbappfamily.push.storage.PushDataPreferencesStorage
import com.ixtatia.mbappfamily.push.storage.PushDataStorage
import com.ixtatia.mbappfamily.registration.locale.JsonLocaleService
import com.ixtatia.mbappfamily.registration.locale.LocaleService
import com.ixtatia.mbappfamily.registration.locale.UserLocaleService
import com.ixtatia.mbappfamily.security.certificatepinning.CertificateErrorActivity
import com.ixtatia.mbappfamily.support.CacSupportModuleCoordinator
import com.ixtatia.mbappfamily.support.SupportModuleCoordinator
import com.ixtatia.mbappfamily.support.provider.SupportFeatureFlagProvider
import com.ixtatia.mbappfamily.support.provider.SupportLocaleProvider
import com.ixtatia.mbappfamily.support.provider.SupportStringProvider
import com.ixtatia.mbappfamily.support.provider.SupportTokenProvider
import com.ixtatia.mbappfamily.support.provider.SupportUserInformationProvider
import com.ixtatia.mbappfamily.utils.extensions.userLocale
import com.ixtatia.mbappfamily.utils.extensions.userLocaleSettings
import com.ixtatia.mbappfamily.utils.extensions.toUserContext
import com.ixtatia.mbappfamily.utils.extensions.toUserLocale
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbappfamily.utils.isOreo
import com.ixtatia.mbappfamily.worker.scheduler.InternalTask
import com.ixtatia.mbappfamily.worker.scheduler.OneTimeScheduler
import com.ixtatia.mbappfamily.worker.scheduler.PeriodicScheduler
import com.ixtatia.mbappfamily.worker.scheduler.Scheduler
import com.ixtatia.mblegal.LegalConfig
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.kit.MBNetworkKit
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificateConfiguration
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinnerFactory
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningErrorProcessor
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.preferences.PreferenceObserver
import com.ixtatia.mbmobilesdk.preferences.ReadOnlyPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.SupportServiceConfig
import com.ixtatia.mbsupportkit.constants.SupportStageRegion

import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The object keeps the Application and the services built from it in static fields, so the lint
 * warning about leaking a context is suppressed.
 */
@SuppressLint("StaticFieldLeak")
object MBAppFamily {

    /**
     * Shared group name for single sign-on. It is always passed to PreferencesProxy, but it
     * reaches the biometrics, the SDK appGroup and the support kit only when enableSso is set.
     */
    private const val SHARED_SSO_APP_GROUP = "com.ixtatia"
    private const val KEY_STORE_ALIAS = "com.ixtatia.ingress.sso.keystore.alias"
    /**
     * Feature key whose enabled state is pushed into the send-to-car repository's Bluetooth
     * switch; see initBluetoothToggle.
     */
    private const val BLUETOOTH_FEATURE_TOGGLE_NAME = "ris-sdk-send-to-car-bluetooth"
    /**
     * Reported both to the feature service and to the mobile SDK configuration.
     */
    private const val SDK_VERSION_NAME = "2.51.0"

    /**
     * Null until init runs. Most getters fall back to a default while it is null, but
     * appIdentifier uses !! and throws instead.
     */
    private var appConfig: MBAppFamilyConfig? = null
    /**
     * Replaced with a fresh random UUID string on every initModules call; appSessionId throws
     * until the first call.
     */
    private var sessionId: String? = null

    /**
     * Assigned in initModules right after MBMobileSDK.setup, because it is read from MBNetworkKit.
     */
    private lateinit var headerService: HeaderService

    private lateinit var pushService: NotificationsService
    private lateinit var remoteConfigService: RemoteConfigService
    private lateinit var localeService: LocaleService
    private lateinit var transactionsService: TransactionsService
    private lateinit var userProvider: UserProvider
    private lateinit var userLocaleProvider: UserLocaleProvider
    private lateinit var preferencesProxy: PreferencesProxy
    private lateinit var pushNotificationCallback: PushNotificationCallback
    private lateinit var pushDataStorage: PushDataStorage
    private lateinit var featureToggleServiceInstance: FeatureService
    private lateinit var fileDownloader: FileDownloader
    private lateinit var fileDownloadStorage: FileDownloadPathStorage
    private lateinit var dynamicBackgroundManager: DynamicBackgroundManager
    private lateinit var biometrics: BiometricAuthenticator
    /**
     * Nullable so that a repeated initModules call can detach the previous observer before
     * attaching a new one.
     */
    private var trackingObserver: PreferenceObserver<Boolean>? = null
    /**
     * Assigned only on the first module initialization, together with the lifecycle observers;
     * appInForeground checks initialized before reading it.
     */
    private lateinit var foregroundObservable: ForegroundObservable

    private lateinit var customAppConfigProvider: CustomAppConfigProvider

    /**
     * Becomes true only after initModules has finished in the main process. It guards the one-time
     * lifecycle observer registration and selects between saved and device locales.
     */
    private var initialized = false
    /**
     * Feature-service user context used when the ingress kit has no cached user.
     */
    private val loggedOutUserContext = UserContext("DEFAULT_LOGGED_OUT")

    /**
     * Lazy so the pinning asset is parsed at most once. Its first read happens inside initModules,
     * after appConfig is set. When the build flag is off it yields an empty list without touching
     * assets.
     */
    private val pinningConfigurationsLazy: Lazy<List<CertificateConfiguration>> = lazy {
        if (BuildConfig.USE_CERTIFICATE_PINNING) loadCertificateConfigurations() else listOf()
    }

    private val pinningConfigurations: List<CertificateConfiguration> by pinningConfigurationsLazy

    /**
     * Needs biometrics and preferencesProxy to be set, which init does before it calls
     * initModules. The popup provider is passed as the last argument next to the biometric parts.
     */
    private fun createPinProvider(application: Application): BasePinProvider = BiometricPinProvider(
        application,
        biometrics,
        userPinCache(),
        userSettings(),
        PopupPinProvider(application)
    )

    /**
     * With SSO, the shared implementation is bound to SHARED_SSO_APP_GROUP; otherwise a private,
     * per-app authenticator is used.
     */
    private fun createBiometrics(config: MBAppFamilyConfig): BiometricAuthenticator = when {
        config.enableSso -> SharedAppFamilyBiometrics(
            config.app,
            SHARED_SSO_APP_GROUP
        )

        else -> PrivateAppFamilyBiometrics(config.app)
    }

    /**
     * Null app defaults return the consumer defaults unchanged. Otherwise the consumer defaults
     * are passed to merge on the app defaults, the merge result is ignored, and that same app
     * defaults instance is returned. Both null gives null, and then no defaults are registered.
     */
    private fun mergeFeatureDefaults(appFeatureDefaults: FeatureDefaults?, consumerFeatureDefaults: FeatureDefaults?): FeatureDefaults? {
        var mergedDefaults = appFeatureDefaults
        if (mergedDefaults == null) {
            mergedDefaults = consumerFeatureDefaults
        } else consumerFeatureDefaults?.let {
            mergedDefaults.merge(it)
        }
        return mergedDefaults
    }

    private fun createFeatureService(
        application: Application,
        userContext: UserContext,
        endpoint: Endpoint,
        fetchTestFlags: Boolean,
        customAttributes: Map<String, String>
    ): FeatureService {
        // Any stage other than PROD counts as the test environment. For example, INT selects
        // LD_ENVIRONMENT_TEST.
        val stage = endpoint.stage
        val currentStageEnvironment = if (stage == Stage.PROD) LD_ENVIRONMENT_PROD else LD_ENVIRONMENT_TEST

        // Extra environments are fetched only on request and are always the opposite of the
        // current one. For example, PROD with fetchTestFlags true gives current PROD plus [TEST],
        // while INT with false gives current TEST plus an empty list.
        val additionalEnvironments = mutableListOf<FeatureToggleEnvironment>().apply {
            if (fetchTestFlags) {
                val environment = if (stage == Stage.PROD) LD_ENVIRONMENT_TEST else LD_ENVIRONMENT_PROD
                add(environment)
            }
        }
        // The service is a singleton object: it is initialized in place and then returned, so a
        // later call reinitializes the same instance.
        LaunchDarklyFeatureService.init(application, userContext, customAttributes, endpoint, SDK_VERSION_NAME, currentStageEnvironment, additionalEnvironments)
        return LaunchDarklyFeatureService
    }

    /**
     * The default process of an app is named after its package, so any secondary process, or a
     * failed name lookup that gives null, yields false and init skips module setup.
     */
    private fun isMainProcess(context: Context): Boolean {
        return context.packageName == currentProcessName(context)
    }

    /**
     * Name of the process this code runs in, or null if it is not found.
     */
    private fun currentProcessName(context: Context): String? {
        val pid = Process.myPid()
        // The safe cast and null-safe calls make a missing service or process list end in null
        // instead of an exception.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val processes = manager?.runningAppProcesses
        val process = processes?.find { it.pid == pid } ?: return null
        return process.processName
    }

    /**
     * Must run after initMobileSdk, because it reads the ingress kit's cached user. It must also
     * run before initNetworkServices, which hands featureToggleServiceInstance to the dynamic
     * background manager and the Bluetooth toggle. enableStageSelection doubles as the flag for
     * fetching the other stage's flags, and defaults are registered whether or not toggling is
     * enabled.
     */
    private fun MBAppFamilyConfig.initFeatureService(endpoint: Endpoint) {
        val defaults = featureToggleConfig.featureDefaults
        val service = if (featureToggleConfig.enableFeatureToggling) {
            val user = MBIngressKit.cachedUser()
            val userContext = user?.toUserContext() ?: loggedOutUserContext
            createFeatureService(app, userContext, endpoint, enableStageSelection, featureToggleConfig.customAttributes)
        } else FallbackFeatureService()

        mergeFeatureDefaults(FEATURE_DEFAULTS, defaults)?.let(service::registerFeatureDefaults)

        featureToggleServiceInstance = service
    }

    private fun MBAppFamilyConfig.initNetworkServices(
        endpoint: Endpoint,
        userDataRepository: UserDataRepository,
        headerService: HeaderService,
        pinningConfigurations: List<CertificateConfiguration>,
        certificatePinningErrorProcessor: CertificatePinningErrorProcessor
    ) {
        // The stored device id is passed as the user id of the Retrofit provider.
        val userId = preferencesProxy.mobileSdkDeviceId.get()

        // One provider backs the push, remote config, transaction and file download services.
        // Pinning here depends on the config's certificatePinningEnabled as well as on the build
        // flag behind pinningConfigurations.
        val retrofitServiceProvider = RetrofitServiceProviderImpl(
            app,
            endpoint.getBffUrl(),
            userId,
            pushDistributionProfile,
            headerService,
            ResponseFileWriterImpl(app, DefaultFileNameSanitizer()),
            pinningConfigurations = if (certificatePinningEnabled) pinningConfigurations else emptyList(),
            certificatePinnerProvider = CertificatePinnerFactory(),
            certificatePinningErrorProcessor = certificatePinningErrorProcessor
        )

        pushService = NotificationsServiceProxy(retrofitServiceProvider.createNotificationService())

        pushDataStorage = PushDataPreferencesStorage(context = app)

        // Locales come from the user data repository, with a JSON-backed service as fallback.
        localeService = UserLocaleService(
            userDataRepository = userDataRepository,
            fallback = JsonLocaleService(app)
        )

        remoteConfigService = RemoteConfigServiceProxy(retrofitServiceProvider.createRemoteConfigService())
        transactionsService = TransactionServiceProxy(retrofitServiceProvider.createTransactionsService())
        fileDownloadStorage = FileDownloadPathPreferences(app)
        fileDownloader = FileDownloaderProxy(retrofitServiceProvider.createFileDownloader(), fileDownloadStorage)
        userProvider = UserProviderImpl(MBIngressKit)
        userLocaleProvider = UserLocaleProviderImpl(MBIngressKit)

        // Lifecycle observers are added only on the first initialization, so a later initModules
        // call rebuilds the services without registering duplicate observers. UserChangeProcessor
        // reports a change through onUserChange, which clears SDK data.
        if (!initialized) {
            val userIdCache = userIdCache()
            val userIdProvider = IngressUserIdProvider(userIdCache)

            ProcessLifecycleOwner.get().lifecycle.addObserver(
                UserChangeProcessor(app, userIdProvider, ::onUserChange)
            )

            val foregroundObserver = MBAppFamilyForegroundObserver(app)
            foregroundObservable = foregroundObserver
            ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundObserver)
        }

        // Dynamic backgrounds run on Oreo and later with a one-time scheduler; older versions get
        // a no-op manager.
        dynamicBackgroundManager = if (isOreo()) {
            val oneTimeScheduler = oneTimeScheduler(app)
            DynamicBackgroundManagerImpl(app, fileDownloadStorage, oneTimeScheduler, featureToggleServiceInstance, customAppConfigProvider.dynamicBackgroundFeatureToggle())
        } else {
            NoOpDynamicBackgroundManager()
        }

        // Runs last so that featureToggleServiceInstance, which the toggle reads, is already
        // assigned.
        initBluetoothToggle()
    }

    private fun MBAppFamilyConfig.initLegal(endpoint: Endpoint, pinningConfigurations: List<CertificateConfiguration>, certificatePinningErrorProcessor: CertificatePinningErrorProcessor) {
        // The pinning list is passed as received, without the certificatePinningEnabled check
        // applied to the network services.
        val config = LegalConfig(
            userUrl = endpoint.getBffUrl(),
            pinningConfigurations = pinningConfigurations,
            pinningErrorProcessor = certificatePinningErrorProcessor
        )
        MBLegal.init(app, config)
    }

    /**
     * userLocaleProvider must already be assigned, which initNetworkServices does.
     */
    private fun MBAppFamilyConfig.initDeepLinkKit(endpoint: Endpoint, userLocaleProvider: UserLocaleProvider) {
        MBDeepLinkKit.init(app, DeepLinkServiceConfig(endpoint.getBffUrl()), userLocaleProvider)
    }

    private fun MBAppFamilyConfig.initMobileSdk(
        pinningConfigurations: List<CertificateConfiguration>,
        certificatePinningErrorProcessor: CertificatePinningErrorProcessor,
        userId: String,
        endpoint: Endpoint
    ) {
        // The same provider serves as pin provider and pin cache
        val pinProvider = createPinProvider(app)
        // The client id is looked up from the stored endpoint's stage and region. appGroup is the
        // shared group only with SSO and otherwise an empty string. logRequestBody comes from the
        // build configuration.
        val sdkConfiguration = MBMobileSDKConfiguration(
            appIdentifier = appIdentifier,
            keyStoreAlias = KEY_STORE_ALIAS,
            clientIds = ClientIds.byStageAndRegion(endpoint.stage, endpoint.region),
            sessionExpiredHandler = sessionExpiredHandler,
            appGroup = if (enableSso) SHARED_SSO_APP_GROUP else "",
            endpoint = endpoint,
            pinProvider = pinProvider,
            reconnectConfig = reconnectConfig,
            pinCache = pinProvider,
            versionName = SDK_VERSION_NAME,
            pinningConfigurations = pinningConfigurations,
            certificatePinningErrorProcessor = certificatePinningErrorProcessor,
            userId = userId,
            logRequestBody = BuildConfig.LOG_REQUEST_BODY
        )
        MBMobileSDK.setup(app, sdkConfiguration)
    }

    private fun MBAppFamilyConfig.initSupportKit(endpoint: Endpoint, sessionId: UUID) {
        // Stage mapping: INT selects the int stage, MOCK the test stage, PROD the prod stage, and
        // any other stage leaves the region's default. AMAP selects the amap endpoint and every
        // other region the ECE endpoint; for example, MOCK with CN gives the test stage and the
        // ECE endpoint.
        val region = SupportStageRegion().apply {
            when (endpoint.stage) {
                Stage.INT -> useIntStage()
                Stage.MOCK -> useTestStage()
                Stage.PROD -> useProdStage()
                else -> Unit
            }
            when (endpoint.region) {
                Region.AMAP -> useAmapEndpoint()
                else -> useEceEndpoint()
            }
        }

        val supportKitConfig = SupportServiceConfig(
            app = app,
            region = region,
            tokenProvider = SupportTokenProvider(),
            localeProvider = SupportLocaleProvider(),
            featureFlagProvider = SupportFeatureFlagProvider(),
            userInformationProvider = SupportUserInformationProvider(),
            apiKeyProvider = SupportStringProvider(app),
            appSessionId = sessionId.toString()
        )
        if (enableSso) supportKitConfig.enableSso(SHARED_SSO_APP_GROUP)

        MBSupportKit.init(supportKitConfig)
    }

    /**
     * Register services and observer based on [MBAppFamilyConfig].
     *
     * @param appFamilyConfig The [MBAppFamilyConfig] containing configuration information.
     */
    fun init(appFamilyConfig: MBAppFamilyConfig) {
        appConfig = appFamilyConfig
        // Built from the configured endpoint; initModules later reads the endpoint back through
        // this proxy, so a stored selection takes effect.
        preferencesProxy = PreferencesProxy(appFamilyConfig.app, appFamilyConfig.enableSso, SHARED_SSO_APP_GROUP, appFamilyConfig.endpoint)
        biometrics = createBiometrics(appFamilyConfig)
        customAppConfigProvider = CustomAppConfigProviderImpl(appFamilyConfig.customAppConfig)

        // Outside the main process only appConfig and the three values above are set. initialized
        // stays false, the lateinit services stay unassigned, and appInForeground reports false.
        if (isMainProcess(appFamilyConfig.app.applicationContext)) {
            // The proxy implements both parameter interfaces, so it is passed twice.
            initModules(preferencesProxy, preferencesProxy)
            initialized = true
            MBLoggerKit.i("Init SDK modules finished")
        } else {
            MBLoggerKit.d("Skip SDK init because not in main process")
        }
    }

    /**
     * Register services and observer based on [appFamilySettings] and [trackingSettings]
     *
     * @param trackingSettings Preferences containing user tracking settings.
     * @throws IllegalStateException if sdk was not initialized
     */
    internal fun initModules(appFamilySettings: MBAppFamilySettings, trackingSettings: TrackingSettings) {
        // Throws when init has not stored a config yet.
        val appConfig = this.appConfig ?: throw IllegalStateException("MBMobileSDK must be initialized first!")
        val sessionId = UUID.randomUUID().also {
            this.sessionId = it.toString()
        }
        // The endpoint is read from preferences, so a stage chosen through the stage selector
        // overrides the one in the config.
        val endpoint = appFamilySettings.endPoint.get()

        MBLoggerKit.d("Endpoint = $endpoint")

        // Shared by the SDK, the network services and legal. Any pinning failure opens
        // CertificateErrorActivity from the application context, and the error itself is not
        // inspected.
        val certificatePinningErrorProcessor = object : CertificatePinningErrorProcessor {
            override fun onCertificatePinningError(error: Throwable) {
                appConfig.app.startActivity(CertificateErrorActivity.getStartIntent(appConfig.app))
            }
        }

        // Order matters: later steps use headerService, the feature service and userLocaleProvider
        // that earlier steps assign.
        with(appConfig) {
            initMobileSdk(
                pinningConfigurations = pinningConfigurations,
                certificatePinningErrorProcessor = certificatePinningErrorProcessor,
                userId = appFamilySettings.mobileSdkDeviceId.get(),
                endpoint = endpoint
            )
            // Read only after MBMobileSDK.setup, because the network kit provides it.
            headerService = MBNetworkKit.headerService()
            initFeatureService(endpoint)
            initNetworkServices(
                endpoint = endpoint,
                userDataRepository = MBIngressKit.userDataRepository(),
                headerService = headerService,
                pinningConfigurations = pinningConfigurations,
                certificatePinningErrorProcessor = certificatePinningErrorProcessor
            )
            initDeepLinkKit(endpoint, userLocaleProvider)
            initLegal(endpoint, pinningConfigurations, certificatePinningErrorProcessor)
            initSettingsObserver(trackingSettings)
            initSupportKit(endpoint, sessionId)
            initPushNotifications()
        }
    }

    /**
     * The initialized check comes first so the lateinit observable is never read before it is
     * assigned.
     */
    internal val appInForeground: Boolean
        get() = initialized && foregroundObservable.appInForeground

    /**
     * Null before init or when no initial screen is configured.
     */
    internal fun initialActivity(): Class<out Activity>? = appConfig?.initialScreen

    /**
     * Version name of the app or
     * an empty [String] if [MBAppFamily.init] wasn't called
     */
    internal fun appVersion(): String {
        // Empty string before init and when the package info has no version name.
        val app = appConfig?.app ?: return ""
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }

    /**
     * The configured app identifier
     */
    fun appIdentifier(): String = appConfig!!.appIdentifier

    /**
     * Initialized with a random UUID in [MBAppFamily.initModules]
     */
    fun appSessionId() = sessionId!!

    /**
     * Stays false outside the main process, because only the main process runs module setup.
     */
    val isInitialized: Boolean
        get() = initialized

    /**
     * PreferencesProxy implements each preference interface, so this and the similar accessors
     * below return the same instance.
     */
    internal fun userSettings(): UserSettings = preferencesProxy

    internal fun userPinCache(): PinCache = preferencesProxy

    internal fun mobileSdkSettings(): MBAppFamilySettings = preferencesProxy

    internal fun ixrerexSettings(): IdentityVerificationSettings = preferencesProxy

    internal fun userIdCache(): UserIdCache = preferencesProxy

    /**
     * Like the other lateinit-backed accessors, it throws if initModules has not assigned the
     * field.
     */
    internal fun notificationsService(): NotificationsService = pushService

    internal fun localeService(): LocaleService = localeService

    fun remoteConfigService(): RemoteConfigService = remoteConfigService

    internal fun transactionsService(): TransactionsService = transactionsService

    internal fun personalizationSettings(): PersonalizationSettings = preferencesProxy

    internal fun userProvider(): UserProvider {
        return userProvider
    }

    internal fun userLocaleProvider(): UserLocaleProvider = userLocaleProvider

    /**
     * Starts from the device default locale. Once initialized it passes that locale to
     * MBIngressKit to get the saved one; otherwise it returns the device locale.
     */
    @Deprecated("Use userLocaleAwait()")
    fun userLocale(): UserLocale = Locale.getDefault().toUserLocale().run {
        // SDK needs to be initialized to retrieve saved locale
        if (initialized) MBIngressKit.userLocale(this) else this
    }

    /**
     * Before initialization the device default locale is returned, without calling the provider,
     * whose field is still unassigned.
     */
    suspend fun userLocaleAwait(): UserLocale = when (initialized) {
        true -> userLocaleProvider.userLocale()
        else -> Locale.getDefault().toUserLocale()
    }

    /**
     * Before initialization the settings are built from the device locale and its own country
     * code.
     */
    @Deprecated("Use userLocaleSettingsAwait()")
    fun userLocaleSettings(): UserLocaleSettings = Locale.getDefault().toUserLocale().run {
        // SDK needs to be initialized to retrieve saved locale
        if (initialized) MBIngressKit.userLocaleSettings(this) else UserLocaleSettings(countryCode, this)
    }

    suspend fun userLocaleSettingsAwait(): UserLocaleSettings = when (initialized) {
        true -> userLocaleProvider.userLocaleSettings()
        else -> Locale.getDefault().toUserLocaleSettings()
    }

    fun trackingEnabledPreference(): ReadOnlyPreference<Boolean> = preferencesProxy.trackingEnabled

    fun pushesEnabledPreference(): ReadOnlyPreference<Boolean> = preferencesProxy.pushEnabled

    internal fun trackingSettings(): TrackingSettings = preferencesProxy

    internal fun pushSettings(): PushSettings = preferencesProxy

    /**
     * Reads the stored token through the proxy, so init must have run.
     */
    fun fcmToken(): String = pushSettings().fcmToken.get()

    internal fun pendingAgreementsStorage(): PendingAgreementsStorage = preferencesProxy

    internal fun pushDataStorage(): PushDataStorage = pushDataStorage

    fun pushNotificationCallback(): PushNotificationCallback = pushNotificationCallback

    /**
     * A new scheduler is created on each call; nothing is cached.
     */
    internal fun oneTimeScheduler(context: Context): Scheduler =
        OneTimeScheduler(context)

    internal fun periodicScheduler(context: Context): Scheduler =
        PeriodicScheduler(context)

    internal fun fileDownloadStorage(): FileDownloadPathStorage = fileDownloadStorage

    internal fun fileDownloader(): FileDownloader = fileDownloader

    internal fun foregroundObservable(): ForegroundObservable = foregroundObservable

    /**
     * Reads the stage of the stored endpoint from preferences.
     */
    fun selectedStage(): Stage = mobileSdkSettings().endPoint.get().stage

    /**
     * Reads the region of the stored endpoint from preferences.
     */
    fun selectedRegion(): Region = mobileSdkSettings().endPoint.get().region

    /**
     * Determines if the endpoint should be selected
     */
    internal fun endpointSelectionEnabled(): Boolean = appConfig?.enableStageSelection == true

    /**
     * A [DealerSearchGeocoder] implemented for Generic Dealer Search
     */
    internal fun geocoder(): DealerSearchGeocoder? = appConfig?.geocoder

    /**
     * Falls back to CacSupportModuleCoordinator when no config exists or the config has none.
     */
    internal fun supportModuleCoordinator(): SupportModuleCoordinator = appConfig?.supportModuleCoordinator ?: CacSupportModuleCoordinator()

    /**
     * A new provider over the shared preferences is built on each call.
     */
    internal fun deepLinkProvider(): DeepLinkProvider = SDKDeepLinkProvider(preferencesProxy)

    internal fun deepLinkSettings(): DeepLinkSettings = preferencesProxy

    internal fun accountLinkageUrlProvider(context: Context): RedirectUriProvider<AccountLinkageUriResult> {
        // The provider is created per call with the account linkage path.
        return AccountLinkageRedirectUriProvider(context, path = "/accountlinkage")
    }

    /**
     * Throws until initModules has assigned the service.
     */
    fun featureToggleService(): FeatureService = featureToggleServiceInstance

    /**
     * Default parameters are returned when init has not run.
     */
    internal fun ldssoParameters(): LdssoParameters = appConfig?.run {
        LdssoParameters(ldssoAppId, ldssoAppVersionId)
    } ?: LdssoParameters()

    internal fun dynamicBackgroundManager(): DynamicBackgroundManager = dynamicBackgroundManager

    internal fun customAppConfigProvider(): CustomAppConfigProvider = customAppConfigProvider

    internal fun biometrics(): BiometricAuthenticator = biometrics

    internal fun stageSelector(): StageSelector = SDKStageSelector(preferencesProxy)

    internal fun loginHeadline(): String? = appConfig?.loginHeadline

    private fun loadCertificateConfigurations(): List<CertificateConfiguration> {
        // With no config, the early return inside the argument yields an empty list. Otherwise
        // configuration.json from the certificate-pinning assets is parsed into an array and
        // turned into a list.
        return MBAppFamilyAssetManager.createAssetService(
            context = appConfig?.app ?: return listOf(),
            assetSubType = AssetSubType.CERTIFICATE_PINNING
        ).parseFromJson(
            assetName = "configuration.json",
            clazz = Array<CertificateConfiguration>::class.java
        ).asList()
    }

    private fun MBAppFamilyConfig.initPushNotifications() {
        // The receiver is stored first. When a token provider is configured, it is asked for the
        // current token and reports it to that same receiver.
        pushNotificationCallback = PushNotificationReceiver(
            context = app,
            messageReceiver = pushMessageReceiver
        ).also { callback ->
            this.pushTokenProvider?.fetchCurrentToken(
                context = app,
                callback = callback
            )
        }
    }

    private fun initSettingsObserver(trackingSettings: TrackingSettings) {
        // Detaches the observer left by an earlier initModules call so tracking is observed only
        // once.
        trackingObserver?.let {
            trackingSettings.trackingEnabled.stopObserving(it)
        }

        trackingObserver = object : PreferenceObserver<Boolean> {
            override fun onChanged(value: Boolean) {
            }
        }.apply {
            trackingSettings.trackingEnabled.observe(this)
        }
    }

    /**
     * Clears cached SDK and user data after the user logged out.
     */
    internal fun destroyAfterLogout() {
        // Logout adds the user-specific clearing steps in clearSdkData on top of the common ones.
        clearSdkData(DataInvalidationReason.LOGOUT)
    }

    private fun cancelAgreementsWorker() {
        // Does nothing before init. Otherwise it builds a NewVersionAgreements task whose
        // interval, in minutes, is read from a feature flag, and asks a new periodic scheduler to
        // cancel it.
        appConfig?.app?.let { app ->
            MBLoggerKit.d("Stop worker for CODO agreements after logout")
            val repeatInterval = featureToggleService().intVariation("ris-sdk-app-eula-update-interval").toLong()
            val task = InternalTask.NewVersionAgreements(repeatInterval, TimeUnit.MINUTES)
            periodicScheduler(app).cancelExecutableTask(task)
        }
    }

    /**
     * Called by UserChangeProcessor when the observed user id changes.
     */
    private fun onUserChange() {
        this.clearSdkData(DataInvalidationReason.USER_CHANGE)
    }

    /**
     * Socket, car, ingress, legal, deep-link and pending-agreement data are cleared for both
     * reasons. Logout also wipes user settings, the pin cache, the user id cache, the support kit,
     * the identity verification settings and the agreements worker. For example, a user change
     * keeps the pin cache while a logout clears it.
     */
    private fun clearSdkData(reason: DataInvalidationReason) {
        MBLoggerKit.d("Clearing SDK, reason: $reason.")

        clearSocketAndCarCache()
        clearIngressCache()
        clearLegalCache()
        clearDeepLinkCache()
        resetPendingAgreements()

        if (reason == DataInvalidationReason.LOGOUT) {
            userSettings().reset()
            userPinCache().clear()
            userIdCache().clearUserIdCache()
            MBSupportKit.reset()
            ixrerexSettings().clearIxrerexSettings()
            cancelAgreementsWorker()
        }

        // Runs last, after the synchronous clearing steps; the legal cache is cleared
        // asynchronously and may still be in progress.
        notifyDataInvalidated(reason)
    }

    private fun notifyDataInvalidated(reason: DataInvalidationReason) {
        // Nothing is notified when there is no config or no callback.
        appConfig?.dataInvalidationCallback?.onInvalidateData(reason)
    }

    private fun resetPendingAgreements() {
        pendingAgreementsStorage().resetPendingAgreementsStorage()
    }

    private fun clearIngressCache() {
        MBIngressKit.clearLocalCache()
    }

    private fun clearLegalCache() {
        // Launch the coroutine to call the suspend method
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            MBLegal.clearLocalCache()
        }
    }

    private fun clearSocketAndCarCache() {
        // The socket is closed only while it is still open, before the car cache is cleared.
        if (SocketService.isSocketDisposed().not()) {
            MBLoggerKit.d("Already connected while logout was called. Socket connection will be closed")
            SocketService.disconnectFromWebSocket()
        }
        MBCarKit.clearLocalCache()
    }

    private fun clearDeepLinkCache() {
        MBDeepLinkKit.clearCache()
    }

    private fun initBluetoothToggle() {
        // The listener re-reads the toggle on every change, and the call after it applies the
        // current value right away.
        featureToggleService().registerFeatureListener(BLUETOOTH_FEATURE_TOGGLE_NAME, object : OnFeatureChangedListener {
            override fun onFeatureChanged(key: String) {
                MBCarKit.sendToCarRepository().enableBluetooth(BLUETOOTH_FEATURE_TOGGLE_NAME.isFeatureToggleEnabled())
            }
        })
        MBCarKit.sendToCarRepository().enableBluetooth(BLUETOOTH_FEATURE_TOGGLE_NAME.isFeatureToggleEnabled())
    }

    /**
     * Entries are read only through values(), hence the unused suppression.
     */
    @Suppress("unused")
    private enum class ClientIds(private val stage: Stage, private val region: Region, private val clientId: String) {
        ECE_PROD(stage = Stage.PROD, region = Region.ECE, clientId = "YOUR_PROD_CLIENT_ID"),
        ECE_INT(stage = Stage.INT, region = Region.ECE, clientId = "YOUR_INT_CLIENT_ID"),
        AMAP_PROD(stage = Stage.PROD, region = Region.AMAP, clientId = "YOUR_PROD_CLIENT_ID"),
        AMAP_INT(stage = Stage.INT, region = Region.AMAP, clientId = "YOUR_INT_CLIENT_ID"),
        CN_PROD(stage = Stage.PROD, region = Region.CN, clientId = "YOUR_CN_PROD_CLIENT_ID"),
        CN_INT(stage = Stage.INT, region = Region.CN, clientId = "YOUR_CN_INT_CLIENT_ID"),
        RU_PROD(stage = Stage.PROD, region = Region.RU, clientId = "YOUR_PROD_CLIENT_ID"),
        RU_INT(stage = Stage.INT, region = Region.RU, clientId = "YOUR_INT_CLIENT_ID");

        companion object {
            /**
             * Returns the first entry whose stage and region both match, or an empty string when
             * none does. For example, PROD with CN gives CN_PROD's id, while the MOCK stage
             * matches no entry.
             */
            fun byStageAndRegion(stage: Stage, region: Region): String {
                return values()
                    .firstOrNull { it.stage == stage && it.region == region }
                    ?.clientId ?: ""
            }
        }
    }
}
