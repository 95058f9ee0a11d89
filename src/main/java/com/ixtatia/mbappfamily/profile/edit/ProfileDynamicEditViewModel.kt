/*
 * Drives the form of one ProfileEditMode. On creation it loads the field definitions for the
 * user's country and language and keeps only those the mode includes. Each kept field becomes an
 * edit text, switch or selectable item, prefilled by a formatter. Picker rows raise
 * showPickerEvent, and the picked values come back through languageCodeSet or the address setters,
 * which write straight into userCreator's pending user. onSaveClicked validates the edit texts and
 * folds every item's value into that user with User.with, then sends the result to
 * UpdateUserInteractor. On success it either asks for verification of a changed identifier or
 * publishes updatedEvent.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Application
import android.text.InputType
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbappfamily.profile.UserCreator
import com.ixtatia.mbappfamily.profile.errors.ProfileFieldWithFormattedErrorMessage
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback
import com.ixtatia.mbappfamily.profile.fields.ResolutionOnlyBuilder
import com.ixtatia.mbappfamily.profile.format.ProfileFormatters
import com.ixtatia.mbappfamily.profile.items.BaseProfileRecyclerItem
import com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem
import com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem
import com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem
import com.ixtatia.mbappfamily.profile.labelRes
import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbappfamily.utils.extensions.defaultErrorMessage
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbuikit.utils.extensions.getString

/**
 * The form of one [ProfileEditMode]: the SDK's fields for the user's market that the mode
 * includes, each as an item; pickers for language and the dependent address values. Saving
 * validates the items and sends the user (or, for adaption values, those values).
 */
