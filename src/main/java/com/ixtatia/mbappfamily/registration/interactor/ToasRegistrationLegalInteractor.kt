/*
 * Loads the TOAS legal agreements for the user's locale and country during registration, turns
 * their captions and checkboxes into displayable models, and tracks which checkboxes the user
 * accepts. prepareAgreements must run first: it tells the callback that loading starts, loads
 * through agreementService, seeds acceptanceHandler with the mapped captions and checkboxes, then
 * reports either the results or the error. Later, setAcceptance and allMandatoryApproved go
 * through the same handler. acceptedUpdates joins the handler's accepted document ids with the
 * agreements the service returns to build the payload sent back.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.implementation.BaseAgreementsDisplayInteractor
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.toDisplayableCaption
import com.ixtatia.mbappfamily.utils.extensions.toDisplayableCheckbox
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdate
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * [RegistrationLegalInteractor] implementation that uses [ToasUserAgreements] data.
 */
internal class ToasRegistrationLegalInteractor(
    /** The [UserAgreementDisplayService] containing TOAS data. */
    private val agreementService: UserAgreementDisplayService<ToasUserAgreement, ToasUserAgreements>,
    /** The TOAS formatter. */
    private val formatter: ToasFormatter,
    /** The [ToasAcceptanceStateHandler] to manage acceptance data. */
    private val acceptanceHandler: ToasAcceptanceStateHandler,
    /** The [UserLocaleSettings] to get country code and locale from. */
    private val localeSettings: UserLocaleSettings,
) : BaseAgreementsDisplayInteractor(
        localeSettingsProvider = { localeSettings },
        agreementService
    ),
    RegistrationLegalInteractor {

    // Is null when the service returns no agreements; otherwise it builds an update list for the
    // user's country code.
    override val acceptedUpdates: UserAgreementUpdates? get() {
        // mapNotNull drops any accepted id with no matching document, so such ids are skipped
        // instead of producing a broken entry.
        return agreementService.getAgreements()?.let { agreements ->
            // Map all accepted documents
            val updates: List<UserAgreementUpdate> = acceptanceHandler.getAcceptedDocumentIds().mapNotNull { acceptedId ->
                agreements.getDocumentById(acceptedId)?.run {
                    // Only accepted ids are mapped, so every entry has accepted = true and
                    // unaccepted documents are absent; a null documentVersion is sent as an empty
                    // string.
                    UserAgreementUpdate(
                        documentId = documentId,
                        documentVersion = documentVersion ?: "",
                        locale = locale,
                        accepted = true
                    )
                }
            }
            // With no accepted ids, this still returns an object, with an empty updates list.
            UserAgreementUpdates(
                countryCode = localeSettings.countryCode,
                updates = updates
            )
        }
    }

    // The answer depends on the state the handler received in prepareAgreements' initialize call.
    override val allMandatoryApproved: Boolean get() = acceptanceHandler.allMandatoryApproved()

    // checkboxId is the list index given in mapCheckboxes, so 0 refers to the first checkbox of
    // the most recent successful load.
    override fun setAcceptance(checkboxId: Int, accepted: Boolean) {
        acceptanceHandler.setAcceptance(checkboxId, accepted)
    }

    // Linear search; if two documents share an id, the first one in the list wins.
    override fun ToasUserAgreements.getDocumentById(documentId: String): ToasUserAgreement? =
        agreements.firstOrNull { it.documentId == documentId }

    // The lookup lambda returns null for an unknown id, and that null is handed to display as it
    // stands.
    override fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback) =
        display(callback, agreementService) { it.getDocumentById(documentId) }

    override suspend fun prepareAgreements(callback: RegistrationLegalInteractor.LegalCallback) {
        // The locale is passed through the format extension before it goes to the load call, and
        // the country code is passed unchanged.
        val locale = localeSettings.locale.format()
        val country = localeSettings.countryCode

        // The callback hears about the start before the suspending load, so it can show progress
        // while the request runs.
        notifyPrepareLegalDocuments(callback)

        agreementService.load(locale, country)
            .onSuccess { toas ->
                val captions = mapAndFormatCaptions(toas)
                // Checkbox ids are their positions, for example the third checkbox gets id 2, and
                // consentRequired is passed to the formatter together with the text.
                val checkboxes = mapCheckboxes(toas)

                // The handler is seeded before the callback learns of the documents, so acceptance
                // calls made in response already see the new checkboxes.
                acceptanceHandler.initialize(captions, checkboxes)

                notifyLegalDocumentsLoaded(captions, checkboxes, callback)
            }
            .onFailure { error ->
                MBLoggerKit.re("Failed to prepare agreements.", error)
                // On failure the handler is not re-initialized and keeps whatever state it had
                // before.
                notifyLoadingError(error, callback)
            }
    }

    /**
     * Notifies the given [callback] that it is about to prepare the legal documents.
     */
    private fun notifyPrepareLegalDocuments(callback: RegistrationLegalInteractor.LegalCallback) {
        callback.onPrepareLegalDocuments()
    }

    /**
     * Notifies the given [callback] that loading the legal documents failed with the given [error].
     */
    private fun notifyLoadingError(
        error: ResponseError<out RequestError>,
        callback: RegistrationLegalInteractor.LegalCallback
    ) {
        callback.onLegalDocumentsLoadingError(error)
    }

    /**
     * Notifies the given [callback] that preparing the legal documents was successful.
     */
    private fun notifyLegalDocumentsLoaded(
        captions: List<DisplayableAgreementCaption>,
        checkboxes: List<DisplayableAgreementCheckbox>,
        callback: RegistrationLegalInteractor.LegalCallback
    ) {
        callback.onLegalDocumentsLoaded(
            captions = captions,
            checkboxes = checkboxes
        )
    }

    /**
     * Maps the [ToasUserAgreements.captions] of the given [toas] into a list of [DisplayableAgreementCaption].
     */
    private fun mapAndFormatCaptions(toas: ToasUserAgreements): List<DisplayableAgreementCaption> =
        toas.captions.map { caption ->
            caption.toDisplayableCaption(formatter.formatContent(caption.content))
        }

    /**
     * Maps the [ToasUserAgreements.checkboxes] of the given [toas] into a list of [DisplayableAgreementCheckbox].
     */
    private fun mapCheckboxes(toas: ToasUserAgreements): List<DisplayableAgreementCheckbox> =
        toas.checkboxes.mapIndexed { index, checkbox ->
            checkbox.toDisplayableCheckbox(
                id = index,
                text = formatter.formatContent(checkbox.content, checkbox.consentRequired)
            )
        }

}
