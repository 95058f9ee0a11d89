package com.ixtatia.mbappfamily.registration

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.login.interactor.SendTanInteractor
import com.ixtatia.mbappfamily.login.interactor.SendTanInteractorImpl
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.login.tan.TanVerificationMode
import com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel
import com.ixtatia.mbappfamily.login.tan.TanVerificationViewModelFactory
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem
import com.ixtatia.mblegal.LegalConfig
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Register: an unknown login gets the form of its market, fills it, accepts the terms, registers and logs in with the TAN. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    private lateinit var standIn: StandInServer
    private val app = RuntimeEnvironment.getApplication()
    private val settings = UserLocaleSettings("DE", UserLocale("DE", "de"))

    @Before
    fun setUp() {
        standIn = StandInApp.start()
        MBLegal.init(app, LegalConfig(standIn.url() + "/", emptyList(), null))
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aNewUserRegistersAndLogsInWithTheTan() {
        standIn.setProfileFields("DE", JsonParser.parseString("""[
            {"fieldType": "LAST_NAME_1", "fieldUsage": "MANDATORY", "sequenceOrder": 2},
            {"fieldType": "FIRST_NAME", "fieldUsage": "MANDATORY", "sequenceOrder": 1}]""").asJsonArray)
        standIn.setAgreements("TOAS", JsonParser.parseString("""{"captions": [], "checkboxes": [{"caption": "I accept {0}",
            "consentRequired": true, "texts": [{"href": "${standIn.url()}/docs/tou", "documentId": "TOU", "displayName": "the terms", "version": "1"}]}]}"""))
        val result = StandInApp.await { SendTanInteractorImpl(MBIngressKit) { settings }.sendUserTanRequest("new@example.com") }
        val user = (result as SendTanInteractor.Result.Registration).user

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val screen = RegistrationFragment.newInstance(user)
        controller.create().start().resume().visible().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, screen).commitNow()
        val model = screen.viewModel
        StandInApp.idleUntil { model.contentAvailable.value == true }
        val (first, last) = screen.binding.itemsRoot.inputs()
        assertEquals(app.getString(R.string.profile_field_first_name), first.hint)
        assertFalse(screen.binding.btnRegister.isEnabled)

        (model.legalItems.value.single() as RegistrationLegalCheckboxItem).onCheckedChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.binding.btnRegister.isEnabled)
        first.editText!!.setText("Ada")
        screen.binding.btnRegister.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.parentFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
        assertEquals(String.format(app.getString(R.string.profile_field_validation_is_empty_error), app.getString(R.string.profile_field_last_name)),
            dialog.requireView().requireViewById<TextView>(com.ixtatia.mbuikit.R.id.tv_message).text.toString())

        last.editText!!.setText("Lovelace")
        screen.binding.btnRegister.performClick()
        StandInApp.idleUntil { standIn.tan("new@example.com") != null }

        val tan = TanVerificationViewModelFactory(app, true, user, TanVerificationMode.LOGIN, VerificationType.EMAIL)
            .create(TanVerificationViewModel::class.java)
        var verified: LoginData? = null
        tan.onTanVerified.observeForever(LiveEventObserver { verified = it })
        tan.onTanInputChanged(standIn.tan("new@example.com")!!)
        tan.onContinueClicked()
        StandInApp.idleUntil { verified != null }
        assertTrue(verified!!.isRegistration)
        val self = StandInApp.await { MBIngressKit.userDataRepository().loadUserAwait() } as AsyncResult.Success
        assertEquals("Lovelace", self.value.lastName)
    }

    private fun View.inputs(): List<TextInputLayout> =
        if (this is TextInputLayout) listOf(this) else (this as? ViewGroup)?.children?.flatMap { it.inputs() }?.toList().orEmpty()
}
