/*
 * Implements every settings interface of the app in one object. Most values are flags and strings
 * in the private preferences file "mb.app.family.settings". Tracking and personalization come from
 * stores shared with other apps when enableSso is on, and from private stores otherwise.
 * Agreements and deep links go to their own preference classes. Every store and preference is
 * built once, at construction. The delegating getters read the delegate again on each access.
 */
package com.ixtatia.mbappfamily.preferences

import android.content.Context
import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbappfamily.app.userswap.id.UserIdCache
import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.preferences.agreements.PendingAgreementsPreferences
import com.ixtatia.mbappfamily.preferences.deeplink.DeepLinkPreferences
import com.ixtatia.mbappfamily.preferences.deeplink.DeepLinkSettings
import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbappfamily.preferences.personalization.PersonalizationSettings
import com.ixtatia.mbappfamily.preferences.personalization.PrivatePersonalizationPreferences
import com.ixtatia.mbappfamily.preferences.personalization.SharedPersonalizationPreferences
import com.ixtatia.mbappfamily.preferences.tracking.PrivateTrackingPreferences
import com.ixtatia.mbappfamily.preferences.tracking.SharedTrackingPreferences
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.custom
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference
import java.util.UUID

/**
 * All settings of [com.ixtatia.mbappfamily.app.MBAppFamily] behind their interfaces. With SSO the
 * tracking and personalization settings are those shared by the apps of [sharedUserId].
 */
class PreferencesProxy(
    context: Context,
    enableSso: Boolean,
    sharedUserId: String,
    defaultEndpoint: Endpoint
) : UserSettings, PinCache, MBAppFamilySettings, IdentityVerificationSettings, UserIdCache, TrackingSettings,
    PushSettings, PendingAgreementsStorage, PersonalizationSettings, DeepLinkSettings {

    private val prefs = context.getSharedPreferences("mb.app.family.settings", Context.MODE_PRIVATE)
    /**
     * With SSO on, both stores are keyed by sharedUserId, so apps with that id see the same
     * tracking and personalization values.
     */
    private val tracking = if (enableSso) SharedTrackingPreferences(context, sharedUserId) else PrivateTrackingPreferences(context)
    private val personalization = if (enableSso) SharedPersonalizationPreferences(context, sharedUserId) else PrivatePersonalizationPreferences(context)
    private val agreements = PendingAgreementsPreferences(context)
    private val deepLinks = DeepLinkPreferences(context)
    private val userId = prefs.stringPreference("user.id.last")
    private val pin = prefs.stringPreference("mb.biometric.pin")

    override val requiredConsentApproved = prefs.booleanPreference("user.consent.required.approved", false)
    override val hasBeenLoggedInAtLeastOnce = prefs.booleanPreference("user.logged.in.once", false)
    override val pendingPhoneVerification = prefs.booleanPreference("user.phone.verification.pending", false)
    override val pinBiometricsEnabled = prefs.booleanPreference("user.pin.biometrics.enabled", false)
    override val promptedForBiometrics = prefs.booleanPreference("user.pin.biometrics.prompted", false)

    override fun reset() {
        // Puts phone verification and both biometric flags back to false.
        pendingPhoneVerification.set(false)
        pinBiometricsEnabled.set(false)
        promptedForBiometrics.set(false)
    }

    /**
     * An empty stored pin reads as null. That makes clear, which writes an empty string, read back
     * as no pin.
     */
    override fun getPin(): String? = pin.get().ifEmpty { null }
    override fun savePin(pin: String) = this.pin.set(pin)
    override fun clear() = pin.set("")

    /**
     * The endpoint is stored under "sdk.endpoint" through JsonPreferencesConverter, which is given
     * defaultEndpoint as its default.
     */
    override val endPoint: Preference<Endpoint> = prefs.custom(JsonPreferencesConverter("sdk.endpoint", defaultEndpoint, Endpoint::class.java))

    /** Made once, on first read, and kept. */
    override val mobileSdkDeviceId: Preference<String> = prefs.stringPreference("sdk.device.id").apply {
        // Runs when the proxy is built. If no id is stored, a random UUID is written, so later
        // instances find it and keep the same id.
        if (get().isEmpty()) set(UUID.randomUUID().toString())
    }

    override val pendingApproval = prefs.booleanPreference("ixrerex.approval.pending", false)
    override val ixrerexTermsAccepted = prefs.booleanPreference("ixrerex.terms.accepted", false)

    override fun clearIxrerexSettings() {
        // Both identity verification flags go back to false.
        pendingApproval.set(false)
        ixrerexTermsAccepted.set(false)
    }

    /**
     * Returns whatever is stored, so after clearUserIdCache it returns an empty string, not null.
     */
    override fun cachedUserId(): String = userId.get()
    override fun cacheUserId(userId: String) = this.userId.set(userId)
    override fun clearUserIdCache() = userId.set("")

    /**
     * These getters reach through to the tracking store chosen at construction.
     */
    override val trackingEnabled get() = tracking.trackingEnabled
    override val trackingInformationShown get() = tracking.trackingInformationShown
    override fun resetTrackingSettings() = tracking.reset()

    /**
     * Push defaults to enabled, unlike the other flags here, which default to false.
     */
    override val pushEnabled = prefs.booleanPreference("push.enabled", true)
    override val fcmToken = prefs.stringPreference("push.fcm.token")

    /**
     * All agreement values and operations are passed straight to PendingAgreementsPreferences.
     */
    override val pendingNatconAgreements: Preference<UserAgreementUpdates> get() = agreements.pendingNatconAgreements
    override val newLdssoAgreementsAvailable get() = agreements.newLdssoAgreementsAvailable
    override val pendingLdssoAgreements: Preference<UserAgreementUpdates> get() = agreements.pendingLdssoAgreements
    override val pendingNewVersionAgreements: Preference<UserAgreementUpdates> get() = agreements.pendingNewVersionAgreements
    override val pendingCustomAgreements: Preference<UserAgreementUpdates> get() = agreements.pendingCustomAgreements
    override fun clearPendingAgreements() = agreements.clearPendingAgreements()
    override fun resetPendingAgreementsStorage() = agreements.resetStorage()
    override fun hasPendingAgreements() = agreements.hasPendingAgreements()

    override val normalizedProfileControlEnabled get() = personalization.normalizedProfileControlEnabled

    override val currentDeepLink get() = deepLinks.currentDeepLink
    override fun clearDeepLinkSettings() = deepLinks.clear()
}
