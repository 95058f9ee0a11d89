/*
 * Loads the user's agreements for the current locale and country, caches the outcome, and hands it
 * to one waiting callback that is dropped after a single delivery. executeWithAgreements either
 * replays the cached outcome or starts a load. That load's success or failure goes through
 * storeResult into the cache and then to the callback. Accepting eula and data protection sends
 * the computed updates and clears the pending-agreements flag.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class ForceAgreementsInteractorImpl(
        private val agreementsService: BaseWrappedAgreementService<LdssoUserAgreement, LdssoUserAgreements>,
        private val legalService: LegalService,
        private val pendingAgreementsStorage: PendingAgreementsStorage,
        private val ldssoParameters: LdssoParameters,
        private val localeSettingsProvider: () -> UserLocaleSettings
) : ForceAgreementsInteractor {

    /**
     * Guards against a second concurrent fetch; it is true only while loadAgreements runs.
     */
    private var loadingInProgress: Boolean = false
    /**
     * Later executeWithAgreements calls replay this outcome; only a direct loadAgreements call
     * replaces it.
     */
    private var lastResult: AgreementsLoadingResult? = null
    /**
     * Only the latest caller is held, so a new executeWithAgreements call replaces an earlier one
     * that was not yet answered.
     */
    private var callback: ForceAgreementsInteractor.Callback? = null

    override suspend fun executeWithAgreements(callback: ForceAgreementsInteractor.Callback) {
        this.callback = callback
        val agreementsResult = this.lastResult
        // A cached outcome is delivered at once, with no loading notification.
        if (agreementsResult != null) dispatchResult(agreementsResult)
        else {
            callback.onLoadingAgreements()
            // If a load is already running, the callback just waits; storeResult delivers to it
            // when that load ends.
            if (loadingInProgress.not()) loadAgreements()
        }
    }

    override suspend fun loadAgreements() {
        // A duplicate call returns immediately without notifying anyone.
        if (loadingInProgress) return
        loadingInProgress = true

        val localeSettings = localeSettingsProvider()
        val locale = localeSettings.locale.format()

        // Setting preferCache to false forces a fresh, authorized fetch.
        agreementsService.fetchAgreements(
                locale = locale,
                countryCode = localeSettings.countryCode,
                preferCache = false,
                authorize = true
        ).onSuccess {
            storeResult(toSuccessResult(it))
        }.onFailure {
            storeResult(toErrorResult(it))
        }

        loadingInProgress = false
    }

    /**
     * If getAcceptanceUpdates returns null, this yields AcceptanceUpdatesNotLoadedError without
     * calling the legal service. A missing eula or data protection agreement is left out of the
     * array by listOfNotNull.
     */
    override suspend fun acceptEulaAndDataProtection(agreements: LdssoUserAgreements): AsyncResult<Unit, ResponseError<out RequestError>> =
            agreementsService.getAcceptanceUpdates(
                    countryCode = localeSettingsProvider().countryCode,
                    agreements = listOfNotNull(agreements.eula(), agreements.dataProtection()).toTypedArray()
            )?.let {
                legalService.updateLdssoAgreements(
                        agreements = it,
                        ldssoAppId = ldssoParameters.appId,
                        ldssoVersionId = ldssoParameters.versionId
                ).onSuccess {
                    // tell PendingAgreementsStorage that there are no new agreements to be accepted, user has accepted them already
                    pendingAgreementsStorage.newLdssoAgreementsAvailable.set(false)
                }
            } ?: AsyncResult.Error(ResponseError.requestError(AcceptanceUpdatesNotLoadedError()))

    /**
     * A load that finishes after this still fills the cache but notifies no one.
     */
    override fun dispose() {
        this.callback = null
    }

    private fun storeResult(result: AgreementsLoadingResult) {
        lastResult = result
        dispatchResult(result)
    }

    private fun dispatchResult(result: AgreementsLoadingResult) {
        when (result) {
            is AgreementsLoadingResult.Success -> notifyAgreementsLoaded(result.agreements)
            is AgreementsLoadingResult.Error -> notifyAgreementsLoadingFailed(result.error)
        }
    }

    /**
     * Clearing the callback after delivery means each callback is notified at most once.
     */
    private fun notifyAgreementsLoaded(agreements: LdssoUserAgreements) {
        callback?.onAgreementsLoaded(agreements)
        callback = null
    }

    private fun notifyAgreementsLoadingFailed(error: ResponseError<out RequestError>?) {
        callback?.onAgreementsLoadingFailed(error)
        callback = null
    }

    private fun toErrorResult(error: ResponseError<out RequestError>) = AgreementsLoadingResult.Error(error)

    private fun toSuccessResult(agreements: LdssoUserAgreements) = AgreementsLoadingResult.Success(agreements)

    private sealed class AgreementsLoadingResult {
        class Success(val agreements: LdssoUserAgreements) : AgreementsLoadingResult()
        class Error(val error: ResponseError<out RequestError>?) : AgreementsLoadingResult()
    }

    /**
     * Serves as the request error when no acceptance updates could be computed.
     */
    internal class AcceptanceUpdatesNotLoadedError : RequestError
}
