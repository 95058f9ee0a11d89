/*
 * Decides whether a loaded user must verify an existing mobile phone number or first enter one,
 * and keeps a pending-verification flag in user settings. loadUserAndCheckVerifications loads the
 * user through the ingress kit and passes a successful result through checkVerifications, which
 * delegates to determineVerificationAction; a failure is logged before being returned.
 * verificationStarted raises the flag, while verificationFinished and clearPendingState both lower
 * it. shouldCheckVerification decides beforehand whether the check is worth running at all.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.featuretoggling.isCountryWhitelistedForForcePhoneVerification
import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Implementation of [CheckVerificationInteractor] that checks
 * the user's phone verification status.
 */
internal class CheckPhoneVerificationInteractor(
    private val region: Region,
    private val ingressKit: MBIngressKit,
    private val userSettings: UserSettings,
    private val alwaysRequireVerification: Boolean
) : CheckVerificationInteractor {

    /**
     * Asks for action only when verification is forced and the phone is unverified. For example,
     * if it is forced, mobileVerified is false and mobilePhone is "  ", then hasPhone is false and
     * the result is ENTER_MOBILE_PHONE_AND_VERIFY. An unforced user gets NONE even when
     * unverified.
     */
    private fun determineVerificationAction(user: User): UserVerificationResult.VerificationAction {
        val hasPhone = !user.mobilePhone.isNullOrBlank()
        val mobileVerified = user.mobileVerified

        // When alwaysRequireVerification is true, the country whitelist is not consulted.
        val forcePhoneVerification = alwaysRequireVerification || isCountryWhitelistedForForcePhoneVerification(user.countryCode)

        return when {
            forcePhoneVerification && !mobileVerified -> {
                // User has phone, but phone isn't verified:
                if (hasPhone) {
                    UserVerificationResult.VerificationAction.VERIFY_MOBILE_PHONE
                } else { // no phone, no verification:
                    UserVerificationResult.VerificationAction.ENTER_MOBILE_PHONE_AND_VERIFY
                }
            }
            else -> UserVerificationResult.VerificationAction.NONE
        }
    }

    private fun setPendingVerification(pending: Boolean) {
        userSettings.pendingPhoneVerification.set(pending)
    }

    private fun readPendingVerification(): Boolean = userSettings.pendingPhoneVerification.get()

    /**
     * Read from userSettings on every access rather than cached, so it reflects the last value set
     * there.
     */
    override val pendingVerification: Boolean
        get() = readPendingVerification()

    override fun verificationStarted() {
        setPendingVerification(pending = true)
    }

    override fun verificationFinished() {
        setPendingVerification(false)
    }

    override fun clearPendingState() {
        setPendingVerification(pending = false)
    }


    /**
     * Makes no network call, so the result is only as current as the user passed in.
     */
    override fun checkVerifications(user: User): UserVerificationResult =
        UserVerificationResult(user, determineVerificationAction(user))

    override suspend fun loadUserAndCheckVerifications(): AsyncResult<UserVerificationResult, ResponseError<out RequestError>> {
        return ingressKit.userDataRepository().loadUserAwait()
            .mapSuccess { user ->
                MBLoggerKit.d("Loaded user; mobile = ${user.mobilePhone}, mobileVerified = ${user.mobileVerified}.")
                checkVerifications(user)
            }
            .onFailure { error ->
                MBLoggerKit.re("Failed to load user when checking phone verification.", error)
            }
    }

    /**
     * Example: with alwaysRequireVerification false, region CN, isLogin true and isEmail true, the
     * result is true. Setting either flag to false, or using any other region, gives false. With
     * alwaysRequireVerification true, the result is true whatever the arguments are.
     */
    override fun shouldCheckVerification(isLogin: Boolean, isEmail: Boolean): Boolean = when {
        // Force "check" mode:
        alwaysRequireVerification -> true
        // Otherwise only check during email login & china:
        !isLogin || !isEmail || region != Region.CN -> false
        else -> true
    }
}
