/*
 * On creation it loads the market's profile fields and then the legal documents. The fragment
 * builds inputs from fields and pushes each edit into values. On register, the values are
 * validated, applied to a user started by CNUserCreator and sent with the accepted agreement
 * updates. Three callback objects turn the legal, document and registration results into one-shot
 * events. Two progress flags, each driven by launchStateful, cover the initial load and the
 * request.
 */
package com.ixtatia.mbappfamily.registration

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.profile.CNUserCreator
import com.ixtatia.mbappfamily.profile.edit.with
import com.ixtatia.mbappfamily.profile.errors.ProfileFieldWithFormattedErrorMessage
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.labelRes
import com.ixtatia.mbappfamily.registration.interactor.RegisterUserInteractor
import com.ixtatia.mbappfamily.registration.interactor.RegistrationLegalInteractor
import com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCaptionItem
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.utils.SquashedLiveData
import com.ixtatia.mbappfamily.utils.extensions.defaultErrorMessage
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbuikit.utils.extensions.getString

/**
 * The registration of a new [user]: the profile fields the SDK asks for in the chosen market, the
 * terms of use to accept, then the new user is sent. A registered user goes on to the TAN step.
 */
class RegistrationViewModel internal constructor(
    app: Application,
    private val user: LoginUser,
    val stageConfig: StageConfig,
    private val profileFieldsLoader: ProfileFieldsLoader,
    private val legalInteractor: RegistrationLegalInteractor,
    private val registerUserInteractor: RegisterUserInteractor,
    private val textLinkCreator: TextLinkCreator
) : AndroidViewModel(app), BaseRegistrationLegalItem.Events {

    /**
     * Driven by launchStateful while the init block loads fields and starts the legal documents.
     */
    val generalProgressVisible = MutableLiveData(false)
    /**
     * Driven by launchStateful while a registration request runs; onRegisterClicked also reads it
     * to ignore further taps.
     */
    val bottomProgressVisible = MutableLiveData(false)
    /**
     * Turns true only when the legal documents arrive, so a failed field or document load leaves
     * it false.
     */
    val contentAvailable = MutableLiveData(false)
    val legalItems = MutableLiveArrayList<BaseRegistrationLegalItem>()
    private val mandatoryApproved = MutableLiveData(false)
    val registerAllowed = SquashedLiveData().apply {
        squashSource(mandatoryApproved, true)
        squashSource(bottomProgressVisible, false)
    }

    /** The fields of the form, in the SDK's order. */
    val fields = MutableLiveData<List<ProfileField>>()

    /**
     * Carries the login user, with its identifier replaced by the one onRegistrationSuccess
     * returns.
     */
    val registrationSuccessEvent = MutableLiveEvent<LoginUser>()
    val errorEvent = MutableLiveEvent<String>()
    val showMmeIdInfoEvent = MutableLiveUnitEvent()
    val showHtmlAgreementEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val showPdfAgreementEvent = MutableLiveEvent<String>()

    /**
     * Seeds the new user from the login identifier and the chosen country and language;
     * initialValue and onRegisterClicked both build on it.
     */
    private val userCreator = CNUserCreator(user.user, user.isMail, user.userLocaleSettings.countryCode,
        user.userLocaleSettings.locale.format())
    /**
     * Latest value per field, from initialValue and from the input views; a field never set reads
     * as null, and validate decides on that.
     */
    private val values = mutableMapOf<ProfileField, String?>()

    private val legalCallback = object : RegistrationLegalInteractor.LegalCallback {
        override fun onPrepareLegalDocuments() = Unit

        override fun onLegalDocumentsLoaded(captions: List<DisplayableAgreementCaption>, checkboxes: List<DisplayableAgreementCheckbox>) {
            // Clearing first makes a repeated load replace the items instead of appending to them;
            // captions come before checkboxes.
            legalItems.clearAndDispatch()
            legalItems.addAllAndDispatch(captions.map { RegistrationLegalCaptionItem(it, textLinkCreator, this@RegistrationViewModel) } +
                checkboxes.map { RegistrationLegalCheckboxItem(it, textLinkCreator, this@RegistrationViewModel) })
            // Sets the approval state for the fresh document set before any checkbox has been
            // toggled.
            mandatoryApproved.value = legalInteractor.allMandatoryApproved
            contentAvailable.value = true
        }

        override fun onLegalDocumentsLoadingError(error: ResponseError<out RequestError>?) {
            errorEvent.sendEvent(defaultErrorMessage(error))
        }
    }

    private val displayCallback = object : AgreementsDisplayInteractor.Callback {
        override fun onLoadingAgreements() = Unit
        override fun onNoContent() = errorEvent.sendEvent(getString(R.string.general_error_msg))
        override fun onShowHtmlContent(content: HtmlUserAgreementContent) = showHtmlAgreementEvent.sendEvent(content)
        override fun onShowPdf(filePath: String) = showPdfAgreementEvent.sendEvent(filePath)
    }

    private val registerCallback = object : RegisterUserInteractor.Callback {
        override fun onAlways() = Unit

        override fun onRegistrationSuccess(user: String) =
            registrationSuccessEvent.sendEvent(this@RegistrationViewModel.user.copy(user = user.ifEmpty { this@RegistrationViewModel.user.user }))

        override fun onAlreadyRegistered() = errorEvent.sendEvent(getString(R.string.registration_error_already_registered))

        override fun onUserInputErrors(errors: List<UserInputError>) =
            errorEvent.sendEvent(errors.joinToString("\n") { it.description ?: it.fieldName.orEmpty() })

        override fun onConsentNotGiven() = errorEvent.sendEvent(getString(R.string.registration_error_consent))

        override fun onRegistrationCurrentlyNotPossible() = errorEvent.sendEvent(getString(R.string.registration_error_not_possible))

        override fun onUnknownError(error: ResponseError<out RequestError>?) = errorEvent.sendEvent(defaultErrorMessage(error))
    }

    init {
        // Steps run in order: fields first, and the legal documents only after the fields loaded.
        viewModelScope.launchStateful(generalProgressVisible) {
            val settings = user.userLocaleSettings
            // Invisible fields are dropped, the rest are sorted by sequenceOrder, and those
            // ProfileField.from cannot map are skipped. For example, orders 3, 1 and 2 with the
            // second one invisible become 1 then 3.
            when (val result = profileFieldsLoader.loadFields(settings.countryCode, settings.locale.format())) {
                is AsyncResult.Success -> fields.value = result.value.customerDataFields
                    .filter { it.fieldUsage != ProfileFieldUsage.INVISIBLE }
                    .sortedBy { it.sequenceOrder }
                    .mapNotNull { ProfileField.from(it) }
                is AsyncResult.Error -> {
                    errorEvent.sendEvent(defaultErrorMessage(result.error))
                    // Returning skips prepareAgreements, so no legal items appear and
                    // contentAvailable stays false.
                    return@launchStateful
                }
            }
            legalInteractor.prepareAgreements(legalCallback)
        }
    }

    /** The value a field starts with: the login's e-mail or phone, the chosen country and language. */
    fun initialValue(field: ProfileField): String? {
        val newUser = userCreator.user()
        // The also step records the start value, so an untouched field is validated with what the
        // view showed; an empty e-mail or phone becomes null.
        return when (field) {
            is ProfileField.Email -> newUser.email.ifEmpty { null }
            is ProfileField.MobilePhone -> newUser.mobilePhone.ifEmpty { null }
            is ProfileField.AddressCountryCode, is ProfileField.MarketCountryCode -> newUser.countryCode
            is ProfileField.LanguageCode -> newUser.languageCode
            else -> null
        }.also { values[field] = it }
    }

    fun onFieldValueChanged(field: ProfileField, value: String?) {
        values[field] = value
    }

    fun onRegisterClicked() {
        // A tap while a request is running does nothing, so a second tap cannot start another
        // request.
        if (bottomProgressVisible.value == true) return
        val fields = fields.value.orEmpty()
        // Stops at the first failing field in form order and reports only that error; nothing is
        // sent.
        fields.forEach { field ->
            val error = field.validate(values[field])
            if (error != ProfileField.ValidationError.None) {
                errorEvent.sendEvent(ProfileFieldWithFormattedErrorMessage(field.labelRes()).getErrorMsg(getApplication(), error).orEmpty())
                return
            }
        }
        // City, province and state are set on the creator's pending address object in place before
        // the final user is built.
        val address = userCreator.pendingUser.address
        fields.forEach { field ->
            when (field) {
                is ProfileField.AddressCity -> address.city = values[field]
                is ProfileField.AddressProvince -> address.province = values[field]
                is ProfileField.AddressState -> address.state = values[field]
                else -> Unit
            }
        }
        // Starts from the creator's user and applies each field's value through with, each step
        // yielding the user for the next field.
        val newUser = fields.fold(userCreator.user()) { u, field -> u.with(field, values[field]) }
        viewModelScope.launchStateful(bottomProgressVisible) {
            // Sends the new user with the login data and the accepted agreement updates; outcomes
            // arrive through registerCallback.
            registerUserInteractor.register(newUser, user, legalInteractor.acceptedUpdates, registerCallback)
        }
    }

    fun onMmeIdClicked() = showMmeIdInfoEvent.sendEvent()

    /**
     * The document is shown through displayCallback as HTML or PDF, or it yields an error text.
     */
    override fun onShowAgreement(documentId: String) = legalInteractor.displayDocumentById(documentId, displayCallback)

    override fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean) {
        legalInteractor.setAcceptance(checkboxId, accepted)
        // Re-reads the overall state after every toggle, so unchecking one mandatory box turns it
        // false again.
        mandatoryApproved.value = legalInteractor.allMandatoryApproved
    }
}
