/*
 * Implements the agreement interactor on top of an AcceptableAgreementsService. On each load it
 * reads the country code and formatted locale from a fresh UserLocaleSettings and passes them to
 * the service, logging the outcome. A read turns the stored agreement into a PDF, web or empty
 * result. Acceptance changes and queries are forwarded to the service unchanged.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mbappfamily.utils.extensions.hasPdf
import com.ixtatia.mbappfamily.utils.extensions.hasWebContent
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class NatconAgreementsInteractorImpl(
    private val service: AcceptableAgreementsService<NatconUserAgreement>,
    private val userLocaleSettingsProvider: () -> UserLocaleSettings
) : NatconAgreementsInteractor {

    override suspend fun loadAgreements(): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        // The provider is called again on every load, so a locale change between loads is picked
        // up.
        return userLocaleSettingsProvider().run {
            continueLoad(
                countryCode = this.countryCode,
                locale = this.locale.format()
            )
        }
    }

    /**
     * The chained onSuccess and onFailure handlers only add a debug log of the agreement count or
     * an error log, and the service's result is returned to the caller.
     */
    private suspend fun continueLoad(
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> =
        service.loadAgreements(countryCode = countryCode, locale = locale).onSuccess {
            MBLoggerKit.d("Loaded ${it.agreements.size} agreements for Natcon.")
        }.onFailure {
            MBLoggerKit.re("Failed to load Natcon agreements.", it)
        }

    override fun readAgreement(id: String): NatconAgreementsInteractor.ReadResult {
        return service.agreementForId(id)?.let { agreement ->
            when {
                agreement.hasPdf() -> agreement.filePath?.let { NatconAgreementsInteractor.ReadResult.Pdf(it) }
                agreement.hasWebContent() -> agreement.originalUrl.ifBlank { null }
                    ?.let { NatconAgreementsInteractor.ReadResult.Web(it) }
                else -> null
            } ?: NatconAgreementsInteractor.ReadResult.NoContent
        } ?: NatconAgreementsInteractor.ReadResult.NoContent
    }

    override fun currentAgreementUpdates(): UserAgreementUpdates = service.currentAgreementUpdates()

    override fun changeAcceptanceState(id: String, accepted: Boolean) {
        // Wraps the single id in a list so it can use the service's batch update.
        service.changeAcceptanceStates(listOf(id), accepted)
    }

    override fun agreeToAll() {
        service.agreeToAll()
    }

    override fun disagreeToAll() {
        service.disagreeToAll()
    }

    override fun getRejectedMandatoryAgreements(): List<NatconUserAgreement> {
        return service.rejectedMandatoryAgreements
    }
}
