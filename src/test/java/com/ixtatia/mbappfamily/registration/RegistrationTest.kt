/*
 * An end-to-end Robolectric test of registration built on AppStart, using its standIn and helpers,
 * plus a direct test of RegisterUserInteractorImpl. The first test configures the CN profile
 * fields and one required agreement on standIn and enters an unregistered phone number. It then
 * passes the country step, fails validation once with the last name empty, registers, enters the
 * TAN from standIn and checks the stored user. The second test calls register with a callback that
 * records each call, to fix the order of callbacks when consent is missing.
 */
package com.ixtatia.mbappfamily.registration

import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.ixtatia.mbapp.AppStart
import com.ixtatia.mbapp.MainActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbappfamily.registration.interactor.RegisterUserInteractor
import com.ixtatia.mbappfamily.registration.interactor.RegisterUserInteractorImpl
import com.ixtatia.mbappfamily.registration.locale.UserLocaleLoginFragment
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.robolectric.ScreenCheck
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * Register from the login screen: an unknown phone number picks its country and language, gets the form of that market, fills it,
 * accepts the terms, registers and logs in with the TAN.
 */
class RegistrationTest : AppStart() {

    @Test
    fun aNewPhoneNumberRegistersThroughItsCountryAndLogsIn() {
        val app = RuntimeEnvironment.getApplication()
        // The JSON lists LAST_NAME_1 first but gives FIRST_NAME sequenceOrder 1; the hint check
        // below shows the form orders fields by sequenceOrder, so the first layout is the first
        // name.
        standIn.setProfileFields("CN", JsonParser.parseString("""[
            {"fieldType": "LAST_NAME_1", "fieldUsage": "MANDATORY", "sequenceOrder": 2},
            {"fieldType": "FIRST_NAME", "fieldUsage": "MANDATORY", "sequenceOrder": 1}]""").asJsonArray)
        // One checkbox with consentRequired true, whose caption links one document served from
        // standIn.
        standIn.setAgreements("TOAS", JsonParser.parseString("""{"captions": [], "checkboxes": [{"caption": "I accept {0}",
            "consentRequired": true, "texts": [{"href": "${standIn.url()}/docs/tou", "documentId": "TOU", "displayName": "the terms", "version": "1"}]}]}"""))
        val login = startToLogin()
        val screen = login.get()
        // NEW is not registered, so login goes on to the country step instead of the TAN.
        enterLogin(screen, NEW)

        // The country step offers the markets the backend serves.
        idleUntil { (fragment(screen) as? UserLocaleLoginFragment)?.viewModel?.nextButtonAvailable?.value == true }
        val locale = fragment(screen) as UserLocaleLoginFragment
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, "registration-country"))
        click(locale.requireView(), "中国")
        // After the tap the country picker displays exactly one value.
        assertEquals(listOf("中国"), locale.binding.pickerCountry.displayedValues.toList())
        locale.binding.btnNext.performClick()

        idleUntil { (fragment(screen) as? RegistrationFragment)?.viewModel?.contentAvailable?.value == true }
        val form = fragment(screen) as RegistrationFragment
        // Drains the main looper so the form's items are laid out before their views are
        // collected.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Destructuring takes the first two TextInputLayouts in view order.
        val (first, last) = StandInApp.views(form.binding.itemsRoot).filterIsInstance<TextInputLayout>()
        assertEquals(app.getString(R.string.profile_field_first_name), first.hint)
        // Nothing is filled in or ticked yet, so registering starts disabled.
        assertFalse(form.binding.btnRegister.isEnabled)
        StandInApp.views(form.binding.recyclerLegal).filterIsInstance<CheckBox>().single().performClick()
        first.editText!!.setText("Ada")
        // Advances the main looper's clock by one second so delayed tasks posted after the input
        // have run before the check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, "registration-form"))
        // The last name is still empty, so registering shows a validation dialog instead of
        // sending.
        form.binding.btnRegister.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = form.parentFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
        // The expected message is the empty-field format filled with the last-name label.
        assertEquals(String.format(app.getString(R.string.profile_field_validation_is_empty_error), app.getString(R.string.profile_field_last_name)),
            dialog.requireView().requireViewById<TextView>(com.ixtatia.mbuikit.R.id.tv_message).text.toString())
        dialog.dismiss()
        // Idling removes the dismissed dialog before the next click.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        last.editText!!.setText("Lovelace")
        form.binding.btnRegister.performClick()
        // With both names set, registration succeeds and the login screen moves to its TAN step.
        idleUntil { fragment(screen) is TanVerificationFragment }
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, "registration-tan"))
        (fragment(screen) as TanVerificationFragment).binding.editTan.setText(standIn.tan(NEW)!!)
        // The correct TAN logs in, and the login screen starts its next activity.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        assertTrue(follow(login).get() is MainActivity)
        // The user is read back from the backend to check what registration stored.
        val self = (StandInApp.await { MBIngressKit.userDataRepository().loadUserAwait() } as AsyncResult.Success).value
        assertEquals("Lovelace", self.lastName)
        // Country and language follow the country chosen at the first step.
        assertEquals("CN", self.countryCode)
        assertEquals("zh-CN", self.languageCode)
    }

    @Test
    fun aRegistrationWithoutTheRequiredConsentStillEndsWithOnAlways() {
        // Records the callbacks in the order they are called.
        val calls = mutableListOf<String>()
        val callback = object : RegisterUserInteractor.Callback {
            override fun onAlways() { calls += "always" }
            override fun onRegistrationSuccess(user: String) { calls += "success" }
            override fun onAlreadyRegistered() { calls += "already registered" }
            override fun onUserInputErrors(errors: List<UserInputError>) { calls += "input errors" }
            override fun onConsentNotGiven() { calls += "consent not given" }
            override fun onRegistrationCurrentlyNotPossible() { calls += "not possible" }
            override fun onUnknownError(error: ResponseError<out RequestError>?) { calls += "unknown error" }
        }
        runBlocking {
            // runBlocking runs register and waits for it before the assertion.
            RegisterUserInteractorImpl(MBIngressKit.userDataRepository(), true)
                .register(User(), LoginUser(NEW, false, Locale.getDefault().toUserLocaleSettings()), null, callback)
        }
        // Exactly two calls, the consent failure and then onAlways; no request outcome such as
        // success or an unknown error is reported.
        assertEquals(listOf("consent not given", "always"), calls)
    }

    private companion object {
        /**
         * A phone number not registered on standIn, used as the login.
         */
        const val NEW = "+8613900139000"
    }
}
