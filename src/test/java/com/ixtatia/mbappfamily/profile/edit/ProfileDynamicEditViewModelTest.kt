package com.ixtatia.mbappfamily.profile.edit

import android.os.Looper
import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CustomerDataField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldValidation
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Editing the name: the market's name fields are shown with the user's values, checked and sent. */
@RunWith(RobolectricTestRunner::class)
class ProfileDynamicEditViewModelTest {

    private val sent = mutableListOf<User>()

    private val fields = ProfileFieldsData(listOf(
        field(ProfileFieldType.EMAIL, 1),
        field(ProfileFieldType.LAST_NAME_1, 3),
        field(ProfileFieldType.FIRST_NAME, 2, ProfileFieldValidation(null, 10, null))
    ), emptyList(), emptyList())

    private fun field(type: ProfileFieldType, order: Int, validation: ProfileFieldValidation? = null) =
        CustomerDataField(type, ProfileFieldUsage.MANDATORY, order, validation, null)

    private fun viewModel() = ProfileDynamicEditViewModel(
        RuntimeEnvironment.getApplication(),
        User(ciamId = "c1", firstName = "Anna", lastName = "Li", email = "anna@example.com", countryCode = "CN", languageCode = "zh"),
        ProfileEditMode.Name(),
        object : ProfileFieldsLoader() {
            override suspend fun loadFields(countryCode: String, locale: String) = AsyncResult.Success<ProfileFieldsData, ResponseError<out RequestError>>(fields)
        },
        object : UpdateUserInteractor {
            override suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>> {
                sent.add(user)
                return AsyncResult.Success(user)
            }
            override suspend fun updateAdaptionValues(user: User) = throw AssertionError("not an adaption values edit")
        }
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun nameFieldsAreShownAndTheEditIsSent() {
        val model = viewModel()
        var updated: User? = null
        model.updatedEvent.observeForever(LiveEventObserver { updated = it })
        val items = model.formItems.value!!
        assertEquals(listOf("Anna", "Li"), items.map { it.currentValue() })
        assertTrue(items[0].associatedField() is ProfileField.FirstName)

        items[0].applyValue("Mei")
        model.onSaveClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Mei", sent.single().firstName)
        assertEquals("Li", sent.single().lastName)
        assertEquals("Mei", updated?.firstName)
    }

    @Test
    fun anEmptyOrOverlongMandatoryFieldShowsItsMessageAndNothingIsSent() {
        val model = viewModel()
        val messages = mutableListOf<String>()
        model.inputErrorEvent.observeForever(LiveEventObserver { messages.add(it) })
        val firstName = model.formItems.value!![0]

        firstName.applyValue("")
        model.onSaveClicked()
        firstName.applyValue("Maximiliane Anna")
        model.onSaveClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, messages.size)
        assertTrue(messages[1].contains("10"))
        assertTrue(sent.isEmpty())
        assertNull(model.showIdentifierDeletionEvent.value)
    }
}
