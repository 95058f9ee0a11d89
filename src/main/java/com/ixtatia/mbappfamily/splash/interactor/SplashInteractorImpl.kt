/*
 * Answers both splash checks. The connection check runs a first-login offline task against the
 * backend URL from Endpoint. Required agreements are shown only when the constructor flag allows
 * it, nobody is logged in and no consent is stored yet.
 */
package com.ixtatia.mbappfamily.splash.interactor

import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbappfamily.offlinewarning.OfflineOnFirstLoginCheckerTask
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class SplashInteractorImpl(
    private val userSettings: UserSettings,
    private val endpoint: Endpoint,
    private val showDataPrivacyConsent: Boolean
) : SplashInteractor {

    /**
     * Exceptions are logged and reported as false instead of reaching the caller.
     */
    override suspend fun checkConnection(): Boolean = try {
        OfflineOnFirstLoginCheckerTask(userSettings).isFirstLoginAndOffline(endpoint.getBffUrl())
    } catch (e: Exception) {
        MBLoggerKit.e("Uncaught exception thrown while checking connection.", throwable = e)
        false
    }

    /**
     * When the flag is false, short-circuiting skips both the login check and the settings read;
     * the stored consent is set to true by the confirmation interactor.
     */
    override fun shouldShowRequiredAgreements() = showDataPrivacyConsent &&
            !MBIngressKit.isLoggedIn() &&
            !userSettings.requiredConsentApproved.get()
}
