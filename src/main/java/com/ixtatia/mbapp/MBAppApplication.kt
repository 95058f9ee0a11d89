/*
 * Sets up the app process and then watches activity lifecycles. Setup runs only in the main
 * process: it configures logging, builds and starts the MBAppFamily SDK, initializes ARouter and
 * the modules, starts the Adobe mobile SDK, and then registers the activity callbacks. Those
 * callbacks keep an activity stack and a weak top-activity reference. They pair Adobe
 * lifecycleStart and lifecyclePause calls, apply localization when the default locale is not
 * simplified Chinese, and count started activities to detect foreground and background switches.
 * The activity counter and appForeground are changed only by those callbacks and are read through
 * isAppForeground.
 */
package com.ixtatia.mbapp

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Process
import androidx.fragment.app.Fragment
import androidx.multidex.MultiDexApplication
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.event.EventService
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.mbapp.rating.RatingPresenter
import com.ixtatia.mbapp.upgrade.ActivityStackManager
import com.ixtatia.mbapp.upgrade.ContextHolder
import com.ixtatia.mbapp.utils.LibInitFactory
import com.ixtatia.mbapp.utils.LocalizationUtility
import com.ixtatia.mbapp.utils.ModuleExtension
import com.ixtatia.mbappfamily.app.LogoutSessionExpiredHandler
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbloggerkit.PrinterConfig
import com.ixtatia.mbloggerkit.adapter.AndroidLogAdapter
import com.ixtatia.mbloggerkit.adapter.PersistingLogAdapter
import com.ixtatia.mbloggerkit.format.SimpleFileLogFormat
import com.ixtatia.mbloggerkit.obfuscation.ObfuscatingLogFormatter
import com.ixtatia.mbloggerkit.obfuscation.Obfuscations
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import java.lang.ref.WeakReference
import java.util.Locale

class MBAppApplication : MultiDexApplication(), Analytics {

    companion object {
        const val BUNDLE_IS_APP_RUNNING_FOREGROUND = "isAppRunningForeground"
        const val LD_ANDROID_APP_VERSION_KEY = "android_app_version"
        const val LD_ANDROID_APP_VERSION_VALUE = "1.7.1"
        /**
         * Assigned in onCreate only after the main-process check, so in any other process reading
         * it, or calling getApplicationContext, throws because the lateinit is never set.
         */
        lateinit var instance: MBAppApplication

        /**
         * Get application context.
         */
        fun getApplicationContext(): Application = instance
    }

    /**
     * Number of activities between onStarted and onStopped; a move from 0 to 1 or from 1 to 0
     * marks a foreground or background switch.
     */
    private var activityCount = 0
    /**
     * Starts true, so isAppForeground reports foreground before any activity has started.
     */
    private var appForeground = true

    /**
     * Built on first access; Kotlin's default lazy is synchronized, so only one presenter is
     * created.
     */
    val ratingPresenter: RatingPresenter by lazy { RatingPresenter() }

    val isAppForeground: Boolean
        get() = appForeground

    // ========== Stage ==========

    /** Maps the build stage to the backend stage. */
    private fun resolveStage(): Stage = when ("prod") {
        "prod", "beta" -> Stage.PROD
        else -> Stage.INT
    }

    // ========== Locale ==========

    override fun attachBaseContext(base: Context?) {
        // A null base is passed through unchanged; otherwise the localized wrapper becomes the
        // application's base context.
        super.attachBaseContext(
            if (base != null) LocalizationUtility.applyLocalizationContext(base) else null
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalizationUtility.applyLocalizationContext(this)
    }

    private fun applyLocaleIfNeeded(activity: Activity) {
        val chineseLocale = Locale.SIMPLIFIED_CHINESE
        // Compares the toString forms case-insensitively; for example, a default of "en_US"
        // differs from "zh_CN", so localization is applied and the activity is rebuilt, while a
        // match does nothing.
        if (!chineseLocale.toString().equals(Locale.getDefault().toString(), ignoreCase = true)) {
            LocalizationUtility.applyLocalizationContext(activity)
            // recreate rebuilds the activity so its views use the applied localization; because
            // this runs from onActivityResumed, the recreated activity passes through this check
            // again.
            activity.recreate()
        }
    }

    // ========== Lifecycle ==========

    private fun registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities are added on create and removed on destroy, so the stack holds those
                // not yet destroyed.
                ActivityStackManager.instance.addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityStackManager.instance.removeActivity(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // Pairs with lifecycleStart in onActivityResumed, so Adobe lifecycle sessions
                // cover the resumed span.
                MobileCore.lifecyclePause()
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityResumed(activity: Activity) {
                // The weak reference lets a destroyed activity be garbage collected even though
                // the holder keeps this field.
                ContextHolder.instance.topActivity = WeakReference(activity)
                applyLocaleIfNeeded(activity)

                val additionalData = HashMap<String, String>().apply {
                    put("appStoreChannel", "huawei")
                    // ciamId is added only when user info is loaded and has one; otherwise only
                    // the channel is sent.
                    AccountHelper.instant.userInfo?.ciamId?.let {
                        put("ciamId", it)
                    }
                }
                MobileCore.lifecycleStart(additionalData)
                trackState(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                // When one activity opens another, Android starts the new one before stopping the
                // old. For example, the count goes 1 to 2 when B starts, then 2 to 1 when A stops,
                // so no switch fires.
                if (activityCount == 0) {
                    notifyForegroundChanged(true)
                    appForeground = true
                    MBLoggerKit.d("app is in Foreground")
                }
                activityCount++
            }

            override fun onActivityStopped(activity: Activity) {
                // The count reaches 0 only after every started activity has stopped, as when Home
                // is pressed with one activity open.
                activityCount--
                if (activityCount == 0) {
                    notifyForegroundChanged(false)
                    appForeground = false
                    MBLoggerKit.d("app is in Background")
                }
            }
        })
    }

