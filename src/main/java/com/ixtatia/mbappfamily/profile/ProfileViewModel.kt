/*
 * Backs the profile screen. On creation it loads the user from UserProvider and, separately, the
 * profile picture. It then fetches the field definitions for the user's country and language,
 * groups them, and formats each with a formatter built for that user. The header name, id and one
 * row item per field are published as LiveData. Clicks go back to the view as one-shot events:
 * pick an image, confirm account deletion, log out, or edit a field. deleteAccount and
 * onLogoutClicked run their calls here and report the outcome as further events.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForProfilePictureChange
import com.ixtatia.mbappfamily.implementation.CachedProfileFieldsLoader
import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.profile.edit.UpdateUserInteractor
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback
import com.ixtatia.mbappfamily.profile.format.ProfileFormatters
import com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureInteractor
import com.ixtatia.mbappfamily.utils.extensions.defaultErrorMessage
import com.ixtatia.mbappfamily.utils.extensions.formatNameWithSalutationAndTitle
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.utils.extensions.getString
import kotlinx.coroutines.launch

/**
 * The profile: picture, name and id in the header, then one row per profile field of the user's
 * market (name, address, communication and adaption values grouped), each opening its editor.
 */
class ProfileViewModel internal constructor(
    app: Application,
    private val userProvider: UserProvider,
    private val pictureInteractor: ProfilePictureInteractor,
    private val deleteUserInteractor: DeleteUserInteractor,
    private val updateUserInteractor: UpdateUserInteractor,
    private val profileFieldsLoader: ProfileFieldsLoader = CachedProfileFieldsLoader()
) : AndroidViewModel(app) {

    val headerVisible = MutableLiveData(true)
    val logoutVisible = MutableLiveData(true)
    val deleteAccountVisible = MutableLiveData(true)
    val progressVisible = MutableLiveData(false)
    val name = MutableLiveData<String>()
    val mercedesMeId = MutableLiveData<String>()
    val editPictureAvailable = MutableLiveData(false)
    val imageBitmap = MutableLiveData<Bitmap>()
    val user = MutableLiveData<User>()
    val items = MutableLiveData<List<ProfileRecyclerViewable>>()

    val selectImageEvent = MutableLiveEvent<Unit>()
    val deleteAccountEvent = MutableLiveEvent<User>()
    val logoutEvent = MutableLiveEvent<ProfileLogoutState>()
    val editFieldEvent = MutableLiveEvent<ProfileField>()
    val userDeletedEvent = MutableLiveEvent<Unit>()
    val errorEvent = MutableLiveEvent<String>()

    init {
        // Passes forceRefresh = false. loadUser(true) is the call that asks the provider for a
        // refresh.
        loadUser(false)
        loadPicture()
    }

    fun loadUser(forceRefresh: Boolean) {
        viewModelScope.launchStateful(progressVisible) {
            // A null user ends the coroutine before any LiveData is written. The screen keeps what
            // it showed before, and no error event is sent.
            val user = userProvider.getUser(forceRefresh) ?: return@launchStateful
            this@ProfileViewModel.user.value = user
            mercedesMeId.value = user.ciamId
            // Picture editing depends only on the user's countryCode, checked against the
            // feature-toggle list.
            editPictureAvailable.value = !isCountryBlacklistedForProfilePictureChange(user.countryCode)
            // Only definitions not marked INVISIBLE are kept, sorted by sequenceOrder. Definitions
            // that ProfileField.from maps to null are dropped before grouping. Example: orders 3,
            // 1, 2 are shown as 1, 2, 3.
            when (val result = profileFieldsLoader.loadFields(user.countryCode, user.languageCode)) {
                is AsyncResult.Success -> showFields(user, groupFields(result.value.customerDataFields
                    .filter { it.fieldUsage != ProfileFieldUsage.INVISIBLE }
                    .sortedBy { it.sequenceOrder }
                    .mapNotNull { ProfileField.from(it) }))
                is AsyncResult.Error -> {
                    // If the field definitions fail to load, the header still gets a name built
                    // from the user, but the list is empty. groupFields is skipped, so not even
                    // the MePin row appears.
                    showFields(user, emptyList())
                    errorEvent.sendEvent(defaultErrorMessage(result.error))
                }
            }
        }
    }

    fun loadPicture() {
        // Failures are ignored, and so are bytes that BitmapFactory cannot decode. imageBitmap
        // changes only when the result is Success and decoding returns a bitmap.
        viewModelScope.launch {
            (pictureInteractor.loadProfilePicture() as? AsyncResult.Success)?.value?.let { bytes ->
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { imageBitmap.value = it }
            }
        }
    }

    fun onSelectImage() = selectImageEvent.sendEvent(Unit)

    fun onDeleteAccountClicked() {
        // Sends nothing until a user has been loaded.
        user.value?.let { deleteAccountEvent.sendEvent(it) }
    }

    fun deleteAccount() {
        // The same guard: without a loaded user no delete request is made and progress is not
        // shown.
        val user = user.value ?: return
        viewModelScope.launchStateful(progressVisible) {
            when (val result = deleteUserInteractor.deleteUser(user)) {
                is AsyncResult.Success -> userDeletedEvent.sendEvent(Unit)
                is AsyncResult.Error -> errorEvent.sendEvent(defaultErrorMessage(result.error))
            }
        }
    }

    fun onLogoutClicked() {
        // STARTED is sent before the SDK call, so the view can react at once. The outcome arrives
        // later in the onAlways callback.
        logoutEvent.sendEvent(ProfileLogoutState.STARTED)
        MBIngressKit.logout().onAlways { _, _, error ->
            viewModelScope.launch {
                // The event is sent from viewModelScope, whose dispatcher is the main thread,
                // rather than from the callback's own thread. A null error counts as success.
                logoutEvent.sendEvent(if (error == null) ProfileLogoutState.FINISHED_SUCCESS else ProfileLogoutState.FINISHED_ERROR)
            }
        }
    }

    /**
     * Each group keeps the incoming order of its fields, not the order in which the classes are
     * listed. Example: [FirstName, Email, LastName, AddressCity] becomes [Name(FirstName,
     * LastName), Email, Address(AddressCity), MePin]. Empty groups produce no row, while MePin is
     * always appended last.
     */
    private fun groupFields(fields: List<ProfileField>): List<ProfileField> {
        fun group(vararg types: Class<out ProfileField>) = fields.filter { field -> types.any { it.isInstance(field) } }
        val name = group(ProfileField.Salutation::class.java, ProfileField.Title::class.java, ProfileField.FirstName::class.java,
            ProfileField.MiddleName::class.java, ProfileField.LastName::class.java, ProfileField.NamePrefix::class.java)
        val address = group(ProfileField.AddressCountryCode::class.java, ProfileField.AddressStreet::class.java,
            ProfileField.AddressStreetType::class.java, ProfileField.AddressHouseName::class.java, ProfileField.AddressState::class.java,
            ProfileField.AddressProvince::class.java, ProfileField.AddressFloorNumber::class.java, ProfileField.AddressDoorNumber::class.java,
            ProfileField.AddressHouseNumber::class.java, ProfileField.AddressZipCode::class.java, ProfileField.AddressCity::class.java,
            ProfileField.AddressLine1::class.java, ProfileField.AddressLine2::class.java, ProfileField.AddressPostOfficeBox::class.java)
        val communication = group(ProfileField.ContactPerMail::class.java, ProfileField.ContactPerPhone::class.java,
            ProfileField.ContactPerSms::class.java, ProfileField.ContactPerLetter::class.java)
        val adaption = group(ProfileField.BodyHeight::class.java, ProfileField.PreAdjustment::class.java)
        // What is left are the fields that belong to no group, still in their loaded order; these
        // sit between the Name row and the grouped rows.
        val singles = fields - name - address - communication - adaption
        return listOfNotNull(name.takeIf { it.isNotEmpty() }?.let { ProfileField.Name(it) }) + singles +
            listOfNotNull(
                address.takeIf { it.isNotEmpty() }?.let { ProfileField.Address(it) },
                communication.takeIf { it.isNotEmpty() }?.let { ProfileField.Communication(it) },
                adaption.takeIf { it.isNotEmpty() }?.let { ProfileField.AdaptionValues(it) },
                ProfileField.MePin()
            )
    }

    private fun showFields(user: User, fields: List<ProfileField>) {
        // The formatter is built from the grouped fields, so the Name, Address, Communication and
        // AdaptionValues rows are formatted as wholes.
        val formatter = ProfileFormatters.createFormatterForUser(getApplication(), user, fields)
        // If there is no Name row, for example after a load error, the header falls back to
        // formatting the user's own name fields.
        name.value = fields.firstOrNull { it is ProfileField.Name }?.accept(formatter, Unit)
            ?: user.formatNameWithSalutationAndTitle("", "")
        // Both colours are handed to every row item, which picks one according to whether it is
        // disabled.
        val enabledColor = ContextCompat.getColor(getApplication(), R.color.mb_black)
        val disabledColor = ContextCompat.getColor(getApplication(), R.color.mb_grey2)
        items.value = fields.map { field ->
            ProfileValueTextViewItem(getString(field.labelRes()), field.accept(formatter, Unit), enabledColor, disabledColor).apply {
                this.field = field
                // A row is disabled when its field is readOnly. Birthday, MarketCountryCode,
                // AccountIdentifier and LanguageCode rows are disabled whatever that flag says.
                if (field.readOnly || field is ProfileField.Birthday || field is ProfileField.MarketCountryCode ||
                    field is ProfileField.AccountIdentifier || field is ProfileField.LanguageCode) disable()
                applyCallback(object : ProfileValueCallback {
                    // Any value change on a row only asks the view to open the editor for that
                    // field; the reported value itself is not used.
                    override fun onValueChanged(value: String?) = editFieldEvent.sendEvent(field)
                })
            }
        }
    }
}
