package com.ixtatia.mbappfamily.login

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractor
import com.ixtatia.mbappfamily.login.interactor.SendTanInteractorImpl
import com.ixtatia.mbappfamily.login.tan.TanVerificationMode
import com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel
import com.ixtatia.mbappfamily.login.tan.TanVerificationViewModelFactory
import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** Log in with TAN: the credentials screen's view model sends the TAN; a wrong TAN shows its message. */
@RunWith(RobolectricTestRunner::class)
class TanLoginTest {

    private lateinit var standIn: StandInServer
    private val app = RuntimeEnvironment.getApplication()
    private val settings = UserLocaleSettings("DE", UserLocale("DE", "de"))

    @Before
    fun setUp() {
        standIn = StandInApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun tanIsSentAndAWrongTanShowsItsMessage() {
        standIn.addUser("driver@example.com")
        val strings = AndroidStringProvider(app.resources)
        val credentials = CredentialsViewModel(
            null, RegistrationOption.EMAIL_OR_PHONE, null, strings,
            DefaultUserInputErrorMessageProvider(DefaultErrorMessageProvider(strings)), DefaultErrorMessageProvider(strings),
            object : LoginAgreementsDocumentsInteractor {
                override suspend fun loadAgreements() = Unit
                override fun dispose() = Unit
                override fun displayEula(callback: AgreementsDisplayInteractor.Callback) = Unit
                override fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback) = Unit
                override fun getAcceptanceUpdates() = null
            },
            SendTanInteractorImpl(MBIngressKit) { settings }
        )
        var started: String? = null
        var validated: LoginUser? = null
        credentials.tanRequestStarted.observeForever(LiveEventObserver { started = it })
        credentials.userCredentialsValidated.observeForever(LiveEventObserver { validated = it })

        credentials.currentUser.value = " driver@example.com "
        credentials.onNextClicked()
        credentials.continueTanRequest(started!!)
        StandInApp.idleUntil { validated != null }
        assertEquals(LoginUser("driver@example.com", true, settings), validated)

        val tan = TanVerificationViewModelFactory(app, false, validated!!, TanVerificationMode.LOGIN, VerificationType.EMAIL)
            .create(TanVerificationViewModel::class.java)
        var error: String? = null
        tan.onTanError.observeForever(LiveEventObserver { error = it })
        tan.onTanInputChanged(if (standIn.tan("driver@example.com") == "000000") "111111" else "000000")
        tan.onContinueClicked()
        StandInApp.idleUntil { error != null }
        assertEquals(app.getString(R.string.login_error_wrong_tan), error)
        assertFalse(MBIngressKit.isLoggedIn())
    }
}