    private fun notifyForegroundChanged(isForeground: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("success", true)
            putSerializable(BUNDLE_IS_APP_RUNNING_FOREGROUND, isForeground)
        }
        // Broadcasts through EventService under event id 6, with success always true and the new
        // foreground state.
        EventService.instance.notify(6, bundle)
    }

    // ========== Init ==========

    override fun onCreate() {
        super.onCreate()

        // Only initialize the full SDK in the main process.
        if (!isMainProcess) return

        instance = this
        LibInitFactory.initThirdLibs(this)

        MBLoggerKit.usePrinterConfig(
            PrinterConfig.Builder()
                .addAdapter(
                    AndroidLogAdapter.Builder()
                        .setLoggingEnabled(false)
                        .build()
                )
                .addAdapter(
                    PersistingLogAdapter.Builder(this)
                        .setLoggingEnabled(false)
                        .logFormatter(
                            ObfuscatingLogFormatter(
                                SimpleFileLogFormat(),
                                Obfuscations.patternObfuscation(
                                    "Authorization: [a-zA-Z0-9\\-_]+?\\.[a-zA-Z0-9\\-_]+?\\.([a-zA-Z0-9\\-_]+)?\$",
                                    "- SECRET -"
                                )
                            )
                        )
                        .build()
                )
                .build()
        )

        // MBAppFamily SDK.
        val builder = MBAppFamilyConfig.Builder(
            this,
            isNonProduction,
            "chinambapp-stable-cn",
            "1768",
            "1768_4558"
        ).apply {
            // Feature toggling receives the app version attribute from the companion constants as
            // its context map, with null as the second argument.
            enableFeatureToggling(
                true,
                null,
                mapOf(LD_ANDROID_APP_VERSION_KEY to LD_ANDROID_APP_VERSION_VALUE)
            )
            usePeriodicReconnect(5, 5)
            // When a session expires, the handler is given LoginActivity as its target screen.
            useSessionExpiredHandler(LogoutSessionExpiredHandler(this@MBAppApplication, LoginActivity::class.java))
            // The region is fixed to CN, and the stage comes from resolveStage.
            defaultRegionAndStage(Region.CN, resolveStage())
            enableSso(true)
            enableCertificatePinning()

            // Adds a privacy consent prompt, mobile phone registration limited to the "CN" list,
            // and a dynamic vehicle background keyed by the given string.
            useCustomAppConfig(
                mutableSetOf<CustomAppConfig>().apply {
                    add(CustomAppConfig.ShowPrivacyAgreementConsent)
                    add(CustomAppConfig.RequireRegistrationWithMobilePhone(listOf("CN")))
                    add(CustomAppConfig.DynamicVehicleBackground("ris-mystar-dynamic-background-url"))
                }
            )
        }

        // The builder settings take effect only here; MBAppFamily is initialized before ARouter,
        // the modules and the Adobe SDK.
        MBAppFamily.init(builder.build())

        ARouter.init(this)

        ModuleExtension(this, null).initializeAllModules()
        initAdobeSdk()
        // Registered last, so foreground counting and Adobe lifecycle calls begin only after every
        // SDK above has been initialized.
        registerActivityCallbacks()
    }

    private fun initAdobeSdk() {
        MobileCore.setApplication(this)
        MobileCore.setLogLevel(LoggingMode.DEBUG)
        try {
            // Extensions are registered before MobileCore.start. If any registration throws
            // InvalidInitException, the catch skips the remaining registrations, the start call
            // and the privacy status.
            com.adobe.marketing.mobile.Analytics.registerExtension()
            UserProfile.registerExtension()
            Identity.registerExtension()
            Lifecycle.registerExtension()
            Signal.registerExtension()
            // The start callback configures the core with the app ID once startup completes.
            MobileCore.start { configureMobileCore() }
            // The privacy status follows MBTrackingService.trackingEnabled at startup: OPT_IN when
            // it is true, OPT_OUT otherwise.
            MobileCore.setPrivacyStatus(
                if (MBTrackingService.trackingEnabled)
                    MobilePrivacyStatus.OPT_IN
                else
                    MobilePrivacyStatus.OPT_OUT
            )
        } catch (e: InvalidInitException) {
            // Initialization errors are ignored.
        }
    }

    private fun configureMobileCore() {
        MobileCore.configureWithAppID("<ADOBE_LAUNCH_APP_ID>")
    }

    private val isMainProcess: Boolean
        get() {
            val pid = Process.myPid()
            // Finds the running process whose pid matches this one. The main process is named
            // after the package, so a secondary process such as "<package>:remote" gives false.
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            var processName = ""
            for (info in manager.runningAppProcesses) {
                if (info.pid == pid) {
                    processName = info.processName
                }
            }
            return packageName == processName
        }

    private val isNonProduction: Boolean
        get() = "prod" != "prod"
}