class ProfileDynamicEditViewModel internal constructor(
    app: Application,
    private val originalUser: User,
    private val mode: ProfileEditMode,
    private val profileFieldsLoader: ProfileFieldsLoader,
    private val updateUserInteractor: UpdateUserInteractor
) : AndroidViewModel(app) {

    /**
     * The pending user is a copy with its own address and communication-preference objects. Edits
     * made through it leave originalUser as it was, which onUserUpdated relies on when it compares
     * identifiers.
     */
    val userCreator: UserCreator = UserCreator.create(originalUser)

    /**
     * The mode's title and button text win when present; otherwise the generic edit title and the
     * save label are used.
     */
    val titleText = mode.title ?: getString(R.string.profile_edit_title)
    val titleVisible = true
    val descriptionText = mode.description
    /**
     * The description and hint are shown only when the mode provides them.
     */
    val descriptionVisible = descriptionText != null
    val hintText = mode.hint
    val hintVisible = hintText != null
    val buttonText = mode.buttonText ?: getString(R.string.profile_save)

    val primaryActionEnabled = MutableLiveData(true)
    val saveButtonEnabled = MutableLiveData(true)
    val progressVisible = MutableLiveData(false)
    val formItems = MutableLiveData<List<ProfileRecyclerViewable>>()

    val updatedEvent = MutableLiveEvent<User>()
    val errorEvent = MutableLiveEvent<String>()
    val inputErrorEvent = MutableLiveEvent<String>()
    val fieldsLoadingErrorEvent = MutableLiveEvent<String>()
    internal val showPickerEvent = MutableLiveEvent<ProfilePickerOptions>()
    val showCountrySelectionDisabledEvent = MutableLiveUnitEvent()
    val showVerificationEvent = MutableLiveEvent<VerificationUser>()
    val showIdentifierDeletionEvent = MutableLiveEvent<ProfileEditMode>()

    /**
     * The language picked in this session. It stays null until the picker returns. Once set, it
     * replaces the user's language on save and is the picker's initial value.
     */
    private var languageCode: String? = null

    init {
        loadFields()
        // An identifier may only be deleted while the other one remains.
        if ((mode is ProfileEditMode.Mail || mode is ProfileEditMode.Phone) &&
            originalUser.email.isNotBlank() && originalUser.mobilePhone.isNotBlank()) {
            showIdentifierDeletionEvent.sendEvent(mode)
        }
    }

    /**
     * Returns the same pending-user object on every call, so address setters and the in-place
     * branches of User.with build up on one instance.
     */
    fun user(): User = userCreator.user()

    fun languageCodeSet(languageCode: String) {
        this.languageCode = languageCode
        // Only the item's shown text changes, to the description matching the key; the key itself
        // is applied on save through languageCode. A key with no matching value leaves the item
        // unchanged.
        findItem<ProfileField.LanguageCode>()?.let { item ->
            (item.associatedField() as ProfileField.LanguageCode).values.selectableValues
                .firstOrNull { it.key == languageCode }?.let { item.applyValue(it.description) }
        }
    }

    fun addressCitySet(key: String, value: String) {
        // Stores the key, not the display value, in the pending user's address. The form item's
        // text is not updated here, and on save User.with does not touch city, province or state,
        // so this key is what gets sent.
        userCreator.pendingUser.address.city = key
    }

    fun addressProvinceSet(key: String, value: String) {
        userCreator.pendingUser.address.province = key
    }

    fun addressStateSet(key: String, value: String) {
        userCreator.pendingUser.address.state = key
    }

    fun onSaveClicked() {
        val items = formItems.value.orEmpty()
        // Stops at the first edit text whose field fails validation and shows only that message.
        // Switches and selectable items are not validated, and items without a field are skipped.
        items.filterIsInstance<ProfileEditTextItem>().forEach { item ->
            val field = item.associatedField() ?: return@forEach
            val error = field.validate(item.currentValue())
            if (error != ProfileField.ValidationError.None) {
                inputErrorEvent.sendEvent(ProfileFieldWithFormattedErrorMessage(field.labelRes()).getErrorMsg(getApplication(), error).orEmpty())
                return
            }
        }
        var user = user()
        // User.with either returns a copy or changes the pending user in place and returns it.
        // Reassigning user keeps the edits of both kinds. Example: a FirstName item holding "Ann"
        // yields copy(firstName = "Ann").
        items.forEach { item -> item.associatedField()?.let { user = user.with(it, item.currentValue()) } }
        // A picked language overrides whatever the items produced.
        languageCode?.let { user = user.copy(languageCode = it) }
        viewModelScope.launchStateful(progressVisible) {
            // In adaption-values mode only those values are sent. On success the locally built
            // user is passed on, because the map replaces the response value with it.
            val result = if (mode is ProfileEditMode.AdaptionValues) {
                updateUserInteractor.updateAdaptionValues(user).map { user }
            } else {
                updateUserInteractor.updateUser(user)
            }
            when (result) {
                is AsyncResult.Success -> onUserUpdated(result.value)
                is AsyncResult.Error -> errorEvent.sendEvent(defaultErrorMessage(result.error))
            }
        }
    }

    private fun onUserUpdated(user: User) {
        when {
            // Verification is requested only in Mail or Phone mode, and only when the saved
            // identifier is non-blank and differs from the original. Clearing it or saving it
            // unchanged goes straight to updatedEvent. Example: in Mail mode, changing old to new
            // sends VerificationUser(new, true).
            mode is ProfileEditMode.Mail && user.email.isNotBlank() && user.email != originalUser.email ->
                showVerificationEvent.sendEvent(VerificationUser(user.email, true))
            mode is ProfileEditMode.Phone && user.mobilePhone.isNotBlank() && user.mobilePhone != originalUser.mobilePhone ->
                showVerificationEvent.sendEvent(VerificationUser(user.mobilePhone, false))
            else -> updatedEvent.sendEvent(user)
        }
    }

    private fun loadFields() {
        // Country and language are read from the pending user before the coroutine starts.
        val user = user()
        viewModelScope.launchStateful(progressVisible) {
            when (val result = profileFieldsLoader.loadFields(user.countryCode, user.languageCode)) {
                is AsyncResult.Success -> formItems.value = createItems(result.value)
                is AsyncResult.Error -> fieldsLoadingErrorEvent.sendEvent(defaultErrorMessage(result.error))
            }
        }
    }

    private fun createItems(data: ProfileFieldsData): List<ProfileRecyclerViewable> {
        // The builder collects the field classes that the mode includes, and their order becomes
        // the order of the form.
        val inclusions = ResolutionOnlyBuilder().also { mode.includeFields(it) }.build().inclusions
        val fields = data.customerDataFields
            .filter { it.fieldUsage != ProfileFieldUsage.INVISIBLE }
            .sortedBy { it.sequenceOrder }
            .mapNotNull { ProfileField.from(it) }
            .filter { field -> inclusions.any { it.isInstance(field) } }
            .sortedBy { field -> inclusions.indexOfFirst { it.isInstance(field) } }
        val formatter = ProfileFormatters.createFormatterForUser(getApplication(), user(), fields)
        return fields.map { field -> createItem(field, field.accept(formatter, Unit)) }
    }

    private fun createItem(field: ProfileField, value: String?): BaseProfileRecyclerItem {
        val label = getString(field.labelRes())
        // Salutation and Title offer their values with the user's current code selected. Language,
        // country, province, city and state are non-editable texts that open pickers. Contact and
        // pre-adjustment fields become switches that start on when the formatter gave a non-null
        // value, mirroring how User.with reads a non-null value as on.
        val item = when (field) {
            is ProfileField.Salutation -> ProfileSelectableValuesItem(label, field.values.toMap(), user().salutationCode, label)
            is ProfileField.Title -> ProfileSelectableValuesItem(label, field.values.toMap(), user().title, label)
            is ProfileField.LanguageCode, is ProfileField.AddressCountryCode, is ProfileField.AddressProvince,
            is ProfileField.AddressCity, is ProfileField.AddressState -> ProfileEditTextItem(label, value, editable = false)
            is ProfileField.ContactPerMail, is ProfileField.ContactPerPhone, is ProfileField.ContactPerSms,
            is ProfileField.ContactPerLetter, is ProfileField.PreAdjustment -> ProfileFieldSwitchItem(label, value != null)
            is ProfileField.Email -> ProfileEditTextItem(label, value, inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
            is ProfileField.MobilePhone, is ProfileField.LandlinePhone -> ProfileEditTextItem(label, value, inputType = InputType.TYPE_CLASS_PHONE)
            is ProfileField.BodyHeight -> ProfileEditTextItem(label, value, inputType = InputType.TYPE_CLASS_NUMBER)
            else -> ProfileEditTextItem(label, value)
        }
        item.field = field
        // Every item gets this callback, but onPickerRequested reacts only for country, language
        // and the three address pickers. Changes on other fields are ignored here.
        item.applyCallback(object : ProfileValueCallback {
            override fun onValueChanged(value: String?) = onPickerRequested(field)
        })
        return item
    }

    private fun onPickerRequested(field: ProfileField) {
        // The address is taken from the pending user, so a value picked earlier becomes the
        // picker's initial value.
        val address = user().address
        when (field) {
            is ProfileField.AddressCountryCode -> showCountrySelectionDisabledEvent.sendEvent()
            is ProfileField.LanguageCode -> showPicker(field, PickerEvent.LANGUAGE_CODE, languageCode ?: user().languageCode, null)
            is ProfileField.AddressProvince -> showPicker(field, PickerEvent.ADDRESS_PROVINCE, address.province, null)
            is ProfileField.AddressCity -> showPicker(field, PickerEvent.ADDRESS_CITY, address.city, UserCreator.FilterCondition.CITY)
            is ProfileField.AddressState -> showPicker(field, PickerEvent.ADDRESS_STATE, address.state, UserCreator.FilterCondition.STATE)
            else -> Unit
        }
    }

    /**
     * values is the field's full key-to-description map. userCreator.getAddressValues may narrow
     * it by the condition; the base UserCreator returns it unchanged. Language and province pass
     * no condition.
     */
    private fun showPicker(field: ProfileField.Selectable, event: PickerEvent, initialValue: String?, condition: UserCreator.FilterCondition?) {
        val values = field.values.toMap()
        showPickerEvent.sendEvent(
            ProfilePickerOptions(getString(field.labelRes()), initialValue, values, userCreator.getAddressValues(values, condition), event)
        )
    }

    /**
     * Finds the first item whose field is a T. It returns null before the fields have loaded.
     */
    private inline fun <reified T : ProfileField> findItem() = formItems.value?.firstOrNull { it.associatedField() is T }

    /**
     * If a key repeats, associate keeps the last description for it.
     */
    private fun com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues.toMap() =
        selectableValues.associate { it.key to it.description }
}

/** The user with a form item's value; picked values are already in the pending user. */
internal fun User.with(field: ProfileField, value: String?): User {
    // Data fields such as names and tax number return a copy, while the email, mobile phone,
    // contact and address branches set the value on this user and return this same object. Callers
    // must keep the returned user. Adaption fields rebuild UserAdaptionValues and keep the other
    // part. Example: BodyHeight "180" stores 180 and keeps the alias and pre-adjustment; a
    // non-number stores null. Language, country, province, city, state and any other field return
    // the user unchanged.
    val adaption = adaptionValues
    return when (field) {
        is ProfileField.Salutation -> copy(salutationCode = value)
        is ProfileField.Title -> copy(title = value)
        is ProfileField.FirstName -> copy(firstName = value.orEmpty())
        is ProfileField.MiddleName -> copy(middleName = value.orEmpty())
        is ProfileField.LastName -> copy(lastName = value.orEmpty())
        is ProfileField.NamePrefix -> copy(namePrefix = value.orEmpty())
        is ProfileField.TaxNumber -> copy(taxNumber = value)
        is ProfileField.LandlinePhone -> copy(landlinePhone = value)
        is ProfileField.Email -> apply { email = value.orEmpty() }
        is ProfileField.MobilePhone -> apply { mobilePhone = value.orEmpty() }
        is ProfileField.Alias -> copy(adaptionValues = UserAdaptionValues(adaption?.bodyHeight, value))
        is ProfileField.BodyHeight -> copy(adaptionValues = UserAdaptionValues(
            UserBodyHeight(value?.toIntOrNull(), adaption?.bodyHeight?.preAdjustment ?: false), adaption?.alias))
        is ProfileField.PreAdjustment -> copy(adaptionValues = UserAdaptionValues(
            UserBodyHeight(adaption?.bodyHeight?.bodyHeight, value != null), adaption?.alias))
        is ProfileField.ContactPerMail -> apply { communicationPreference.contactByMail = value != null }
        is ProfileField.ContactPerPhone -> apply { communicationPreference.contactByPhone = value != null }
        is ProfileField.ContactPerSms -> apply { communicationPreference.contactBySms = value != null }
        is ProfileField.ContactPerLetter -> apply { communicationPreference.contactByLetter = value != null }
        is ProfileField.AddressStreet -> apply { address.street = value }
        is ProfileField.AddressStreetType -> apply { address.streetType = value }
        is ProfileField.AddressHouseNumber -> apply { address.houseNumber = value }
        is ProfileField.AddressHouseName -> apply { address.houseName = value }
        is ProfileField.AddressFloorNumber -> apply { address.floorNumber = value }
        is ProfileField.AddressDoorNumber -> apply { address.doorNumber = value }
        is ProfileField.AddressLine1 -> apply { address.addressLine1 = value }
        is ProfileField.AddressLine2 -> apply { address.addressLine2 = value }
        is ProfileField.AddressPostOfficeBox -> apply { address.postOfficeBox = value }
        is ProfileField.AddressZipCode -> apply { address.zipCode = value }
        else -> this
    }
}
