package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Implementation of the [NatconConsentInteractor].
 *
 * @constructor
 * Instantiates a new NatconConsentInteractor.
 *
 * @param legalService the [LegalService] to send the Natcon consent with.
 */
class NatconConsentInteractorImpl(private val legalService: LegalService) : NatconConsentInteractor {

    /**
     * Send the updates for the consent of the user agreements to the server.
     */
    override suspend fun sendConsent(updates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<RequestError>> =
        legalService.updateNatconAgreements(updates)
            .onSuccess { MBLoggerKit.d("Updated consent for ${updates.updates.joinToString { it.documentId }}.") }
            .onFailure { MBLoggerKit.re("Failed to update Natcon consent.", it) }
}
