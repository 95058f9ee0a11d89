/*
 * Drives a contact-preference screen: it loads profile field definitions for the user's country
 * and language, turns the visible ones into checkbox items, validates the edited user and sends it
 * to the interactor. The state they share is userCreator: each item is built with it, and both
 * loading and saving read the current user from it. Outcomes reach the view only through
 * progressVisible and the one-shot events. Items appear only after loadProfileFields has run
 * successfully.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactory
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem
import com.ixtatia.mbappfamily.utils.LineDividerDecorator
import com.ixtatia.mbappfamily.utils.extensions.defaultErrorMessage
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.userInputErrorMessage
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbuikit.utils.extensions.getColor
import com.ixtatia.mbuikit.utils.extensions.getString

class ContactChannelViewModel(
    app: Application,
    originalUser: User,
    val isRegistration: Boolean,
    private val interactor: ContactInteractor,
    private val profileFieldFactory: ProfileFieldCheckBoxSettableItemFactory,
    private val profileFieldsLoader: ProfileFieldsLoader
) : AndroidViewModel(app) {

    val progressVisible = MutableLiveData(false)

    /**
     * Fires with the user passed to notifyUpdated once the interactor reports a successful update.
     */
    val updatedEvent = MutableLiveEvent<User>()
    /**
     * Carries both local validation messages and messages built from server errors, so the view
     * shows them the same way.
     */
    val errorEvent = MutableLiveEvent<String>()
    /**
     * Fires with no payload when loading the field definitions returns AsyncResult.Error.
     */
    val profileFieldsLoadingFailedEvent = MutableLiveUnitEvent()

    val items = MutableLiveArrayList<ProfileFieldCheckBoxSettableItem>()
    /**
     * Built once from originalUser. Items edit it and onSaveClicked reads it back, so every screen
     * works on this one instance.
     */
    private val userCreator = UserCreator.create(originalUser)
    /**
     * The getter creates a new decorator with the grey3 color on each access.
     */
    val decorator: LineDividerDecorator
        get() = LineDividerDecorator(getColor(R.color.mb_grey3))

    /**
     * Checks run in a fixed order and the first failing rule wins. For example, with mail and SMS
     * both chosen but no email and no mobile number, only the mail message is returned. Phone
     * passes if either the mobile or the landline number is set, while SMS requires the mobile
     * number. For letters, only the address city is checked, and a null address counts as blank.
     * Returns null when every chosen channel has the data it needs.
     */
    private fun findValidationError(user: User): String? {
        if (user.communicationPreference.contactByMail && user.email.isNullOrBlank()) {
            return getString(R.string.profile_communication_preferences_no_mail_error)
        } else if (user.communicationPreference.contactByPhone && (user.mobilePhone.isNullOrBlank() && user.landlinePhone.isNullOrBlank())) {
            return getString(R.string.profile_communication_preferences_no_phone_error)
        } else if (user.communicationPreference.contactBySms && user.mobilePhone.isNullOrBlank()) {
            return getString(R.string.profile_communication_preferences_no_sms_error)
        } else if (user.communicationPreference.contactByLetter && user.address?.city.isNullOrBlank()) {
            return getString(R.string.profile_communication_preferences_no_address_error)
        }
        return null
    }

    private fun populateItems(data: ProfileFieldsData) {
        val fields = data.customerDataFields
            .filter { it.fieldUsage != ProfileFieldUsage.INVISIBLE }
        val items = mutableListOf<ProfileFieldCheckBoxSettableItem>()
        fields.forEach { field ->
            profileFieldFactory.createFromProfileFieldType(
                getApplication(),
                field.fieldType,
                userCreator
            )
                ?.let { item -> items.add(item) }
        }
        // The list is built in full first and then handed over in one addAllAndDispatch call.
        this.items.addAllAndDispatch(items)
    }

    fun loadProfileFields() {
        viewModelScope.launchStateful(progressVisible) {
            // The country and language codes come from the user as currently held by userCreator.
            userCreator.user().let { user ->
                val profileFieldsResult = profileFieldsLoader.loadFields(
                    user.countryCode,
                    user.languageCode
                )
                when (profileFieldsResult) {
                    is AsyncResult.Success -> populateItems(profileFieldsResult.value)
                    is AsyncResult.Error -> profileFieldsLoadingFailedEvent.sendEvent()
                }
            }
        }
    }

    fun onSaveClicked() {
        val changedUser = userCreator.user()
        // Validation runs synchronously before anything is launched, so an invalid user never
        // reaches the interactor.
        val error = findValidationError(changedUser)
        if (error == null) {
            viewModelScope.launchStateful(progressVisible) {
                interactor.updateUser(
                    changedUser,
                    object : ContactInteractor.Callback {
                        override fun notifyUpdated(user: User) {
                            updatedEvent.sendEvent(user)
                        }

                        override fun notifyDefaultError(error: ResponseError<out RequestError>?) {
                            errorEvent.sendEvent(defaultErrorMessage(error))
                        }

                        override fun notifyUserInputError(error: ResponseError<out RequestError>?) {
                            errorEvent.sendEvent(userInputErrorMessage(error))
                        }
                    }
                )
            }
        } else {
            // The local validation message goes out on the same errorEvent used for server errors.
            errorEvent.sendEvent(error)
        }
    }
}
