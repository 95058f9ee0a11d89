/*
 * Declares the contract for loading, displaying and accepting legal agreements during
 * registration. prepareAgreements suspends and reports through LegalCallback rather than a return
 * value: a preparation signal, then either caption and checkbox lists or an error. setAcceptance,
 * allMandatoryApproved and acceptedUpdates expose the user's choices to callers.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface RegistrationLegalInteractor : AgreementsDisplayInteractor {
    val acceptedUpdates: UserAgreementUpdates?
    val allMandatoryApproved: Boolean

    fun setAcceptance(
        checkboxId: Int,
        accepted: Boolean
    )

    /**
     * Extension on ToasUserAgreements, so it can only be called where the implementing interactor
     * is in scope.
     */
    fun ToasUserAgreements.getDocumentById(documentId: String): ToasUserAgreement?

    fun displayDocumentById(
        documentId: String,
        callback: AgreementsDisplayInteractor.Callback
    )

    suspend fun prepareAgreements(callback: LegalCallback)

    interface LegalCallback {
        fun onPrepareLegalDocuments()

        fun onLegalDocumentsLoaded(
            captions: List<DisplayableAgreementCaption>,
            checkboxes: List<DisplayableAgreementCheckbox>
        )

        // The error may be null.
        fun onLegalDocumentsLoadingError(error: ResponseError<out RequestError>?)
    }
}
