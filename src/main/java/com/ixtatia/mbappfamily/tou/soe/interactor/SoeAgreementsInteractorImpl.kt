/*
 * Adapts an AcceptableAgreementsService of SoeUserAgreement to the SOE interactor contract.
 * Loading and sending add logging around the service calls. Every other member forwards directly
 * to the service, which owns all agreement state. Sending turns the service result into callback
 * calls: onSuccess, onReloadRequired or onUnknownError, followed by onFinish.
 */
package com.ixtatia.mbappfamily.tou.soe.interactor

import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UpdateAgreementsError
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * An interactor to operate with [SoeUserAgreement].
 */
class SoeAgreementsInteractorImpl(
    private val service: AcceptableAgreementsService<SoeUserAgreement>,
    private val userLocaleSettingsProvider: () -> UserLocaleSettings
) : SoeAgreementsInteractor {

    override suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        // The provider is called on each load, so the locale settings in effect at call time are
        // used instead of ones fixed at construction.
        val locale = userLocaleSettingsProvider()
        return service
            .loadAgreements(locale.countryCode, locale.locale.format())
            .onSuccess { MBLoggerKit.d("Fetched ${it.agreements.size} agreements.") }
            .onFailure { MBLoggerKit.re("Failed to fetch SOE agreements.", it) }
    }

    override fun getFilePath(id: String): String? = service.getFilePath(id)

    /**
     * Read fresh from the service on every access, since nothing is cached in this class; the same
     * holds for mandatoryAgreementsAccepted.
     */
    override val agreementStatesChanged: Boolean get() = service.didAgreementStatesChange()

    override fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean =
        service.changeAcceptanceStates(ids, accepted)

    override fun isMandatoryAgreements(ids: List<String>) = service.containsMandatoryAgreement(ids)

    override fun disagreeToAll() = service.disagreeToAll()

    override val mandatoryAgreementsAccepted get() = service.mandatoryAgreementsAccepted()

    override fun hasUnseenAgreements() = service.areAgreementsUnseen()

    override suspend fun sendUpdates(callback: SoeAgreementsInteractor.SendAgreementsCallback) {
        MBLoggerKit.d("Sending agreements: ${service.currentAcceptanceStates()}.")
        service.sendAgreements()
            .onSuccess {
                callback.onSuccess()
            }
            .onFailure {
                // A failure whose request error is an UpdateAgreementsError goes to
                // onReloadRequired. Every other failure goes to onUnknownError, so each failure
                // reaches exactly one of the two.
                if (it.requestError is UpdateAgreementsError)  {
                    MBLoggerKit.e("Error while updating SOE agreements, reload required: ${it.requestError}.")
                    callback.onReloadRequired(it)
                } else {
                    MBLoggerKit.re("Failed to update SOE agreements.", it)
                    callback.onUnknownError(it)
                }
            }
        // Runs after whichever result callback fired, on both success and failure, so callers can
        // do their shared cleanup here.
        callback.onFinish()
    }
}
